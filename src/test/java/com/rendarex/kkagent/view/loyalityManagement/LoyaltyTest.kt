/*
 * Logs a retailer in, opens the drawer with backButton and enters Loyalty, then drives customer
 * search, QR scan, the paged list, adding and deducting points, and both histories. Balances are
 * checked on screen and, through customer(), in the backend's loyalty_customers data, which the
 * screens change as they go. Customer 12 starts at 35 points in two tests, so each fresh AppDriver
 * begins from the same data.
 */
package com.rendarex.kkagent.view.loyalityManagement

import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The retailer's loyalty home, its customer search and list, adding and deducting points,
 * the transaction histories, and My Loyalty.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {
    private fun loyaltyHome(): AppDriver = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("Loyalty")

    /**
     * Reads a customer from the backend data by customer_id. first() throws if no customer has
     * that id, which fails the test.
     */
    private fun customer(app: AppDriver, id: String) =
        app.backend.data().getAsJsonArray("loyalty_customers").map { it.asJsonObject }.first { it["customer_id"].asString == id }

    @Test
    fun theLoyaltyHomeShowsTheStorePointsAndFindsACustomerByNumber() {
        val app = loyaltyHome()
        // 1200 is the store's total, shown in a CountAnimationTextView on the home. A customer's
        // screen shows the balance in a plain text view with " Points" after it.
        app.assertShows("headerTitle AppCompatTextView Loyalty", "txt_point_loyality CountAnimationTextView 1200")
        app.type("et_number", "9820000004").tap("txt_search")
        app.assertShows("headerTitle AppCompatTextView Vikram Shinde", "txt_point_loyality AppCompatTextView 500 Points", "- AppCompatTextView Gold")
    }

    @Test
    fun theQrScanAsksForTheCameraAndOpensTheScannedCustomer() {
        // Denying the camera brings up the permission dialog. Cancel closes it so the scan can be
        // asked for again and granted this time.
        val app = loyaltyHome().tap("Scan customer QR code").answerPermissions(false)
        app.assertShows("message AppCompatTextView Camera Permission is Required.")
        app.tap("Cancel").tap("Scan customer QR code").answerPermissions(true)
        app.assertShows("- AppCompatTextView Point the camera at a customer QR code")
        // The customer's QR code holds their mobile number, which opens their membership.
        app.scan("9820000004")
        app.assertShows("headerTitle AppCompatTextView Vikram Shinde", "txt_point_loyality AppCompatTextView 500 Points")
    }

    @Test
    fun aSearchByNameListsTheCustomersAndLoadsTheNextPageAtTheEnd() {
        val app = loyaltyHome().type("et_name", "a").tap("txt_search")
        app.assertShows("headerTitle AppCompatTextView Customer List", "- AppCompatTextView Rahul Joshi", "- AppCompatTextView 80 Points")
        val list = app.find("rvCustomerList") as RecyclerView
        // The first page holds 10 customers. Scrolling to the end twice loads the rest, 12 in all.
        assertEquals(10, list.adapter!!.itemCount)
        app.scroll("rvCustomerList").scroll("rvCustomerList")
        assertEquals(12, list.adapter!!.itemCount)
        app.choose("rvCustomerList", "Sanjay Patil")
        app.assertShows("headerTitle AppCompatTextView Sanjay Patil", "txt_point_loyality AppCompatTextView 35 Points")
    }

    @Test
    fun pointsAreAddedForAnOrderAndDeductedFromTheBalance() {
        val app = loyaltyHome().type("et_number", "9820000012").tap("txt_search")
        app.type("order_number", "55").type("order_amount", "480").tap("add_button")
        // An order of 480 earns 48 points, a tenth of the amount in this data: 35 + 48 = 83. The
        // amount field is emptied after the add and shows its hint.
        app.assertShows("snackbar_text AppCompatTextView 48 points added to Sanjay.", "txt_point_loyality AppCompatTextView 83 Points",
            "order_amount AppCompatEditText (Order amount)")
        app.tap("Deduct Points").type("order_number", "56").type("order_amount", "50").tap("deduct_button")
        // 83 - 50 = 33, and the backend record must agree.
        app.assertShows("snackbar_text AppCompatTextView 50 points deducted from Sanjay.", "txt_point_loyality AppCompatTextView 33 Points")
        assertEquals("33", customer(app, "12")["loyalty_points"].asString)

        app.back()
        // 1152 is the store's 1200 less the 48 points given to Sanjay.
        app.assertShows("txt_point_loyality CountAnimationTextView 1152")
    }

    @Test
    fun emptyFieldsAreRefusedByTheFormAndADeductionPastTheBalanceByTheBackend() {
        val app = loyaltyHome().type("et_number", "9820000012").tap("txt_search")
        // The form checks the order number before the amount, each with its own snackbar.
        app.tap("add_button")
        app.assertShows("snackbar_text AppCompatTextView Please Enter Your Order Number")
        app.type("order_number", "55").tap("add_button")
        app.assertShows("snackbar_text AppCompatTextView Please Enter Your Order Amount")
        app.tap("Deduct Points").type("order_number", "56").type("order_amount", "36").tap("deduct_button")
        // 36 is one more than Sanjay's 35, so the deduction is refused and the balance stays at 35
        // on screen and in the data.
        app.assertShows("snackbar_text AppCompatTextView The customer has only 35 points.", "txt_point_loyality AppCompatTextView 35 Points")
        assertEquals("35", customer(app, "12")["loyalty_points"].asString)

        app.tap("txt_history")
        // Sanjay has no transactions yet, so the history shows both a snackbar and an empty-list
        // label.
        app.assertShows("snackbar_text AppCompatTextView No transactions yet.", "- AppCompatTextView No transactions found")
    }

    @Test
    fun theHistoriesListACustomersTransactionsAtTheStoreAndTheWholeStores() {
        val app = loyaltyHome().type("et_number", "9820000001").tap("txt_search").tap("txt_history")
        app.assertShows("headerTitle AppCompatTextView History", "txt_trans_point AppCompatTextView Sharma Stores",
            "txt_trans_id AppCompatTextView 100 Pts", "txt_trans_date AppCompatTextView 15-Feb-2025")
        // One customer's history at this store holds 3 entries.
        assertEquals(3, (app.find("recyclerview_transactions") as RecyclerView).adapter!!.itemCount)

        // Going back twice reaches the loyalty home, whose history lists the whole store's 5
        // transactions. Those rows show customer names where the customer's own history showed the
        // store.
        app.back().back().tap("txt_history")
        app.assertShows("txt_trans_point AppCompatTextView Vikram Shinde", "txt_trans_id AppCompatTextView 500 Pts")
        assertEquals(5, (app.find("recyclerview_transactions") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun myLoyaltyShowsItsTitledScreen() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("My Loyalty")
        // The points view is only required to be there; no text follows its class.
        app.assertShows("headerTitle AppCompatTextView My Loyalty", "txt_point_loyality CountAnimationTextView")
    }
}
