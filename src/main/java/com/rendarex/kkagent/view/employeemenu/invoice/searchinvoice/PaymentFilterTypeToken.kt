/*
 * Gives Gson the full PaymentFilterModel type to deserialize into.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.employeemenu.filtermodels.PaymentFilterModel

class PaymentFilterTypeToken : TypeToken<PaymentFilterModel>()
