/*
 * Drives the app in landscape, where an agent logs in by e-mail and password, then opens the
 * order, invoice and payment lists in turn. Each list's rows must show their number, and the order
 * row also its discount.
 */
package com.rendarex.kkagent.view.employeemenu

import com.rendarex.kkagent.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The order, invoice and payment lists in landscape, where their rows have their own form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListsInLandscapeTest {
    @Test
    fun theOrderInvoiceAndPaymentListsShowInLandscape() {
        val app = AppDriver().launch(landscape = true).tap("Agent")
            .type("email", "ravi@kirana.example").type("password", "agent123").tap("btn_login")
        app.tap("Orders").tap("Search order")
        app.assertShows("tv_retailername AppCompatTextView Order No. #1001", "tv_discount AppCompatTextView Discount: ₹ 50.00")
        // The order and invoice lists sit one screen below their dashboards, so two backButton
        // taps are needed before the next menu entry can be tapped.
        app.tap("backButton").tap("backButton").tap("Invoices").tap("Search invoice")
        app.assertShows("tv_retailername AppCompatTextView INV #5001")
        app.tap("backButton").tap("backButton").tap("Payments")
        app.assertShows("tv_retailername AppCompatTextView Ref. number : 700001")
    }
}
