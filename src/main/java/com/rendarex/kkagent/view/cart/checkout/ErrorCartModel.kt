/*
 * Gson target for each refused line in saveRetailerOrder's failure data; showErrors reads its
 * names, quantities, stock and price, all held as text.
 */
package com.rendarex.kkagent.view.cart.checkout

import com.rendarex.kkagent.view.products.PriceVariant
import com.rendarex.kkagent.view.products.ProductImage

/**
 * Gson fills these fields by matching the server's JSON keys to the property names.
 */
class ErrorCartModel(val disti_product_id:String,
                     val disti_range_id:String,
                     val product_name:String,
                     val range_name:String,
                     val unit_name:String,
                     val price:String,
                     val product_mrp:String,
                     val min_order:String,
                     val purchase_limit:String,
                     val stock_balance:String,
                     val product_images:ArrayList<ProductImage>,
                     val price_variant:ArrayList<PriceVariant>,
                     val quantity_ordered:String
                     )
