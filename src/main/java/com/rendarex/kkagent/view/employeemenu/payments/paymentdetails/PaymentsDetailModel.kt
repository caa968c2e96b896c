/*
 * Holds one payment's reference, date, amount, type and retailer fields, plus the invoices that
 * payment covers, with no derived values.
 */
package com.rendarex.kkagent.view.employeemenu.payments.paymentdetails

import androidx.lifecycle.ViewModel

class PaymentsDetailModel(
    val payment_id: String,
    val payment_refnum: String,
    val payment_date: String,
    val payment_amount: String,
    val payment_type_id: String,
    val payment_type_title: String,
    val retailer_id: String,
    val retailer_name: String,
    val retail_alt_name:String,
    val retail_code:String,
    val payment_invoice:List<PaymentInvoiceModel>
) : ViewModel(){

}
