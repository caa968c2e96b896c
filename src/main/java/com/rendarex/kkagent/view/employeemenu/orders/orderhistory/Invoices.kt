/*
 * Holds one invoice of an order as strings, with a status text and status code, plus the list of
 * its payments.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderhistory

data class Invoices(
        val invoice_id: String,
        val invoice_num: String,
        val invoice_date: String,
        val invoice_status_text: String,
        val invoice_status: String,
        val payments: List<Payments>
)
