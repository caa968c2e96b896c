/*
 * Opens categories from the retailer dashboard and checks the tab rows and the order of products.
 * above() compares the indexes of two product rows in screen().
 */
package com.rendarex.kkagent.view.products

import com.google.android.material.tabs.TabLayout
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The category tabs and the product list with its price sort.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {
    /**
     * Returns false when first is missing. When second is missing, indexOf gives -1, so the
     * comparison also fails.
     */
    private fun AppDriver.above(first: String, second: String) =
        screen().indexOf("- AppCompatTextView $first").let { it >= 0 && it < screen().indexOf("- AppCompatTextView $second") }

    @Test
    fun aSubcategoryHasATabPerClassificationAndABrandATabPerCategory() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("Staples").tap("Atta & Flour")
        app.assertShows("headerTitle AppCompatTextView Atta & Flour", "- AppCompatTextView Whole Wheat",
            "- AppCompatTextView Multigrain", "- AppCompatTextView Deccan Gold Whole Wheat Atta")

        // View more leads to the brands list; choosing "0" there opens Deccan Gold, whose tabs are
        // its categories.
        app.back().tap("View more").choose("brands_recycler", "0")
        app.assertShows("headerTitle AppCompatTextView Deccan Gold", "- AppCompatTextView Staples")
    }

    @Test
    fun aSubcategoryWithoutClassificationsOpensOnItsOwnTab() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("Staples").tap("Rice")
        // Rice has no classifications, so its own tab is the selected one, at position 1. Atta &
        // Flour is another tab in the same row.
        assertEquals(1, (app.find("htab_tabs") as TabLayout).selectedTabPosition)
        app.tap("Atta & Flour").assertShows("- AppCompatTextView Deccan Gold Whole Wheat Atta")
    }

    @Test
    fun theProductListSortsByPrice() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("Beverages").tap("Tea")
        // In the default order Premium is above Green. Low to high reverses that and high to low
        // restores it, so Green is the cheaper of the two.
        assertTrue(app.above("Tea Time Premium Tea", "Tea Time Green Tea"))
        app.tap("fab").tap("radio_lowtohigh")
        assertTrue(app.above("Tea Time Green Tea", "Tea Time Premium Tea"))
        app.tap("fab").tap("radio_hightolow")
        assertTrue(app.above("Tea Time Premium Tea", "Tea Time Green Tea"))
    }
}
