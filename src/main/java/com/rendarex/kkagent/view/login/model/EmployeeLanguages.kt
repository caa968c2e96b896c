/*
 * Holds one of an employee's languages as an identifier and a title.
 */
package com.rendarex.kkagent.view.login.model

data class EmployeeLanguages(
    val language_id: String,
    val language_title: String
)
