/*
 * Builds one ViewPager page per entry of offers. instantiateItem inflates
 * item_special_offers_category through data binding, binds the SpecialOffers, adds the root view
 * and returns that view as the page key. isViewFromObject compares by that key, and destroyItem
 * removes the view. A tap passes the page's position and its offer to objInterface.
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
import com.rendarex.kkagent.databinding.ItemSpecialOffersCategoryBinding
import com.rendarex.kkagent.view.offers.model.SpecialOffers

/**
 * One page per special offer, showing its special_offer_image (item_special_offers_category). A
 * tap reports the page position and its SpecialOffers to objInterface.
 */
class PromotionsBannerAdapter(
    private val context: Context, private val offers: List<SpecialOffers>,
    private val objInterface: RecyclerViewInterface
) : PagerAdapter() {

    override fun getCount(): Int {
        return offers.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ItemSpecialOffersCategoryBinding>(
            LayoutInflater.from(context), R.layout.item_special_offers_category, container, false
        )
        binding.setVariable(BR.specialOffers, offers[position])
        // Runs the binding at once, so the offer image is set before the page first draws.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // The position is the one fixed when the page was built; the offer is read from the
            // list at tap time.
            objInterface.onItemClicked(position, offers[position])
        }
        // Inflated with attachToParent false, so this addView is the single point where the page
        // joins the container, as ViewPager requires.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
