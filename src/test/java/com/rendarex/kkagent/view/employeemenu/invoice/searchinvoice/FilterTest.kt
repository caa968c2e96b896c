/*
 * Checks the one filter screen used by the order, invoice and payment lists. The chosen region,
 * retailer and status chips apply on tv_filter, show again when the filter is reopened, and are
 * cleared by tv_reset. The retailer spinner falls back to none when the new region lacks that
 * retailer. A retailer's filter has no region spinner, and the invoice filter also narrows by an
 * amount bar and a date range.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import com.google.android.material.chip.Chip
import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The shared filter screen, for orders (an agent's and a retailer's), invoices and payments.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilterTest {
    /**
     * Logs in as agent 9000000001 by OTP, landing at home.
     */
    private fun agent() = AppDriver().launch().loginWithOtp("Agent", "9000000001")

    @Test
    fun theOrderFilterIsAppliedAndThereAgainWhenTheScreenReopens() {
        val app = agent().tap("Orders").tap("Search order").tap("iv_filter")
        // Pune with SH101 and the Delivered chip leaves orders #1001 and #1002 only.
        app.choose("sp_region", "Pune").choose("sp_customer_code", "(SH101)  Sharma Stores").tap("Delivered").tap("tv_filter")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1001", "tv_retailername AppCompatTextView Order No. #1002")
        assertFalse(app.screen().any { it.endsWith("#1003") || it.endsWith("#1004") })

        app.tap("iv_filter")
        app.assertShows("sp_region AppCompatSpinner Pune", "sp_customer_code AppCompatSpinner (SH101)  Sharma Stores")
        assertTrue((app.find("Delivered") as Chip).isChecked)
        // Mumbai does not hold Sharma Stores: the retailer falls back to none, the region alone filters.
        app.choose("sp_region", "Mumbai").assertShows("sp_customer_code AppCompatSpinner --Select Retailer--")
        // Filtering by region only, Mumbai's order #1004 shows and #1001 is gone.
        app.tap("tv_filter").assertShows("tv_retailername AppCompatTextView Order No. #1004")
        assertFalse(app.screen().any { it.endsWith("#1001") })
        // tv_reset drops the filter, so #1001 is back.
        app.tap("iv_filter").tap("tv_reset")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1001")
    }

    @Test
    fun thePaymentFilterOffersAllRegionsAndNoRetailerFirst() {
        val app = agent().tap("Payments").tap("ivFilter")
        // Payments start with every region and no retailer chosen.
        app.assertShows("sp_region AppCompatSpinner All", "sp_customer_code AppCompatSpinner --Select Retailer--")
        app.choose("sp_region", "Mumbai").choose("sp_customer_code", "(GP102)  Gupta Provisions").tap("tv_filter")
        // GP102 in Mumbai leaves payment 700002 only.
        app.assertShows("tv_retailername AppCompatTextView Ref. number : 700002")
        assertFalse(app.screen().any { it.endsWith("700001") })
        // The chosen region and retailer are kept for the next opening.
        app.tap("ivFilter").assertShows("sp_region AppCompatSpinner Mumbai", "sp_customer_code AppCompatSpinner (GP102)  Gupta Provisions")
    }

    @Test
    fun aRetailerFiltersItsOrdersByStatus() {
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000101").tap("backButton").tap("My Orders").tap("iv_filter")
        // A retailer filters only its own orders, so no region spinner is offered.
        assertFalse(app.screen().any { it.startsWith("sp_region ") })
        app.tap("Pending").tap("tv_filter")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1003")
        assertFalse(app.screen().any { it.endsWith("#1001") })
    }

    @Test
    fun theAmountBarAndTheDatesNarrowTheInvoicesUntilNoneIsLeft() {
        val app = agent().tap("Invoices").tap("Search invoice").tap("iv_filter")
        // The bar opens with its ends at 590.00 and 2360.00.
        app.assertShows("min_amt AppCompatTextView 590.00", "max_amt AppCompatTextView 2360.00", "tv_from_date AppCompatTextView 12-Sep-2025")
        // The drag on amount_bar narrows the amount range until only INV #5003 passes.
        app.drag("amount_bar", 0f, 0.5f).tap("tv_filter")
        app.assertShows("tv_retailername AppCompatTextView INV #5003")
        assertFalse(app.screen().any { it.endsWith("INV #5001") || it.endsWith("INV #5002") })

        // A date range holding no invoice empties the list.
        app.tap("iv_filter").tap("tv_from_date").pickDate("13-Sep-2025").tap("tv_to_date").pickDate("03-Oct-2025").tap("tv_filter")
        app.assertShows("- AppCompatTextView No invoices found")
    }
}
