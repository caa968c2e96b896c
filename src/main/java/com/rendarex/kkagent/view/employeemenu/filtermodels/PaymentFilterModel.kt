/*
 * Holds the payment filter amount and date limits as strings, along with a region list and a
 * retailer list.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

/**
 * Retailers are a read-only List while regions are a mutable ArrayList.
 */
class PaymentFilterModel(val max_payment_amount:String,
                         val min_payment_amount:String,
                         val max_payment_date:String,
                         val min_payment_date:String,
                         val payment_regions:ArrayList<Payment_regions>,
                         val payment_retailers:List<Retailer>)
