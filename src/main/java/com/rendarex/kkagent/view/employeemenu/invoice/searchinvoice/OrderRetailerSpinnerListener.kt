/*
 * Handles a selection by filling filterFragment.selectedArray from filterData.order_retailers,
 * either all of them for position 0 or those whose region_name matches sp_region's text. It then
 * rebuilds the sp_customer_code adapter from "(code)  name" labels stored through the shared
 * tempList reference. The adapter shows the labels reversed with "All" on top, the layout
 * OrderRetailerSelectionListener decodes. When filterFragment.jsonData is non-empty, the stored
 * retailer_code is looked up and its row selected, with row 0 as the fallback.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.rendarex.kkagent.R
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.employeemenu.filtermodels.OrderFilterModel
import com.rendarex.kkagent.view.employeemenu.filtermodels.Retailer
import kotlin.jvm.internal.Ref

class OrderRetailerSpinnerListener(
    private val filterFragment: FilterFragment,
    private val filterData: OrderFilterModel,
    private val tempList: Ref.ObjectRef<java.util.ArrayList<String>>
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 resets selectedArray to every order retailer. Otherwise selectedArray is
        // narrowed to the region named by the sp_region spinner.
        if (position == 0) {
            // A copy is taken, so edits to selectedArray do not reach order_retailers.
            filterFragment.selectedArray = ArrayList(filterData.order_retailers)
        } else {
            // The cast to ArrayList works because Kotlin's filter returns an ArrayList.
            filterFragment.selectedArray = filterData.order_retailers.filter {
                it.region_name == (filterFragment.view?.findViewById<View>(R.id.sp_region) as Spinner).selectedItem.toString()
            } as ArrayList<Retailer>
        }
        // The label format must match the string searched for in the restore step below, including
        // the two spaces after the code.
        tempList.element = (
                if (position == 0)
                    filterData.order_retailers.map { "(" + it.retailer_code + ")  " + it.retailer_name } as ArrayList<String>
                else
                    filterFragment.selectedArray.map { "(" + it.retailer_code + ")  " + it.retailer_name }) as java.util.ArrayList<String>


        // "All" sits at the end of tempList and at the top of the reversed spinner list. For
        // example, labels [A, B] become All, B, A.
        tempList.element.add("All")
        val adapter = ArrayAdapter(
            filterFragment.requireContext(),
            android.R.layout.simple_spinner_item,
            tempList.element.reversed()
        )

        (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).adapter = adapter

        // Restore the retailer saved in jsonData
        if (filterFragment.jsonData.length() > 0) {
            try {
                // An unknown code makes indexOf return -1, so this access throws and the catch
                // resets the spinner to row 0.
                val jsonReturnedIndex =
                    filterData.order_retailers[(
                            filterData.order_retailers.map { it.retailer_code }
                                .indexOf(filterFragment.jsonData.getString("retailer_code")))]

                    LogsUtils.makeLogE("jsonReturnedIndex", jsonReturnedIndex.toString())
                LogsUtils.makeLogE("jsonReturnedIndex", tempList.element.size.toString())
                    // With no retailers in the region, tempList holds only "All", and this index
                    // throws into the catch.
                    LogsUtils.makeLogE("jsonReturnedIndex", "q"+tempList.element[1]+"q")
                LogsUtils.makeLogE("jsonReturnedIndex", "q("+jsonReturnedIndex.retailer_code+")  "+jsonReturnedIndex.retailer_name+"q")
                LogsUtils.makeLogE("jsonReturnedIndex",tempList.element.indexOf("("+jsonReturnedIndex.retailer_code+")  "+jsonReturnedIndex.retailer_name).toString())
                (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).setSelection(
                   tempList.element.reversed().indexOf("("+jsonReturnedIndex.retailer_code+")  "+jsonReturnedIndex.retailer_name).coerceAtLeast(0)
                )
            } catch (e: Exception) {
                // Any error while restoring selects "All".
                LogsUtils.makeLogE("jsonReturnedError", e.message)
                (filterFragment.view?.findViewById<View>(R.id.sp_customer_code) as Spinner).setSelection(0)
            }
        }
    }
}
