/*
 * Innermost level of the order model: one payment's id, number and date, all strings.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderhistory

data class Payments(
        val payment_id: String,
        val payment_num: String,
        val payment_date: String
)
