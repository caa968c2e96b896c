package com.rendarex.kiranakingrider.rest.model

import com.google.gson.JsonElement

/**
 * The envelope of every reply: `data` is an object or an array, as each call gives it.
 */
class ResponseData(
    val status: Boolean,
    val code: Int,
    val message: String?,
    val error: String?,
    val data: JsonElement
)
