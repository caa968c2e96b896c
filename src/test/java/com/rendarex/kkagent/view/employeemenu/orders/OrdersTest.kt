/*
 * Drives the orders area. The dashboard totals stay at zero until a start date is picked, and the
 * list searches by order number. A retailer cancels its pending order from the drawer, while a
 * delivered order offers no cancel but a history of its invoices and payments. Backing out before
 * a reply or a scroll must leave the app running, and the backend itself refuses to cancel an
 * order that is not pending.
 */
package com.rendarex.kkagent.view.employeemenu.orders

import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The orders dashboard, the order list with its search, an order's details with its
 * cancelling, and its history of invoices and payments.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrdersTest {
    /**
     * Logs in as agent 9000000001 by OTP and opens the orders dashboard.
     */
    private fun agentOrders() = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Orders")

    @Test
    fun theOrdersDashboardTotalsTheChosenDateRange() {
        val app = agentOrders()
        app.assertShows("invoice_order_count AppCompatTextView 0", "order_invoice_amount AppCompatTextView 0")

        // From the picked date, the totals cover four orders worth 3540 and one receipt worth
        // 1000.
        app.tap("startDate").pickDate("01-Oct-2025")
        app.assertShows(
            "invoice_order_count AppCompatTextView 4", "order_invoice_amount AppCompatTextView 3540",
            "invoice_order_recipet AppCompatTextView 1", "recepits_amount AppCompatTextView 1000"
        )
    }

    @Test
    fun anAgentSearchesItsOrdersByNumber() {
        val app = agentOrders().tap("Search order")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1001", "txt_retailername AppCompatTextView Gupta Provisions")

        // 1004 matches one order, shown as delivered, and #1001 drops out.
        app.type("searchField", "1004")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1004", "tv_status AppCompatTextView Delivered")
        assertFalse(app.screen().contains("tv_retailername AppCompatTextView Order No. #1001"))

        app.type("searchField", "9999")
        app.assertShows("- AppCompatTextView No orders found")
    }

    @Test
    fun aRetailerCancelsItsPendingOrderFromTheDrawer() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("My Orders")
        // Order #1004 belongs to another retailer, so it is not listed.
        assertFalse(app.screen().any { it.endsWith("Order No. #1004") })

        app.tap("Order No. #1003")
        app.assertShows("empl_name AppCompatTextView Ordered By : Ravi Kumar", "txt_product_name AppCompatTextView Basmati Rice")
        // Cancelling asks for confirmation; afterwards the status reads Cancelled and the cancel
        // button is gone.
        app.tap("cancel_order").tap("Confirm")
        app.assertShows("snackbar_text AppCompatTextView Order #1003 has been cancelled.", "- AppCompatTextView Cancelled")
        assertFalse(app.screen().any { it.startsWith("cancel_order ") })
        // Back on the list, the row's status is updated too.
        app.tap("backButton")
        app.assertShows("tv_status AppCompatTextView Cancelled")
    }

    @Test
    fun aDeliveredOrderShowsItsInvoicesThenTheirPayments() {
        val app = agentOrders().tap("Search order").tap("Order No. #1004")
        // Order #1004 is delivered, so no cancel_order button is offered.
        assertFalse(app.screen().any { it.startsWith("cancel_order ") })

        app.tap("ib_history")
        // The history lists invoice 5003 and then its payment 700002.
        app.assertShows("tv_inv AppCompatTextView #INV 5003", "tv_pay AppCompatTextView #PAY 700002")
    }

    @Test
    fun leavingAScreenBeforeItsReplyOrItsScrollKeepsTheAppRunning() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tapThenBack("Orders")
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
        // Leaving right after ib_history opens must return to the order details.
        app.tap("Orders").tap("Search order").tap("Order No. #1004").tapThenBack("ib_history")
        app.assertShows("headerTitle AppCompatTextView Order Details")
        // The invoice shows open: closed, then opened and left before its scroll.
        app.tap("ib_history").tap("#INV 5003").tapThenBack("#INV 5003")
        app.assertShows("headerTitle AppCompatTextView Order Details")
    }

    @Test
    fun cancellingTakesOnlyAPendingOrder() {
        val app = AppDriver()
        // Calls the backend directly, with no screen launched; order 1001 is not pending.
        val reply = app.backend.call("services/cancelOrder", mapOf("order_num" to "1001", "cancel_reason" to ""))
        assertEquals("Only a pending order can be cancelled.", reply["message"].asString)
        // The first order's order_status_id stays 4, so the refusal changed nothing.
        assertEquals("4", app.backend.data()["orders"].asJsonArray[0].asJsonObject["order_status_id"].asString)
    }
}
