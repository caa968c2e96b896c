/*
 * Top of a three-level model: one order with its date and time as strings, holding invoices that
 * in turn hold payments.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderhistory

data class OrderHistoryModel (
        val order_id: String,
        val order_num: String,
        val order_date: String,
        val order_time: String,
        val invoices: List<com.rendarex.kkagent.view.employeemenu.orders.orderhistory.Invoices>
        )
