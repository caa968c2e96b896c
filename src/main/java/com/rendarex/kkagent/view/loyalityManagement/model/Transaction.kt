/*
 * Holds one loyalty log entry as strings and derives a point colour and a display name from it.
 */
package com.rendarex.kkagent.view.loyalityManagement.model

import android.graphics.Color

class Transaction(
        val log_id: String,
        val log_date: String,
        val store_id: String,
        val store_name: String,
        val customer_name: String,
        val points: String,
        val amount_paid: String,
        val loyalty_type: String,
        val type_flag:String,
        val mode_pay:String,
        val bank_name:String,
        val cheque_no:String
) {
    /**
     * When store_id is null, a type_flag of "1" picks #ef9a9a and any other value picks #86bc22.
     * When store_id is set, the two colours are swapped.
     */
    fun getPointColor(): Int {
        return if (store_id == null) {
            if (type_flag == "1") Color.parseColor("#ef9a9a") else Color.parseColor("#86bc22")
        } else {
            if (type_flag == "1") Color.parseColor("#86bc22") else Color.parseColor("#ef9a9a")
        }

    }

    /**
     * Falls back to customer_name only when store_name is null.
     */
    fun getName(): String {
        return if (store_name == null)
            customer_name
        else
            store_name
    }
}
