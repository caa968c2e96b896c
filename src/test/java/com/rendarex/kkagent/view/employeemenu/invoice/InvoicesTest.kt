/*
 * Drives the invoices area as an agent and as a retailer. The dashboard counts invoices and
 * amounts from the picked start date. The selection list accepts only unpaid invoices of a single
 * retailer before make_payment_layout opens collection. A cheque paid there is stored by the
 * backend and lowers the invoice's pending amount. A retailer reaches only its own invoices from
 * the drawer, with no way to pay.
 */
package com.rendarex.kkagent.view.employeemenu.invoice

import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The invoices dashboard, the invoice list with its selection for payment, an invoice's
 * details, and collecting a payment against the selected invoices.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicesTest {
    /**
     * Logs in as agent 9000000001 by OTP and opens the invoices dashboard.
     */
    private fun agentInvoices() = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Invoices")

    @Test
    fun theInvoicesDashboardTotalsTheChosenDateRange() {
        // From the picked date, the totals cover three invoices worth 4130.00 and two receipts
        // worth 2180.
        val app = agentInvoices().tap("startDate").pickDate("01-Sep-2025")
        app.assertShows(
            "invoice_order_count AppCompatTextView 3", "order_invoice_amount AppCompatTextView 4130.00",
            "invoice_order_recipet AppCompatTextView 2", "recepits_amount AppCompatTextView 2180"
        )
    }

    @Test
    fun leavingTheDashboardBeforeItsTotalsComeKeepsTheAppRunning() {
        // Backing out at once, before the dashboard's totals arrive, must leave the home header
        // showing.
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tapThenBack("Invoices")
        app.assertShows("tv_name AppCompatTextView Ravi Kumar")
    }

    @Test
    fun invoicesAreSelectedForPaymentOnlyWhileUnpaidAndOfOneRetailer() {
        val app = agentInvoices().tap("create_order_collect_payment")
        // The selection list offers no search field.
        assertFalse(app.screen().any { it.startsWith("searchField ") })
        app.tap("make_payment_layout")
        app.assertShows("snackbar_text AppCompatTextView Please select at least 1 invoice to pay.")
        app.tap("INV #5001")
        app.assertShows("snackbar_text AppCompatTextView This invoice is already paid.")
        app.tap("INV #5002")
        app.assertShows("tv_number_make_payment AppCompatTextView 1")
        // INV #5003 belongs to another retailer than #5002, so it is refused and the count stays
        // at 1.
        app.tap("INV #5003")
        app.assertShows("snackbar_text AppCompatTextView You can pay for 1 retailer at one time.", "tv_number_make_payment AppCompatTextView 1")
    }

    @Test
    fun anInvoiceFoundByNumberShowsItsDetails() {
        // 9999 matches no invoice number; 5003 then leaves one unpaid invoice whose row offers
        // Make payment.
        val app = agentInvoices().tap("Search invoice").type("searchField", "9999")
        app.assertShows("- AppCompatTextView No invoices found")
        app.type("searchField", "5003").assertShows("- AppCompatTextView Make payment")
        app.tap("View more")
        app.assertShows(
            "tv_invoice_num AppCompatTextView INV #5003", "tv_due_date AppCompatTextView Due date : 24-Oct-2025",
            "tv_dc_name AppCompatTextView Kirana King Mumbai DC", "tv_retail_name AppCompatTextView Gupta Provisions",
            "- AppCompatTextView 1004", "- AppCompatTextView ₹ 1000.00"
        )
    }

    @Test
    fun aChequeCollectedAgainstAnInvoiceLowersWhatItStillOwes() {
        val app = agentInvoices().tap("create_order_collect_payment").tap("INV #5002").tap("make_payment_layout")
        // INV #5002 still owes 590.00.
        app.assertShows("tv_pending_amount AppCompatTextView 590.00")
        // Submitting with no amount entered is refused.
        app.tap("make_payment_layout")
        app.assertShows("snackbar_text AppCompatTextView Please add some amoint to make payment")
        // 700 exceeds the 590.00 pending, so it is refused and the field ends at 70, under the
        // limit.
        app.type("et_amount", "700")
        app.assertShows("snackbar_text AppCompatTextView You cannot pay more than pending amount.", "et_amount AppCompatEditText 70")
        // An emptied amount field counts as a total of 0.
        app.type("et_amount", "").assertShows("tv_total_amount AppCompatTextView 0")

        // tv_bank chooses a bank payment, stored below with payment_type_id 3 and its bank name
        // and cheque number.
        app.type("et_amount", "500").tap("tv_bank").type("bank_name", "State Bank").type("cheque_no", "4471")
        app.tap("make_payment_layout")
        app.assertShows("reference_number AppCompatTextView Your reference number is 700003")
        // The last payment in the backend's data is the one just made.
        val payment = app.backend.data()["payments"].asJsonArray.last().asJsonObject
        assertEquals(listOf("700003", "3", "500.00", "State Bank", "4471"),
            listOf("payment_num", "payment_type_id", "payment_amount", "bank_name", "cheque_num").map { payment[it].asString })

        // On reopening INV #5002, 590.00 owed less 500.00 received leaves 90.00.
        app.tap("close").tap("INV #5002").tap("make_payment_layout")
        app.assertShows("tv_pending_amount AppCompatTextView 90.00", "tv_recieved_amount AppCompatTextView 500.00")
    }

    @Test
    fun aRetailerSeesItsOwnInvoicesFromTheDrawerAndCannotPay() {
        // A retailer lands on the catalogue; backButton opens the drawer holding Invoices.
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("Invoices")
        app.assertShows("tv_retailername AppCompatTextView INV #5001", "tv_retailername AppCompatTextView INV #5002")
        // INV #5003 is another retailer's, and no row offers a retailer Make payment.
        assertFalse(app.screen().any { it.endsWith("INV #5003") || it.endsWith("Make payment") })
    }
}
