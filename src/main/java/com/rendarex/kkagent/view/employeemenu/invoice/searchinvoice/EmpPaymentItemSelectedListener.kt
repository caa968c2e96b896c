/*
 * Turns a spinner choice into a retailer code stored in the fragment's retailerName, reading
 * selectedArray back to front, one slot behind the spinner position.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.rendarex.kkagent.util.LogsUtils

class EmpPaymentItemSelectedListener(private val fragment: FilterFragment) :
    OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The first spinner entry has no retailer; it falls through to an empty code
        val value: String = try {
            // Position 1 reads the last element, position 2 the one before it, and any
            // out-of-range position throws and yields an empty string.
            LogsUtils.makeLogE(
                "retailer_code",
                fragment.selectedArray.reversed()[position - 1].retailer_code
            )
            fragment.selectedArray.reversed()[position - 1].retailer_code
        } catch (e: Exception) {
            ""
        }
        fragment.retailerName = value
    }
}
