/*
 * Gson TypeToken that makes fromJson return an ArrayList of InvoiceModel.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import com.google.gson.reflect.TypeToken

class InvoiceListTypeToken : TypeToken<ArrayList<InvoiceModel>>()
