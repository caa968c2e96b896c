/*
 * Holds one product offer's id, name, image and from/to dates as raw strings, plus its category
 * and offer ids and names.
 */
package com.rendarex.kkagent.view.offers.model

class ProductOffer(val product_offer_id: String, val product_offer_name: String, val product_offer_image: String, val offer_from_date: String, val offer_to_date: String,
                   val category_id: String, val category_name: String, val offer_id: String, val offer_name: String){
}
