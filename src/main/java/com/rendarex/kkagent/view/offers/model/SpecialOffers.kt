/*
 * Describes a special offer with its dates and category, nesting the OfferProduct that carries its
 * products.
 */
package com.rendarex.kkagent.view.offers.model

class SpecialOffers(val special_offer_id:String, val special_offer_name:String, val special_offer_image:String, val offer_from_date:String, val offer_to_date:String,
                    val category_id:String, val category_name:String, val offer_products:OfferProduct){

}
