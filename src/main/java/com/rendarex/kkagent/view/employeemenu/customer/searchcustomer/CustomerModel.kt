/*
 * Holds one customer's details as read-only strings, set once through the constructor.
 */
package com.rendarex.kkagent.view.employeemenu.customer.searchcustomer

/**
 * This is a plain class, not a data class, so two instances with equal fields are still unequal
 * under equals.
 */
class CustomerModel(val cusomter_id:String,
                    val cusomter_name:String,
                    val cusomter_type:String,
                    val cusomter_image:String,
                    val cusomter_phone:String,
                    val cusomter_email:String,
                    val cusomter_address:String,
                    val cusomter__store_image:String)
