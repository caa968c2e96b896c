/*
 * Declares per-row product callbacks for cart, favourite and quantity changes, each passing the
 * position or edited text with untyped data.
 */
package com.rendarex.kkagent.controller

import android.text.Editable

interface ProductViewInterface {
    fun onAddedtoCart(position: Int, data: Any)
    fun onAdededtoFavorite(position: Int, data: Any)
    fun onQuantityChanged(s: Editable, data: Any)
    fun onAddedcountPlus(position: Int, data: Any)
    fun onAddedcountMinus(position: Int, data: Any)
    fun ChangeQuantitywithPopup(data: Any)
}
