/*
 * Adapts a list of BeatRetailerModel items to RecyclerView rows inflated from item_beat through
 * data binding. onCreateViewHolder wraps each binding in a ViewHolderCustomers. onBindViewHolder
 * logs the item, attaches a click listener that forwards the position and item to the
 * RecyclerViewInterface, and pushes the item into the row's binding.
 */
package com.rendarex.kkagent.view.employeemenu.beatplan

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemBeatBinding
import com.rendarex.kkagent.util.LogsUtils

class BeatAdapter constructor(
        var context: Context,
        var beatPlans: List<BeatRetailerModel>,
        var objInterface: RecyclerViewInterface
) : RecyclerView.Adapter<BeatAdapter.ViewHolderCustomers>() {

    private val TAG = BeatAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCustomers {
        val itemCustomerBinding: ItemBeatBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_beat,
                        parent,
                        false
                )
        return ViewHolderCustomers(itemCustomerBinding)

    }

    /**
     * The click listener captures this bind's position and reads beatPlans only when tapped, so it
     * reports whatever the list holds at that index at click time.
     */
    override fun onBindViewHolder(holder: ViewHolderCustomers, position: Int) {
        LogsUtils.makeLogE("data", beatPlans.get(position).toString())
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(position, beatPlans.get(position))
        }
        holder.bind(beatPlans[position])

    }

    override fun getItemCount(): Int {
        return beatPlans.size
    }

    class ViewHolderCustomers(itemCustomersBinding: ItemBeatBinding) :
            RecyclerView.ViewHolder(itemCustomersBinding.getRoot()) {
        val _itemCustomerBinding: ItemBeatBinding = itemCustomersBinding

        fun bind(obj: BeatRetailerModel) {
            // 2 is the generated binding variable id used by item_beat
            _itemCustomerBinding.setVariable(2, obj)
            // Forces the binding to apply obj now rather than on a later frame, so a recycled row
            // shows the new item before it is drawn.
            _itemCustomerBinding.executePendingBindings()
        }

    }

    /**
     * Indexes beatPlans directly, so position must lie in 0 until getItemCount().
     */
    fun getItem(position: Int): BeatRetailerModel? {
        return beatPlans.get(position)
    }
}
