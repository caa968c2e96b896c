/*
 * Holds a contact's name, email and phone, each read-only and initialised empty.
 */
package com.rendarex.kkagent.view.login.model

class Retailcontacts {
    val contact_name: String = ""
    val contact_email: String = ""
    val contact_phone: String = ""
}
