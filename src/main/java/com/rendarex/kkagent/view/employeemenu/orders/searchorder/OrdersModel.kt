/*
 * Holds one order's fields as received and derives the text, icon and color shown for it. Each
 * derived property is recomputed on every read, so the status icon and color follow
 * order_status_id, which can be reassigned. The status, visit and date values come only from the
 * string fields, while the amount and discount text pass through HomeActivity.format.
 */
package com.rendarex.kkagent.view.employeemenu.orders.searchorder

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.login.model.RetailerModel
import com.rendarex.kkagent.view.main.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class OrdersModel(
    val order_type_id: String,
    val order_type: String,
    val order_id: String,
    val employee_name: String,
    val order_num: String,
    val order_date: String, //dd-MMM-yyyy
    val order_amount: String,
    var order_status_id: String,
    val order_status_title: String,
    val disti_center_id: String,
    val disti_center_name: String,
    val location_id: String,
    val location_name: String,
    val city_id: String,
    val city_name: String,
    val state_id: String,
    val state_name: String,
    val order_discount: String,
    val retailer_details: RetailerModel
) : ViewModel() {

    /**
     * Status "4" gives the delivered icon, "0" the pending icon, and every other id, unknown ones
     * included, gives the shipped icon.
     */
    val statusIcon: Int
        get() = if (order_status_id == "4")
            R.mipmap.ic_order_delivered
        else if (order_status_id == "0")
            R.mipmap.ic_order_pending
        else
            R.mipmap.ic_order_shipped

    /**
     * Uses the same three-way split as statusIcon, so the icon and color always match; any id
     * other than "4" or "0" is blue.
     */
    val statusColor: Int
        get() = if (order_status_id == "4")
            Color.parseColor("#86BC22")
        else if (order_status_id == "0")
            Color.GRAY
        else
            Color.BLUE

    /**
     * True only for the exact string "1".
     */
    val visitOrder:Boolean
    get() = order_type_id=="1"


    val date: String
        get() {
            // Month abbreviations are read as English, and parse throws ParseException on
            // text that doesn't match.
            @SuppressLint("SimpleDateFormat") val df = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            val orderDate = df.parse(order_date)
            val currentDate = Date()
            val diff = currentDate.time - orderDate.time
            // The conversion truncates, so an order placed 47 hours ago shows 1 day, and a date in
            // the future gives a negative count.
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

            return "$order_date  (" + days + " Days ago)"

        }

    val discount: String
        get() = HomeActivity.format(order_discount)

    /**
     * Utils.CURRENCY and a space are put before the formatted amount.
     */
    val orderAmount: String
        get() = Utils.CURRENCY + " " + HomeActivity.format(order_amount)

}
