package com.rendarex.kkagent.view.offers

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The offers home, and an offer list with its paging and image popup. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    private fun offersHome(): AppDriver = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("Offers")

    @Test
    fun theOffersHomeShowsTypesCategoriesAndTheRunningSpecialOffers() {
        val app = offersHome()
        app.assertShows("headerTitle AppCompatTextView Offers", "tv_name AppCompatTextView Flat 20% Off", "tv_name AppCompatTextView Personal Care")
        // The summer offer has ended.
        assertEquals(2, (app.find("promotionsViewPager") as ViewPager).adapter!!.count)
        app.tap("Special offer")
        app.assertShows("headerTitle AppCompatTextView Snack Time", "- AppCompatTextView Potato Chips 90g", "- AppCompatTextView Cream Biscuits 150g")
    }

    @Test
    fun anOfferListLoadsItsPagesToTheEndAndShowsAnOffersImage() {
        val app = offersHome().tap("Staples")
        app.assertShows("headerTitle AppCompatTextView Staples", "- AppCompatTextView Basmati Rice 5kg")
        val list = app.find("rv_offers") as RecyclerView
        app.scroll("rv_offers")
        assertEquals(20, list.adapter!!.itemCount)
        // Each page that arrives lets the next one load, to the end of the list.
        app.scroll("rv_offers")
        assertEquals(21, list.adapter!!.itemCount)
        // The pictures that arrived meanwhile made the rows taller: the last row is one swipe further.
        app.scroll("rv_offers").assertShows("- AppCompatTextView Ragi Flour 1kg")

        app.tap("Ragi Flour 1kg")
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        assertNotNull(((popup.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).drawable)
    }
}
