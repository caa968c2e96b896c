/*
 * Holds one retailer's details as plain strings, plus the payment modes it accepts, with two
 * display helpers: an outstanding amount that falls back to "0" when unset, and a multi-line
 * address.
 */
package com.rendarex.kkagent.view.login.selectstore

import java.util.ArrayList

class StoreModel(
    var retail_id:String,
    var retailer_name:String,
    var retailer_code:String,
    var retailer_alternate_name:String
    , var retailer_logo:String, var retailer_type:String
    , var retailer_type_text:String, var retailer_phone:String
    , var retailer_email:String, var retailer_address:String
    , var retailer_location_name:String, var retailer_city_name:String
    , var retailer_state_name:String, var retailer_country_name:String
    , var min_ordervalue:String
    , var payment_mode:ArrayList<PaymentMode>)
{
    /**
     * Set after construction and starts empty, so getOutStanding reports "0" until a value is
     * assigned.
     */
    var current_outstanding:String = ""
    var retail_phone1:String = ""

    fun getOutStanding():String = if (current_outstanding.isEmpty() ) "0" else current_outstanding.toString()

    fun getAddress():String {
        // Street address goes on the first line, then location, city, state and country joined by
        // commas with no spaces, so empty parts still leave their commas.
        return "${retailer_address}\n${retailer_location_name},${retailer_city_name},${retailer_state_name},${retailer_country_name}"
    }

    class PaymentMode(var paymode_id:String, var paymode_title:String)
}
