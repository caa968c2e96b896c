/*
 * Two hooks for one result: onResponse gets a JSONObject, and onError gets an Exception.
 */
package com.rendarex.kkagent.socket

import org.json.JSONObject

interface Callback<T> {
    fun onResponse(response: JSONObject)
    fun onError(e: Exception)
}
