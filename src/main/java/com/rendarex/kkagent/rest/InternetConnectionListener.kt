/*
 * Callback with two hooks, one for lost connectivity and one for a missing cache.
 */
package com.rendarex.kkagent.rest

interface InternetConnectionListener {
    fun onInternetUnavailable()
    fun onCacheUnavailable()
}
