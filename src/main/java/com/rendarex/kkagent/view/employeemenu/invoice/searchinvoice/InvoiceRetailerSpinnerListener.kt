/*
 * Rebuilds the customer-code spinner whenever a selection arrives, narrowing
 * filterFragment.selectedArray to the retailers of the region shown in sp_region, or to all of
 * filterData.invoice_retailers for position 0. The labels are written into the shared tempList
 * reference, so code holding the same Ref sees the new list. Labels are shown reversed with "All"
 * first, the order InvoiceRetailerSelectionListener expects when it maps a row back to
 * selectedArray. It then tries to reselect the retailer whose code is stored in
 * filterFragment.jsonData, and falls back to row 0.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.employeemenu.filtermodels.InvoiceFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Retailer
import kotlin.jvm.internal.Ref

class InvoiceRetailerSpinnerListener(
    private val filterFragment: FilterFragment,
    private val filterData: InvoiceFilterModel,
    private val tempList: Ref.ObjectRef<java.util.ArrayList<String>>
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 resets selectedArray to all retailers. Any other position keeps only retailers whose
        // region_name equals the region spinner's current text.
        if (position == 0) {
            // This is a copy, so later changes to selectedArray leave invoice_retailers untouched.
            filterFragment.selectedArray = ArrayList(filterData.invoice_retailers)
        } else {
            // The region text is read again from sp_region for each retailer. The cast holds
            // because Kotlin's filter builds an ArrayList.
            filterFragment.selectedArray = filterData.invoice_retailers.filter {
                it.region_name == (filterFragment.view?.findViewById<View>(R.id.sp_region) as Spinner).selectedItem.toString()
            } as ArrayList<Retailer>
        }
        LogsUtils.makeLogE("selectedArraySize", filterFragment.selectedArray.size.toString())
        LogsUtils.makeLogE("selectedArraySize", filterData.invoice_retailers.firstOrNull()?.region_name)

        // Each label is "(code)  name" with two spaces, and the restore step below must build
        // exactly the same string to find it.
        tempList.element = (
                if (position == 0)
                    filterData.invoice_retailers.map { "(" + it.retailer_code + ")  " + it.retailer_name } as ArrayList<String>
                else
                    filterFragment.selectedArray.map { "(" + it.retailer_code + ")  " + it.retailer_name }) as java.util.ArrayList<String>


        // "All" is added last so that reversing puts it on top. With retailers A and B the spinner
        // shows All, B, A.
        tempList.element.add("All")

        // The adapter gets a reversed copy, so tempList.element itself keeps "All" at its end.
        val adapter = ArrayAdapter(
            filterFragment.requireContext(),
            android.R.layout.simple_spinner_item,
            tempList.element.reversed()
        )
        (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).adapter = adapter

        // Restore the retailer saved in jsonData
        if (filterFragment.jsonData.length() > 0) {
            // If the stored code is not in invoice_retailers, indexOf gives -1 and the list access
            // throws. A missing "retailer_code" key also throws from getString. Both cases land in
            // the catch. A retailer outside the filtered region has no label in the list, and
            // coerceAtLeast turns its -1 into row 0.
            try {
                val jsonReturnedIndex =
                    filterData.invoice_retailers[(
                            filterData.invoice_retailers.map { it.retailer_code }
                                .indexOf(filterFragment.jsonData.getString("retailer_code")) )]

                LogsUtils.makeLogE("jsonReturnedIndex", jsonReturnedIndex.toString())
                LogsUtils.makeLogE("jsonReturnedIndex", tempList.element.size.toString())
                // When the filtered list is empty, tempList holds only "All", so index 1 throws
                // and control goes to the catch.
                LogsUtils.makeLogE("jsonReturnedIndex", "q" + tempList.element[1] + "q")
                LogsUtils.makeLogE(
                    "jsonReturnedIndex",
                    "q(" + jsonReturnedIndex.retailer_code + ")  " + jsonReturnedIndex.retailer_name + "q"
                )
                LogsUtils.makeLogE(
                    "jsonReturnedIndex", tempList.element.indexOf(
                        "(" + jsonReturnedIndex.retailer_code + ")  " + jsonReturnedIndex.retailer_name
                    ).toString()
                )

                (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).setSelection(
                    tempList.element.reversed().indexOf(
                        "(" + jsonReturnedIndex.retailer_code + ")  " + jsonReturnedIndex.retailer_name
                    ).coerceAtLeast(0)
                )
            } catch (e: Exception) {
                // Any failure in the restore step leaves the spinner on "All".
                LogsUtils.makeLogE("jsonReturnedError", e.message)
                (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).setSelection(0)
            }
        }
    }
}
