/*
 * Opens Tea Time Premium Tea from the retailer dashboard and checks its detail page. The page
 * holds the description, quantity slabs each with its price, similar products, and a full-screen
 * image view that Done closes.
 */
package com.rendarex.kkagent.view.products.detailed

import android.widget.ImageView
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A product's detail with its price slabs and similar products, and its image viewer.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    private fun teaDetail() = AppDriver().launch().loginWithOtp("Retailer", "9000000101")
        .tap("Beverages").tap("Tea").tap("Tea Time Premium Tea")

    @Test
    fun theDetailShowsThePriceSlabsAndSimilarProducts() {
        // Each slab is a quantity range, such as 6 - 11 or 12 - 100, with its own price, such as
        // 223.00.
        teaDetail().assertShows("description_textview AppCompatTextView Strong Assam blend.",
            "- AppCompatTextView 6 - 11", "- AppCompatTextView 223.00", "- AppCompatTextView 12 - 100",
            "- AppCompatTextView Similar Products", "- AppCompatTextView Tea Time Green Tea")
    }

    @Test
    fun theImageOpensFullScreenUntilDone() {
        val app = teaDetail().tap("p_images")
        app.assertShows("- AppCompatTextView Product images", "tvDone AppCompatTextView Done")
        // The image view must hold a loaded drawable, not merely exist.
        assertNotNull((app.find("p_images") as ImageView).drawable)
        app.tap("tvDone").assertShows("- AppCompatTextView Similar Products")
    }
}
