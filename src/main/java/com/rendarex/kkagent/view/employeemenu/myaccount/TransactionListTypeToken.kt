/*
 * Carries the full generic type ArrayList<Transaction> for Gson, which erasure would otherwise
 * lose.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import com.google.gson.reflect.TypeToken
import com.rendarex.kkagent.view.loyalityManagement.model.Transaction

import java.util.ArrayList

class TransactionListTypeToken : TypeToken<ArrayList<Transaction>>()
