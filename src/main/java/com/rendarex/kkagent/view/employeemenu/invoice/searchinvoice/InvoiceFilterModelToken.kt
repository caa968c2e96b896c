/*
 * Gives Gson a TypeToken carrying the InvoiceFilterModel type, for parsing JSON into that model.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.employeemenu.filtermodels.InvoiceFilterModel

class InvoiceFilterModelToken : TypeToken<InvoiceFilterModel>()
