/*
 * Turns a row chosen in the customer spinner into filterFragment.retailerName. It reads the
 * retailer code from filterFragment.selectedArray in reversed order, because the spinner lists
 * that array reversed with "All" in front.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import com.rendarex.kkagent.util.LogsUtils

class InvoiceRetailerSelectionListener (private val filterFragment: FilterFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is "All", so the retailers are shifted by one
        filterFragment.retailerName =
            try {
                LogsUtils.makeLogE("retailer_code",filterFragment.selectedArray.reversed()[position-1].retailer_code)
                // For example, with selectedArray [A, B] the rows are All, B, A, so position 1
                // gives index 0 of [B, A], which is B. Position 0 gives index -1, which throws, so
                // retailerName becomes "".
                filterFragment.selectedArray.reversed()[position-1].retailer_code
            } catch (e:Exception){
                ""
            }
    }
}
