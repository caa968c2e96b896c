/*
 * Holds one order line as strings and derives display text from it: a plain-text name, a formatted
 * offer price, and a currency-prefixed line total of offer price times quantity.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderdetails

import android.text.Html
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.main.HomeActivity

data class OrderProducts(val disti_product_id:String,
                         val disti_range_id:String,
                         val product_name:String,
                         val range_name:String,
                         val unit_name:String,
                         val product_image:String,
                         val product_mrp :String,
                         val quantity :String,
                         val offer_price :String,
                         val amount :String) {

    // Product name with any HTML markup stripped
    fun getProductName(): String {
        val result :String =Html.fromHtml(product_name).toString()
        return result
    }
    fun getoffer_priceAmount(): String {
        val offer_priceSum =
            HomeActivity.format(offer_price)
        return offer_priceSum

    }
    fun getTotalAmount(): String {
        // Parses offer_price as Float and quantity as Int, so "12.5" and "3" give 37.5; a blank or
        // non-numeric value, or a decimal quantity such as "3.0", throws NumberFormatException.
        val totalAmount: Float = offer_price.toFloat().times(quantity.toInt())
        val totalprice : String = totalAmount.toString()
        val formattedTotal = HomeActivity.format(totalprice)
        val rupee = Utils.CURRENCY
        // Joins the currency constant and the formatted total with one space between them.
        return "$rupee $formattedTotal"
    }
}
