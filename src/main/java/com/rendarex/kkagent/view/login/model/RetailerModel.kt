/*
 * Holds one retailer's profile as plain values, including coordinates, loyalty points and a list
 * of contacts, and formats parts of it for display. The address helper builds a two-line string,
 * and the contact helper returns only the first contact, so callers need a non-empty contact list.
 */
package com.rendarex.kkagent.view.login.model

import androidx.lifecycle.ViewModel

data class RetailerModel (
    val retail_id: String,
    val retail_name: String,
    val alt_retail_name: String,
    val retail_code : String,
    val retail_type: String,
    val retail_type_title: String,
    val retail_logo: String,
    val start_date: String,
    val primary_retail: String,
    val primary_retail_type: String,
    val retail_email: String,
    val retail_web: String,
    val retail_phone1: String,
    val retail_phone2: String,
    val retail_address: String,
    val retail_country_id: String,
    val retail_country: String,
    val retail_state_id: String,
    val retail_state: String,
    val retail_city_id: String,
    val retail_city: String,
    val retail_location_id: String,
    val retail_location: String,
    val retail_lat: Double,
    val ratail_lang: Double,
    val retail_about: String,
    val retail_currency_id: String,
    val retail_currency_title: String,
    val retail_gstin: String,
    val retail_cin: String,
    val retail_payterm: String,
    val retail_loyalty: String,
    val avail_purchase_points: String,
    val avail_redeem_points: String,
    val distribution_center_id: String,
    val retail_contacts: ArrayList<Retailcontacts>
):ViewModel() {
    /**
     * Street address goes on the first line, then location, city, state and country joined by
     * commas; empty fields still leave their commas.
     */
    fun getAddress():String{
        return "$retail_address\n$retail_location, $retail_city, $retail_state, $retail_country"
    }
    fun getContactDetails():Retailcontacts{
        // Throws IndexOutOfBoundsException when retail_contacts is empty.
        return retail_contacts[0]

    }
}
