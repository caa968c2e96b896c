package com.rendarex.kkagent.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/**
 * Binding adapters that the generated binding classes call as static methods.
 */
object CustomSetter {

    /**
     * Loads the image at url into view with Glide. A null url clears the view.
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .into(view)
    }

    /**
     * Shows a drawable resource; 0 (what the bindings pass for a missing model) clears the view.
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }
}
