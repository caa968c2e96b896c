/*
 * Holds one loyalty customer's profile, membership and point balance. Every field is a String,
 * dates and points included, and the data class generates equality and copy.
 */
package com.rendarex.kkagent.view.loyalityManagement.model

data class LoyaltyCustomerDetail(
        val customer_id: String,
        val customer_first_name: String,
        val customer_last_name: String,
        val customer_mobile_no: String,
        val customer_email: String,
        val gender: String,
        val gender_type: String,
        val date_of_birth: String,
        val qr_code_image: String,
        val membership_id: String,
        val membership_name: String,
        val membership_image: String,
        val loyalty_points: String
)
