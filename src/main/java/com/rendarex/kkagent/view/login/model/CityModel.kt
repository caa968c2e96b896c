/*
 * Pairs a city identifier with its display name, both held as strings.
 */
package com.rendarex.kkagent.view.login.model

data class CityModel(
    val city_id: String,
    val city_name: String
)
