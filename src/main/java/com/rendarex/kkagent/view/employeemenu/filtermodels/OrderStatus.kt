/*
 * Pairs an order status id with its title, and compares by value.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

data class OrderStatus(val order_status_id:String,
                       val order_status_title:String)
