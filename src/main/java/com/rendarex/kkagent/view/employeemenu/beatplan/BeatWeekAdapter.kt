/*
 * Shows a list of BeatRetailerModel rows in a RecyclerView, inflating the item_beat layout through
 * data binding and handing each row's model to that layout. Row taps go to the
 * RecyclerViewInterface with the row's position and model. Item count, binding and getItem all
 * read the beatPlans list in place.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemBeatBinding
import com.rendarex.kkagent.util.LogsUtils

class BeatWeekAdapter (var context: Context, var beatPlans : ArrayList<BeatRetailerModel>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<BeatWeekAdapter.ViewHolderCustomers>()
 {
     private val TAG = BeatWeekAdapter::class.java.simpleName

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeatWeekAdapter.ViewHolderCustomers {
        // The cast relies on item_beat being a data-binding layout whose generated class is
        // ItemBeatBinding; any other layout would throw ClassCastException here.
        val itemCustomersBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_beat, parent, false) as ItemBeatBinding
        return ViewHolderCustomers(itemCustomersBinding)
    }

    override fun onBindViewHolder(holder: BeatWeekAdapter.ViewHolderCustomers, position: Int) {
        LogsUtils.makeLogE("data",beatPlans[position].toString())
        // The position is the one bound here, and the model is looked up again from beatPlans when
        // the click happens.
        holder.itemView.setOnClickListener { objInterface.onItemClicked(position, beatPlans[position]) }
        holder.bind(beatPlans[position])
    }

    override fun getItemCount(): Int {
        return beatPlans.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until beatPlans.size.
     */
    fun getItem(position: Int):BeatRetailerModel{

        return beatPlans[position]
    }

    class ViewHolderCustomers(itemCustomersBinding: ItemBeatBinding) :
        RecyclerView.ViewHolder(itemCustomersBinding.root) {
         val _itemCustomerBinding = itemCustomersBinding
        fun bind(obj: BeatRetailerModel) {
            // generated binding variable id of the item layout's model
            _itemCustomerBinding.setVariable(2, obj)
            // Applies the new model to the views right away, so a recycled row does not briefly
            // show the previous retailer.
            _itemCustomerBinding.executePendingBindings()
        }


    }

}
