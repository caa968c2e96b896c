/*
 * Employee profile record with an editability flag.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

data class User(
    var user_id: String,
    var employee_number: String,
    var full_name: String,
    var designation: String,
    var gender: String,
    var country_code: String,
    var mobile: String,
    var profile_image: String
){
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isEnabled = true
}
