/*
 * Gives Gson a TypeToken carrying the OrderFilterModel type, for parsing JSON into that model.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.employeemenu.filtermodels.OrderFilterModel

class OrderFilterModelToken : TypeToken<OrderFilterModel>()
