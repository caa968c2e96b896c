/*
 * Data holder for one cart line, with every field, quantity and price included, stored as a
 * String.
 */
package com.rendarex.kkagent.view.cart

data class CartModel(
        var id: String,
        var item_name: String,
        var item_image: String,
        var item_description: String,
        var item_weight: String,
        var item_qty: String,
        var item_price: String
)
