/*
 * Represents one order line of an invoice as Gson parses it. Its two getters put Utils.CURRENCY
 * and a space before the raw amount strings for display.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails

import com.rendarex.kkagent.util.Utils

data class InvoiceOrders (

//invoice orders
val order_num : String,
val order_date : String,
val order_amount : String,
val paid_amount : String,

) {

fun getAmount(): String {
    return Utils.CURRENCY + " " + order_amount
}
fun getPaidAmount(): String {
    return Utils.CURRENCY + " " + paid_amount
}
}
