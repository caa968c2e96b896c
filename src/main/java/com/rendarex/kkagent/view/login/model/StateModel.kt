/*
 * Pairs a state identifier with its display name, both held as strings.
 */
package com.rendarex.kkagent.view.login.model

data class StateModel(
    val state_id: String,
    val state_name: String
)
