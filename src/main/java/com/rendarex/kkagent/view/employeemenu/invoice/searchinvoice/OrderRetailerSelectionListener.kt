/*
 * Sets filterFragment.retailerName from the row picked in the customer spinner, then logs the
 * position, selectedArray and the result. Rows map to selectedArray reversed and shifted by one,
 * matching the list OrderRetailerSpinnerListener builds, whose row 0 is "All".
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import com.rendarex.kkagent.util.LogsUtils

class OrderRetailerSelectionListener(private val filterFragment: FilterFragment) :
        AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is "All", so the retailers are shifted by one
        filterFragment.retailerName =
                try {
                    LogsUtils.makeLogE("retailer_code",filterFragment.selectedArray.reversed()[position-1].retailer_code)
                    // Row 0, or any row beyond selectedArray's size, throws here, and retailerName
                    // falls back to "".
                    filterFragment.selectedArray.reversed()[position-1].retailer_code
                } catch (e:Exception){
                    ""
                }
        // These logs run after the assignment, so they show the final retailerName, including "".
        LogsUtils.makeLogE("retailer_code position",">>>"+position.toString())
        LogsUtils.makeLogE("retailer_code selectedArray",">>>"+filterFragment.selectedArray.toString())

        LogsUtils.makeLogE("retailer_code",">>>"+filterFragment.retailerName)
    }
}
