/*
 * Holds one city's id, image and name, filled by Gson from the response.
 */
package com.rendarex.kkagent.view.login.selectcity

class CityModel(
    var city_id: String,
    var image: String,
    var city_name: String
) {

}
