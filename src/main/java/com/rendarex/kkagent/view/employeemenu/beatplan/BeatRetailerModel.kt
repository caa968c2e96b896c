/*
 * Holds one retailer's identity, contact, store and location details as read-only strings, and
 * builds a two-line display address from the location fields.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

class BeatRetailerModel(val retail_id: String,val retailer_name: String, val alt_retail_name: String,val retail_code: String,
                        val retail_email: String,val cusomter_email: String,val retail_phone1: String,val retail_phone2: String,
                        val  store_image: String,val store_type: String,val address: String,val state_name: String,
                        val city_name: String,val location_name: String,val pincode: String){
    fun getAddres():String{
        // Street address goes on the first line and the rest are comma-joined, e.g. "12 Main St",
        // "Park", "Pune", "MH", "411001" gives "12 Main St\nPark,Pune,MH,411001".
        return address+"\n"+location_name+","+city_name+","+state_name+","+pincode
    }
}
