/*
 * Holds one product image, and the generated equals and copy cover its id, name, URL and primary
 * flag.
 */
package com.rendarex.kkagent.view.products

data class ProductImage(var image_id: Int, var image_name: String, var image_url: String,var primary_flag: String) {
}
