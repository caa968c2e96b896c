/*
 * Pairs a week's name with the StoreModel plans listed under it.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import com.rendarex.kkagent.view.login.selectstore.StoreModel

class BeatModel constructor(
    val week_name: String,
    val plans: ArrayList<StoreModel>

)
