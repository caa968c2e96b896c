/*
 * Holds a category's id, name and image as strings, and can be Java-serialized as a whole.
 */
package com.rendarex.kkagent.view.offers.model

import java.io.Serializable

class OfferCategory (val category_id:String, val category_name:String, val category_image:String) : Serializable
