/*
 * A payment option for one checkout radio button, carried in that button's tag.
 */
package com.rendarex.kkagent.view.cart.checkout

class PaymentModeModel(val paymode_id: String,val paymode_title: String,val extra_field: String) {
}
