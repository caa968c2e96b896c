/*
 * Groups the invoice filter settings: amount and date limits kept as strings, and region and
 * retailer lists.
 */
package com.rendarex.kkagent.view.employeemenu.filtermodels

/**
 * Retailers use the shared Retailer type rather than Invoice_retailers, so each one also carries a
 * region name.
 */
class InvoiceFilterModel(val max_invoice_amount:String,
                         val min_invoice_amount:String,
                         val max_invoice_date:String,
                         val min_invoice_date:String,
                         val invoice_regions:ArrayList<Invoice_regions>,
                         val invoice_retailers:ArrayList<Retailer>
)
