/*
 * Declares two private top-level string constants visible only within this file.
 */
package com.rendarex.kkagent.view.dashboard

private val ARG_PARAM1 = "param1"
private val ARG_PARAM2 = "param2"
