/*
 * Holds one invoice's fields as strings and turns them into display values. The status colour
 * depends on invoice_id, and the date text adds the number of days since the invoice date. The
 * amount text adds the currency prefix. The icon follows the mutable isSelected flag.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.graphics.Color
import androidx.lifecycle.ViewModel
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.main.HomeActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/*Invoice Model Entity*/
class InvoiceModel(

        val invoice_id: String, val invoice_num: String, val invoice_date: String,
        val invoice_amount: String, val received_amount: String, val pending_amount: String,
        val retailer_id: String, val retailer_name: String, val alt_retail_name: String,
        val retail_code: String, val retail_address: String, val retail_email: String,
        val retail_phone: String,
        var isSelected: Boolean = false

) : ViewModel() {

    fun getStatusColor(): Int {
        // "4" gives a green hex colour, "0" gives gray, and any other id, including an empty one,
        // gives blue.
        if (invoice_id=="4")
        {
            return Color.parseColor("#67E57C")
        }else if (invoice_id=="0")
        {
            return Color.GRAY
        }else
        {
            return Color.BLUE
        }

    }

    fun getDate(): String {
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // Month abbreviations are read as English, and input not in dd-MMM-yyyy form throws
        // ParseException here.
        val d1 = sdf.parse(invoice_date)
        val d2 = Date()
        // The gap is in milliseconds and is negative if invoice_date is after the current time.
        val diff = d2.time - d1.time

        // DAYS.convert truncates, so 3.9 days (about 336,960,000 ms) shows as "3 Days ago".
        return invoice_date+"  ("+TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)+" Days ago)"
    }

    fun getAmount(): String {
        return Utils.CURRENCY+" "+HomeActivity.format(invoice_amount)
    }

    /**
     * The getter runs on each read, so the icon changes as soon as isSelected does.
     */
    val statusIcon: Int
        get() = if (isSelected) R.mipmap.ic_order_shipped else R.mipmap.ic_order_pending

}
