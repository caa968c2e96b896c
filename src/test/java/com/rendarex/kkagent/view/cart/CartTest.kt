/*
 * Drives the app through AppDriver from OTP login to product lists, cart and checkout. It checks
 * both the screen and the stored state: the cart DAO, the backend's JSON data and HomeActivity's
 * cart array. Most tests start from atta, which logs in as an agent and opens the atta listing for
 * retailer 101. assertShows entries read "id ViewClass text", with "-" in place of an id. Tests
 * change backend data in place through product, so a later server check sees the change.
 */
package com.rendarex.kkagent.view.cart

import com.google.gson.JsonObject
import com.rendarex.kkagent.AppDriver
import com.rendarex.kkagent.utils.AppDB
import com.rendarex.kkagent.view.main.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The quantity and favourite rules, the cart with the server's check, and checkout.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    /**
     * A getter, so each read calls getInstance again and gets whatever database the running app
     * holds at that moment.
     */
    private val dao get() = AppDB.getInstance(RuntimeEnvironment.getApplication())!!.appDao()

    /** Ravi (who needs ₹500 a cart) at Sharma Stores' atta, ₹245 with a minimum of 2. */
    private fun atta() = AppDriver().launch().loginWithOtp("Agent", "9000000001")
        .tap("Catalogue").tap("Sharma Stores").tap("Staples").tap("Atta & Flour")

    /**
     * Picks the first product with a matching disti_product_id; first throws
     * NoSuchElementException when none matches.
     */
    private fun AppDriver.product(id: String): JsonObject =
        backend.data().getAsJsonArray("products").map { it.asJsonObject }.first { it["disti_product_id"].asString == id }

    @Test
    fun addingStartsAtTheMinimumAndFavouritesStayWithTheirStore() {
        // One tap on product_additems adds the minimum of 2 at once, and a snackbar says so.
        val app = atta().tap("product_additems")
        app.assertShows("snackbar_text AppCompatTextView Minimim order for this item is 2", "cart_count_textview AppCompatTextView 2")
        // Increase then decrease returns to 2. One more decrease below the minimum removes the row
        // rather than leaving 1.
        app.tap("Increase quantity").tap("Decrease quantity")
        assertEquals(2, dao.getCartItemsByRetailsId("101").single().quantity)
        app.tap("Decrease quantity")
        assertTrue(dao.getCartItemsByRetailsId("101").isEmpty())

        app.tap("Favourite")
        assertEquals(1, dao.getFavouriteItemsByRetailsId("101").size)
        // Two backs return to the retailer list. Retailer 103 then has no favourites, so a
        // favourite belongs to retailer 101 only.
        app.back().back().tap("Patil Kirana")
        assertTrue(dao.getFavouriteItemsByRetailsId("103").isEmpty())
    }

    @Test
    fun theQuantityPopupKeepsToTheMinimumTheStockAndTheLimit() {
        // The popup rejects 1 as under the minimum of 2 and 41 as over the stock of 40. An empty
        // count gets a toast instead of a snackbar.
        val app = atta().tap("product_additems").tap("cart_count_textview").type("et_count", "1").tap("Apply")
        app.assertShows("snackbar_text AppCompatTextView Minimum order for this item is 2")
        app.tap("cart_count_textview").type("et_count", "41").tap("Apply")
        app.assertShows("snackbar_text AppCompatTextView Stock is limited to 40 Items")
        app.tap("cart_count_textview").type("et_count", "").tap("Apply")
        assertEquals("Invalid product count", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        app.find("txt_cancel").performClick()
        // Rice has a per-order limit of 10, so 11 is refused even though it is under the stock.
        app.back().tap("Rice").tap("product_additems").tap("cart_count_textview").type("et_count", "11").tap("Apply")
        app.assertShows("snackbar_text AppCompatTextView You can't order more than 10 Items")
    }

    @Test
    fun theCartTotalsItsLinesAndTheServerCorrectsThem() {
        // One atta line at the minimum gives 2 × ₹245 = ₹490. That is below the ₹500 minimum, so
        // checkout leaves the cart open.
        val app = atta().tap("product_additems").back().tap("Cart")
        app.assertShows("headerTitle AppCompatTextView Cart(1)", "- AppCompatTextView Deccan Distributors",
            "cart_total_amount AppCompatTextView ₹ 490.00", "txt_minimumamount AppCompatTextView Minimum order amount must be ₹500")
        app.tap("tvCheckout").assertShows("headerTitle AppCompatTextView Cart(1)")

        // "+" raises the line to 3, so the total is 3 × 245 = ₹735.
        app.tap("+").assertShows("cart_total_amount AppCompatTextView ₹ 735.00")
        // Lowering city 1's stock_balance to 2 makes the server's check fail at checkout. The cart
        // then shows the error and drops back to 2 items, ₹490.
        app.product("1")["cities"].asJsonObject["1"].asJsonObject.addProperty("stock_balance", "2")
        app.tap("tvCheckout")
        assertTrue(app.screen().any { it.startsWith("errorText AppCompatTextView OOPS!!") })
        app.assertShows("headerTitle AppCompatTextView Cart(1)", "cart_total_amount AppCompatTextView ₹ 490.00")

        app.tap("img_delete")
        app.assertShows("headerTitle AppCompatTextView Cart(0)", "txt_start_shopping AppCompatTextView Start Shopping")
    }

    @Test
    fun aPriceSlabTakesTheVariantThatHoldsTheQuantity() {
        // Gupta Provisions' tea: ₹230, ₹223 from 6, ₹218 from 12.
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000102")
            .tap("voiceSearchButton").answerPermissions(true).say("tea").tap("product_additems")
        // At 3 no slab applies, so the base ₹230 holds: 3 × 230 = 690. At 12 the ₹218 variant
        // holds: 12 × 218 = 2616, and checkout is allowed.
        app.tap("cart_count_textview").type("et_count", "3").tap("Apply").tap("Cart")
        app.assertShows("- AppCompatTextView ₹ 230.00", "cart_total_amount AppCompatTextView ₹ 690.00")
        app.back().tap("cart_count_textview").type("et_count", "12").tap("Apply").tap("Cart")
        app.assertShows("- AppCompatTextView ₹ 218.00", "cart_total_amount AppCompatTextView ₹ 2616.00")
        app.tap("tvCheckout").assertShows("headerTitle AppCompatTextView Checkout")
    }

    @Test
    fun removeAllEmptiesTheCartOnceConfirmed() {
        // Adds atta and then tea for the same retailer, so the cart holds two lines.
        val app = atta().tap("product_additems").back().tap("Beverages").tap("Tea").tap("product_additems").back().tap("Cart")
        app.assertShows("headerTitle AppCompatTextView Cart(2)")
        // Answering No leaves both lines; only Yes empties the cart and the DAO.
        app.tap("Remove All").tap("No").assertShows("headerTitle AppCompatTextView Cart(2)")
        app.tap("Remove All").tap("Yes")
        app.assertShows("headerTitle AppCompatTextView Cart(0)", "snackbar_text AppCompatTextView Items removed")
        assertTrue(dao.getCartItemsByRetailsId("101").isEmpty())
    }

    @Test
    fun aPlacedOrderIsHeldByTheServerAndEmptiesTheCart() {
        // Adding gives the minimum of 2, and one increase makes 3, so the order total is 3 × 245 =
        // ₹735.
        val app = atta().tap("product_additems").tap("Increase quantity").back().tap("Cart").tap("tvCheckout")
        app.assertShows("txt_retailer_name AppCompatTextView Sharma Stores", "txt_order_total AppCompatTextView ₹ 735.00")
        app.tap("btn_place_order").assertShows("snackbar_text AppCompatTextView Please select a payment mode")

        // Choosing Cheque makes the order carry paymode_id 3, as asserted below.
        app.tap("Cheque").type("et_comment", "Deliver by noon").tap("btn_place_order")
        app.assertShows("headerTitle AppCompatTextView Create Your Order")
        // The last entry of the backend's orders array is the order just placed.
        val order = app.backend.data().getAsJsonArray("orders").last().asJsonObject
        assertEquals(listOf("101", "1", "3", "735.00", "Deliver by noon"),
            listOf("retail_id", "employee_id", "paymode_id", "order_amount", "comment").map { order[it].asString })
        val line = order.getAsJsonArray("order_products").single().asJsonObject
        assertEquals(listOf("1", "3", "245.00"), listOf("disti_product_id", "quantity", "offer_price").map { line[it].asString })
        // The server took the 3 ordered from the stock of 40 shown earlier, leaving 37.
        assertEquals("37", app.product("1")["cities"].asJsonObject["1"].asJsonObject["stock_balance"].asString)
        // Both the stored cart rows and the in-memory cart array must be empty after the order.
        assertTrue(dao.getCartItemsByRetailsId("101").isEmpty() && HomeActivity.cart_products_array.isEmpty())
    }
}
