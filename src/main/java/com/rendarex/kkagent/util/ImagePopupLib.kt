package com.rendarex.kkagent.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows one image in a popup over the current screen. Set the options, load the image with
 * initiatePopupWithGlide, then show it with viewPopup.
 */
class ImagePopupLib(private val context: Context) {

    /** Colour behind the image inside the popup. */
    var backgroundColor: Int = Color.BLACK

    /** True fills the whole screen; false fits the popup to the screen width. */
    var isFullScreen: Boolean = false

    /** True hides the close icon in the popup's corner. */
    var isHideCloseIcon: Boolean = false

    /** True closes the popup when the image is tapped. */
    var isImageOnClickClose: Boolean = false

    private var imageView: ImageView? = null

    /**
     * Loads the image at [imageUrl] with Glide into the view that viewPopup shows.
     */
    fun initiatePopupWithGlide(imageUrl: String) {
        val image = ImageView(context)
        image.adjustViewBounds = true
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(imageUrl).into(image)
        imageView = image
    }

    /**
     * Shows the image loaded by initiatePopupWithGlide; does nothing if none was loaded.
     */
    fun viewPopup() {
        val image = imageView ?: return
        (image.parent as? ViewGroup)?.removeView(image)

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val frame = FrameLayout(context)
        frame.setBackgroundColor(backgroundColor)
        val imageHeight = if (isFullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        frame.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight, Gravity.CENTER))
        if (isImageOnClickClose) {
            image.setOnClickListener { dialog.dismiss() }
        }
        if (!isHideCloseIcon) {
            val close = ImageView(context)
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            close.contentDescription = "Close"
            close.setOnClickListener { dialog.dismiss() }
            frame.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
        dialog.setContentView(frame)

        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (isFullScreen) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } else {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        dialog.show()
    }
}
