/*
 * Holds one invoice's header fields, its DC and retailer details and its order lines, as Gson
 * builds them from the invoice detail response in InvoiceDetailsFragment, which then binds the
 * object to the details layout. Every value stays a raw string.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails

import androidx.lifecycle.ViewModel

import com.rendarex.kkagent.util.Utils

class InvoiceDetailModel(
    val invoice_id: String,
    val invoice_num: String,
    val invoice_date: String,
    val invoice_due_date: String,
    val invoice_amount: String,

    //DC details
    val dc_name: String,
    val dc_alt_name: String,
    val dc_code: String,
    val dc_address: String,
    val dc_locationname: String,
    val dc_cityname: String,
    val dc_statename: String,
    val dc_countryname: String,

    //retailer details
    val retail_name: String,
    val retail_alt_name: String,
    val retail_code: String,
    val retail_address: String,
    val retail_locname: String,
    val retail_cityname: String,
    val retail_statename: String,
    val retail_countryname: String,
    val retail_email: String,
    val retail_phone: String,

    //invoice orders
    val invoice_orders: List<InvoiceOrders>

) :
    ViewModel() {

    /**
     * Joins Utils.CURRENCY, a space and the raw amount without number formatting, so an amount of
     * "250.00" displays as the currency text followed by " 250.00".
     */
    fun getInvoiceAmount(): String {
        return Utils.CURRENCY + " " + invoice_amount
    }
}
