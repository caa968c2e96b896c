/*
 * Retailer is the type used for the retailer lists in all three filter models.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

/**
 * Holds a retailer's code, name and region name, and compares by value.
 */
data class Retailer(
    val retailer_code:String,
    val retailer_name:String,
    val region_name:String)
