/*
 * Builds one ViewPager page per entry of bannerList. instantiateItem inflates item_slideview
 * through data binding, binds the Banner, adds the root view to the container and returns that
 * same view as the page key. isViewFromObject matches pages by that key, and destroyItem removes
 * it. The count is read from the list on every call, so the pager learns of list changes only
 * through notifyDataSetChanged.
 */
package com.rendarex.kkagent.view.dashboard.slideview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.rendarex.kkagent.BR
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemSlideviewBinding

/**
 * One page per banner, showing its image (item_slideview). A tap reports the page position and
 * its Banner to objInterface.
 */
class CustomPagerAdapter(
    private val context: Context, private val bannerList: ArrayList<Banner>,
    private val objInterface: RecyclerViewInterface
) : PagerAdapter() {

    override fun getCount(): Int {
        return bannerList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemSlideviewBinding>(
            LayoutInflater.from(context), R.layout.item_slideview, container, false
        )
        binding.setVariable(BR.banner, bannerList[position])
        // Runs the binding now, so the page shows its banner as soon as it is added instead of
        // waiting for the next frame.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            objInterface.onItemClicked(position, bannerList[position])
        }
        // The view was inflated with attachToParent false, so it is added here exactly once;
        // ViewPager expects instantiateItem itself to put the page into the container.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
