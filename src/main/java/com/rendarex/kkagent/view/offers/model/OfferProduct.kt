/*
 * Wraps a product list, and since Productdata is Serializable too, serializing this wrapper
 * serializes every product.
 */
package com.rendarex.kkagent.view.offers.model

import java.io.Serializable

class OfferProduct(val products:ArrayList<Productdata>): Serializable {
}
