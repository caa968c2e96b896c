/*
 * Holds one order's fields as strings, with its product lines and payment modes, and derives
 * display values from them for data binding. Status id "4" gives the delivered icon and colour,
 * "0" the pending ones, and any other id the shipped ones, so icon and colour always agree. Money
 * getters pass the raw amount strings through HomeActivity.format, and the cancel and history
 * flags depend on the status id.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderdetails

import android.graphics.Color

import androidx.lifecycle.ViewModel

import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.selectstore.StoreModel
import com.rendarex.kkagent.view.main.HomeActivity

/**
 * Every field is a String, so status ids are matched as exact text, and a value such as "04" or "
 * 4" takes the shipped branch.
 */
data class OrdersDetailModel(val order_id: String, val order_num: String,
                             val order_date: String, val order_time: String,
                             val order_status_id: String, val order_status_title: String,
                             val sub_total: String, val gst_amt: String,
                             val sgst_amt: String, val cgst_amt: String,
                             val igst_amt: String, val order_amount: String,
                             val disti_center_id: String,
                             val disti_center_name: String,
                             val disti_center_code: String, val retail_id: String,
                             val retail_name: String, val retail_alt_name: String,
                             val retail_code: String, val retail_address: String,
                             val retail_locname: String,
                             val retail_cityname: String,
                             val retail_statename: String,
                             val retail_countryname: String,
                             val order_products: List<OrderProducts>,
                             val payment_mode: ArrayList<StoreModel.PaymentMode>) :
    ViewModel() {

    fun getStatusIcon(): Int {
        return if (order_status_id == "4")
            R.mipmap.ic_order_delivered
        else if (order_status_id=="0")
            R.mipmap.ic_order_pending
        else
            R.mipmap.ic_order_shipped
    }

    fun getStatusColor(): Int
    {
        return if (order_status_id == "4")
            Color.parseColor("#86BC22")
        else if (order_status_id=="0")
            Color.GRAY
        else
            Color.BLUE
    }

    fun getTotal(): String
    {
        return HomeActivity.format(order_amount)
    }

    fun getSubTotal(): String
    {
        return HomeActivity.format(sub_total)
    }

    /**
     * Order history shows only for delivered orders ("4").
     */
    fun getOrderHistoryVisibility(): Boolean
    {
        return order_status_id == "4"
    }

    /**
     * True only for a pending order ("0") when Utils.is_employee is false, so employees never get
     * the cancel option.
     */
    fun getCancelVisibility(): Boolean
    {
        return (order_status_id == "0" && !Utils.is_employee)
    }

    fun getSgst(): String {
        return HomeActivity.format(sgst_amt)
    }

    fun getCgst(): String {
        return HomeActivity.format(cgst_amt)
    }
}
