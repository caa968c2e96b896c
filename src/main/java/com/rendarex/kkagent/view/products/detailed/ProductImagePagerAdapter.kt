/*
 * Pager adapter that makes one data-bound item_product_page per Banner and returns its root view
 * as the page key, which isViewFromObject compares by identity and destroyItem removes from the
 * container. When isEnable is false, the page's TouchImageView has zoom turned off and its taps go
 * to objInterface.onItemClicked with the position and banner. No page state is saved or restored.
 */
package com.rendarex.kkagent.view.products.detailed

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemProductPageBinding
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.ortiz.touchview.TouchImageView

class ProductImagePagerAdapter(
    private val context: Context, private val bannerList: ArrayList<Banner>,
    private val objInterface: RecyclerViewInterface, private val isEnable: Boolean
) : PagerAdapter() {


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val objView =
            DataBindingUtil.inflate<ItemProductPageBinding>(
                LayoutInflater.from(view.context), R.layout.item_product_page, view, false
            )
        // Inserting at index 0 puts the new page first among the container's children, so the
        // findViewById calls below reach its p_images before any other page's.
        view.addView(objView.root, 0)
        // 29 is the generated binding variable id for the banner image
        objView.setVariable(29, bannerList[position])
        objView.executePendingBindings()
        if (!isEnable) {

            view.findViewById<TouchImageView>(R.id.p_images).setZoomEnabled(false)

            view.findViewById<TouchImageView>(R.id.p_images).setOnClickListener(View.OnClickListener {

                // position is captured per page, so each tap reports the page it was created for.
                objInterface.onItemClicked(position, bannerList[position] as Any)

            })
        }
        return objView.root
    }


    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {

    }

    override fun saveState(): Parcelable? {

        return null
    }


}
