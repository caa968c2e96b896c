/*
 * Pager adapter that creates a new ProductsFragment for each element of data, which must be an
 * ArrayList; getCount returns its size, and getItem passes the element at that position, false and
 * brand_id.
 */
package com.rendarex.kkagent.view.categorylanding

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.view.products.ProductsFragment

class CategoryTabAdapter(private val myContext: Context,
                         fm: FragmentManager, var data: Any,var brand_id: String,var objInterface: FragmentInterface):
    FragmentStatePagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return ProductsFragment(objInterface,(data as ArrayList<Any>).get(position),false,brand_id!!)

    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return (data as ArrayList<*>).size
    }
}
