/*
 * Declares a single callback that hands its implementer an untyped value.
 */
package com.rendarex.kkagent.controller

interface BasicInterface {
    fun getData(data: Any)
}
