/*
 * Callback reporting a clicked list item's position with its untyped data.
 */
package com.rendarex.kkagent.controller

interface RecyclerViewInterface {
    fun onItemClicked(position: Int, data: Any)
}
