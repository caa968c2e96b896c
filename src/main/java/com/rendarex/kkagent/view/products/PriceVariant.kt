/*
 * Holds one quantity band's discount figures as mutable strings, and the generated equals compares
 * all five.
 */
package com.rendarex.kkagent.view.products

data class PriceVariant(var minimum_qty: String, var maximum_qty: String, var discount_percentage: String,
                        var discount_amount: String, var discount_price:String){
}
