/*
 * Holds one payment row as plain strings and derives the icon, colours and amount text the row
 * layout shows. Only a status id of exactly "1" counts as done, which drives the icon, the colour
 * and isPaymentDone together.
 */
package com.rendarex.kkagent.view.employeemenu.payments.searchpayment

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModel

import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.Utils

class PaymentsModel(payment_id:String,payment_num:String,payment_date:String,payment_amount:String,payment_type_id:String,payment_type_title:String,payment_status_id:String,payment_status_title:String,retailer_id:String,retailer_name:String) : ViewModel() {
    val payment_id = payment_id
    val payment_num = payment_num
    val payment_date = payment_date
    val payment_amount = payment_amount
    val payment_type_id = payment_type_id
    val payment_type_title = payment_type_title
    val payment_status_id = payment_status_id
    val payment_status_title = payment_status_title
    val retailer_id = retailer_id
    val retailer_name = retailer_name

    fun getStatusIcon(): Int {
        // Any status other than "1" shows the pending icon.
        return if (payment_status_id == "1") R.mipmap.ic_order_delivered else R.mipmap.ic_order_pending
    }

    @ColorInt
    fun getStatusColor(): Int {
        return if (payment_status_id == "1") Color.parseColor("#86BC22")  else  Color.GRAY
    }
    @ColorInt
    fun getPaymentTextColor(): Int {
        // Type ids "1", "2" and "3" each get their own colour; any other value, null included,
        // falls back to grey.
        return when(payment_type_id){
            "1"->Color.parseColor("#86BC22")
            "2"->Color.parseColor("#1177bb")
            "3"->Color.parseColor("#ef9a9a")
            else-> Color.GRAY
        }
    }

    fun isPaymentDone(): Boolean {
       return payment_status_id == "1"
    }
    fun getPaymentAmount():String{
        // No number formatting is applied: an amount of "250.00" becomes CURRENCY followed by "
        // 250.00".
        return Utils.CURRENCY+" "+payment_amount
    }
}
