/*
 * Holds one product's id, name and image, so OfferProduct lists of it can be serialized.
 */
package com.rendarex.kkagent.view.offers.model

import java.io.Serializable

class Productdata(val product_id:String, val product_name:String, val product_image:String) : Serializable {
}
