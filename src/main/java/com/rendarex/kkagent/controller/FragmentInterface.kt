/*
 * Declares the operations offered to fragments: fragment transactions and back stack, drawer
 * locking, progress indicators, a network check, and cart, favourite and count updates. Products
 * travel as Any, so implementers must cast them.
 */
package com.rendarex.kkagent.controller

import android.content.Context

import androidx.fragment.app.Fragment

interface FragmentInterface {
    fun commit(objfragment: Fragment)
    fun removeFragment(fragment: Fragment)
    fun isNetworkAvailable(ctx: Context): Boolean
    fun backPressed()
    fun showProgress()
    fun hideProgress()
    fun setMainView(view: Any)
    fun clearStacks()
    fun unlockDrawer()
    fun lockDrawer()
    fun hideProgressDialog()
    fun showProgressDialog()
    fun setProgressDialog(percentage: Int)
    fun hamBurgerPressed()
    fun addToCart(product: Any)
    fun addToFavourite(product: Any, addIt: Boolean)
    fun updateProductCount(product: Any)
    fun getCartandFavouriteItemsByRetailId(retailId: String)
}
