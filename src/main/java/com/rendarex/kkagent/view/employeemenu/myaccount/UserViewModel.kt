/*
 * Supplies observable state for the employee profile screen. init stores the context and callback
 * interface, creates the observable fields, and publishes a fixed user marked non-editable into
 * observer_user. These fields stay null until init runs, so nothing should read them before that
 * call.
 */
package com.rendarex.kkagent.view.employeemenu.myaccount

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.databinding.FragmentEmployeeProfileBinding

class UserViewModel : ViewModel() {
    private val TAG = javaClass.simpleName
    var visibility: ObservableField<Int>? = null
    var heading:ObservableField<String>?=null
    private var _user: User?=null
    private var _context: Context? = null
    var objInterface: FragmentInterface? = null
    var observer_user: ObservableField<User>? = null
    /**
     * Each call creates new observable fields, so any values set on the earlier fields are
     * dropped.
     */
    fun init(_context: Context, objInterface: FragmentInterface, binder: FragmentEmployeeProfileBinding) {
        this.objInterface = objInterface
        observer_user = ObservableField()
        this._context = _context
        heading.also { heading=ObservableField() }
        // Fixed sample profile shown in read-only mode
        _user=User("","","Sample User","","Male","+91","5550100000",
            "https://image.freepik.com/free-photo/tough-brutal-young-indian-man-with-beard-looking-camera_1262-14463.jpg"
            )
        _user!!.isEnabled=false
        // Setting the field notifies any views bound to it.
        observer_user!!.set(_user)

    }



}
