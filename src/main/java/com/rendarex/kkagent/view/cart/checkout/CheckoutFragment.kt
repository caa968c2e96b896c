package com.rendarex.kkagent.view.cart.checkout

/**
 * These keys are file-private, so only this file can put or read arguments under them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
