/*
 * Holds one invoice's amounts as strings and builds the pending amount text with a currency
 * prefix.
 */
package com.rendarex.kkagent.view.employeemenu.payments.paymentdetails

import com.rendarex.kkagent.util.Utils

class PaymentInvoiceModel(
    val invoice_num: String,
    val invoice_date: String,
    val invoice_amount: String,
    val pending_amount: String,
    val paid_amount: String
) {
    /**
     * pending_amount is used as given, without formatting.
     */
    val pendingAmount: String
        get() = Utils.CURRENCY + " " + pending_amount
}
