/*
 * Checks the payment list as an agent, with a search that finds nothing and a filter by the Bank
 * chip. It also checks it as a retailer, who reaches only its own payments from the drawer. The
 * retailer opens one to see its type, its retailer, and the invoice it paid with that invoice's
 * pending amount.
 */
package com.rendarex.kkagent.view.employeemenu.payments

import com.rendarex.kkagent.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The payment list with its search and filter, and a payment's details.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaymentsTest {
    @Test
    fun anAgentSearchesAndFiltersItsPayments() {
        val app = AppDriver().launch().loginWithOtp("Agent", "9000000001").tap("Payments")
        app.assertShows("tv_retailername AppCompatTextView Ref. number : 700001", "tv_retailername AppCompatTextView Ref. number : 700002")

        // 7000029 matches no payment reference, so the empty message shows.
        app.type("searchField", "7000029")
        app.assertShows("- AppCompatTextView No payments found")
        // Clearing the search and filtering by Bank leaves payment 700002 alone.
        app.type("searchField", "").tap("ivFilter").tap("Bank").tap("tv_filter")
        app.assertShows("tv_retailername AppCompatTextView Ref. number : 700002")
        assertFalse(app.screen().contains("tv_retailername AppCompatTextView Ref. number : 700001"))
    }

    @Test
    fun aRetailerOpensAPaymentFromTheDrawer() {
        // Retailer 9000000102 sees its own payment 700002 but not 700001.
        val app = AppDriver().launch().loginWithOtp("Retailer", "9000000102").tap("backButton").tap("Payments")
        assertFalse(app.screen().any { it.endsWith("Ref. number : 700001") })
        app.tap("Ref. number : 700002")
        app.assertShows(
            "reference_number_value AppCompatTextView 700002", "payment_type_value AppCompatTextView Bank",
            "tv_retailername AppCompatTextView Retailer Name : Gupta Provisions",
            "- AppCompatTextView INV #5003", "- AppCompatTextView Pending : ₹ 1360.00"
        )
    }
}
