/*
 * Wraps a single region name in a data class that compares by value.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

data class Order_regions(val region_name:String)
