/*
 * Searches products from the retailer dashboard by typed text, by voice through say() and by
 * barcode through scan(), and checks what the results list holds. The first test adds products to
 * the backend's products array before searching, so its counts depend on that data.
 */
package com.rendarex.kkagent.view.products.search

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Searching products by text, voice and barcode, with the scanner screen.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private fun dashboard() = AppDriver().launch().loginWithOtp("Retailer", "9000000101")

    @Test
    fun aTextSearchLoadsTwentyAtATimeAndDropsWhatIsOutOfStock() {
        val app = dashboard()
        // 25 more teas in Pune, each a copy of the premium tea.
        val products = app.backend.data().getAsJsonArray("products")
        // products[3] is the premium tea in this data. The 25 copies differ from it only in
        // disti_product_id, 101 to 125.
        val tea = products[3].asJsonObject
        for (id in 101..125) products.add(tea.deepCopy().apply { addProperty("disti_product_id", "$id") })
        app.tap("Beverages").tap("Tea").tap("img_search").type("searchField", "tea")
        val results = app.find("searchResultsList") as RecyclerView
        // Results come 20 at a time. Scrolling to index 19, the last of them, loads the next page:
        // 27 in all, the 25 copies plus 2 other matches.
        assertEquals(20, results.adapter!!.itemCount)
        results.scrollToPosition(19)
        app.settle()
        assertEquals(27, results.adapter!!.itemCount)

        app.type("searchField", "atta")
        app.assertShows("- AppCompatTextView Deccan Gold Whole Wheat Atta")
        // Multigrain Atta contains the word but is absent from the results, because items that are
        // out of stock are dropped.
        assertFalse(app.screen().any { it.endsWith("Multigrain Atta") })
    }

    @Test
    fun aVoiceSearchLooksForTheWordsSaid() {
        val app = dashboard().tap("voiceSearchButton").answerPermissions(true).say("butter")
        app.assertShows("searchField AppCompatEditText butter", "- AppCompatTextView Sahyadri Butter")
    }

    @Test
    fun theScannerHandsTheCodeShownToTheSearch() {
        val app = dashboard().tap("barcodesearchButton").answerPermissions(true)
        // The barcode scanner uses the same prompt as the QR scan screen.
        app.assertShows("- AppCompatTextView Point the camera at a customer QR code")
        app.scan("8901234567890")
        app.assertShows("searchField AppCompatEditText 8901234567890", "- AppCompatTextView Tea Time Premium Tea")
        // Once a code is read, the scanner's surfaceView is gone from the screen.
        assertFalse(app.screen().any { it.startsWith("surfaceView") })
    }

    @Test
    fun aSearchWithoutResultsOrADeniedPermissionSaysSo() {
        val app = dashboard().tap("voiceSearchButton").answerPermissions(false)
        assertEquals("Required Audio permission for Voice Search", ShadowToast.getTextOfLatestToast())
        app.tap("barcodesearchButton").answerPermissions(false)
        assertEquals("Required Camera permission for Barcode Search", ShadowToast.getTextOfLatestToast())

        app.type("searchField", "soap")
        // No result row shows a price. The empty-result text is read from the app's own string
        // resource, so this check follows any change to its wording.
        assertFalse(app.screen().any { it.startsWith("- AppCompatTextView Price") })
        app.assertShows("- AppCompatTextView " + app.activity.getString(com.rendarex.kkagent.R.string.noproduct))
    }
}
