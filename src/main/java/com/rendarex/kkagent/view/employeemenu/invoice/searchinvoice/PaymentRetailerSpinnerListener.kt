/*
 * Handles a selection by rebuilding filterFragment.selectedArray and the sp_customer_code spinner
 * from filterData.payment_retailers. Position 0 takes every retailer, and any other position keeps
 * only those whose region_name equals sp_region's selected text. Labels go through the shared
 * tempList reference and are shown reversed with "All" first, so row n maps to index n-1 of the
 * reversed selectedArray. Afterwards, if filterFragment.jsonData has entries, it selects the row
 * of the stored retailer_code, or row 0 when that fails.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.employeemenu.filtermodels.PaymentFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Retailer
import kotlin.jvm.internal.Ref

class PaymentRetailerSpinnerListener(
    private val filterFragment: FilterFragment,
    private val filterData: PaymentFilterModel,
    private val tempList: Ref.ObjectRef<java.util.ArrayList<String>>
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 resets selectedArray to every payment retailer. Any other position keeps
        // only the retailers of the region spinner's current text.
        if (position == 0) {
            // A fresh ArrayList is used, so selectedArray never aliases payment_retailers.
            filterFragment.selectedArray = ArrayList(filterData.payment_retailers)
        } else {
            // sp_region is looked up again for each retailer. The ArrayList cast holds because
            // Kotlin's filter produces one.
            filterFragment.selectedArray = filterData.payment_retailers.filter {
                it.region_name == (filterFragment.view?.findViewById<View>(R.id.sp_region) as Spinner).selectedItem.toString()
            } as ArrayList<Retailer>
        }
        LogsUtils.makeLogE("selectedArraySize", filterFragment.selectedArray.size.toString())
        LogsUtils.makeLogE("selectedArraySize", filterData.payment_retailers.firstOrNull()?.region_name)
        // For position 0 this maps payment_retailers directly; otherwise it maps the filtered
        // selectedArray. Both use the "(code)  name" format that the restore step searches for.
        tempList.element = (
                if (position == 0)
                    filterData.payment_retailers.map { "(" + it.retailer_code + ")  " + it.retailer_name } as ArrayList<String>
                else
                    filterFragment.selectedArray.map { "(" + it.retailer_code + ")  " + it.retailer_name }) as java.util.ArrayList<String>

        // Appended last so that the reversed list starts with "All". Labels [A, B] display as All,
        // B, A.
        tempList.element.add("All")
        // The adapter receives a reversed copy, and tempList.element keeps the unreversed order.
        val adapter = ArrayAdapter(
            filterFragment.requireContext(),
            android.R.layout.simple_spinner_item,
            tempList.element.reversed()
        )
        (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).adapter = adapter

        // Restore the retailer saved in jsonData
        if (filterFragment.jsonData.length() > 0) {
            try {
                // A retailer_code absent from payment_retailers gives index -1 and throws. A
                // missing key throws in getString. Both go to the catch.
                val jsonReturnedIndex =
                    filterData.payment_retailers[(
                            filterData.payment_retailers.map { it.retailer_code }
                                .indexOf(filterFragment.jsonData.getString("retailer_code")))]

                LogsUtils.makeLogE("jsonReturnedIndex", jsonReturnedIndex.toString())
                LogsUtils.makeLogE("jsonReturnedIndex", tempList.element.size.toString())
                // This throws when only "All" is present, which happens when the region has no
                // retailers.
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
                // The fallback selects row 0, "All". A retailer found in the data but outside the
                // filtered region also reaches row 0, through coerceAtLeast.
                LogsUtils.makeLogE("jsonReturnedError", e.message)
                (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).setSelection(0)
            }
        }
        }
}
