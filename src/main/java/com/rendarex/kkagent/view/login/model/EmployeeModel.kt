/*
 * Holds an employee profile as strings plus a list of languages, and extends ViewModel. Only
 * min_ordervalue can change after construction, and it starts empty.
 */
package com.rendarex.kkagent.view.login.model

import androidx.lifecycle.ViewModel

data class EmployeeModel(
    val employee_id: String,
    val employee_number: String,
    val employee_name: String,
    val employee_designation: String,
    val employee_email: String,
    val employee_gender_id: String,
    val employee_gender: String,
    val employee_image_url: String,
    val employee_mobile_phone: String,
    val employee_bio: String,
    val employee_languages: List<EmployeeLanguages>,
    val city_id: String
): ViewModel() {

    var min_ordervalue:String=""


    val languages:String
    get() {
        var lang=""
        for(item in employee_languages){
            lang += item.language_title+", "
        }
        // Drops the trailing ", " that the loop adds, so Hindi and English give "Hindi, English";
        // an empty list gives an empty string.
        lang= if (lang.isBlank()) lang else lang.substring(0,lang.length-2)
        return lang
    }
}
