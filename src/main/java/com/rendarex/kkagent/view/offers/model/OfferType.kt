/*
 * Holds an offer type's id, name and image as Java-serializable strings.
 */
package com.rendarex.kkagent.view.offers.model

import java.io.Serializable

class OfferType (val offer_id:String, val offer_name:String, val offer_image:String) : Serializable
