/*
 * Holds the order filter limits as strings for amount, discounted amount and date, along with
 * region, retailer and status lists.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

/**
 * The date parameters list min before max, unlike the invoice and payment models, so positional
 * calls must follow this order.
 */
class OrderFilterModel(
    val max_order_amount:String,
    val min_order_amount:String,
    val min_order_date:String,
    val max_order_date:String,
    val max_disc_order_amount:String,
    val min_disc_order_amount:String,
    val order_regions:ArrayList<Order_regions>,
    val order_retailers:ArrayList<Retailer>,
    val status:List<OrderStatus>
)
