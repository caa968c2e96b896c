/*
 * Holds state for the dashboard screen: a context, a fragment callback and an observable date
 * label that starts as "Today".
 */
package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.rendarex.kkagent.controller.FragmentInterface

class DashBoardViewModel : ViewModel()
{
    var context:Context? = null
    lateinit var objInterface: FragmentInterface
    lateinit var selected_date : ObservableField<String>
    /**
     * Must run before objInterface or selected_date is read, since both are lateinit.
     */
    fun init(_context: Context, objInterface: FragmentInterface)
    {
        this.context=_context
        selected_date = ObservableField()
        selected_date.set("Today")
        this.objInterface=objInterface

    }

    fun onClicked(view:View)
    {
    }
}
