/*
 * Pairs a retailer code with its name, and compares by value.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

data class Payment_retailers(
    val retailer_code:String,
    val retailer_name:String
)
