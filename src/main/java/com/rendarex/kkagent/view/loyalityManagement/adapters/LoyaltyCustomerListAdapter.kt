/*
 * Lists loyalty customers in a RecyclerView and reports taps. Each row is inflated from the
 * customer item layout and bound to its customer through a data binding variable. Each row also
 * gets a click listener that passes the row position and customer to the RecyclerViewInterface.
 */
package com.rendarex.kkagent.view.loyalityManagement.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemLoyaltyCustomerBinding
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail

/**
 * The adapter reads customerList on every bind and count, so a replaced list shows only after the
 * adapter is notified.
 */
class LoyaltyCustomerListAdapter(
    var customerList: List<LoyaltyCustomerDetail>,
    val objInterface: RecyclerViewInterface
) :
    RecyclerView.Adapter<LoyaltyCustomerListAdapter.ViewHolderCustomerList>() {

    private val TAG = LoyaltyCustomerListAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCustomerList {

        val itemCustomerListBinding = DataBindingUtil.inflate<ItemLoyaltyCustomerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_loyalty_customer, parent, false)

        return ViewHolderCustomerList(itemCustomerListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderCustomerList, position: Int) {
      val customerData =   customerList.get(position)
        holder.bind(customerData)
        // Item Click Listner
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(position,customerData)
        }
    }

    class ViewHolderCustomerList(itemCustomerListBinding: ItemLoyaltyCustomerBinding) : RecyclerView.ViewHolder(itemCustomerListBinding.root) {
        val _itemCustomerListBinding = itemCustomerListBinding

        fun bind(obj: LoyaltyCustomerDetail) {
            // data binding variable id for the customer item
            _itemCustomerListBinding.setVariable(
                12,
                obj
            )
            // Applies the binding immediately, so the row's views hold this customer before
            // layout.
            _itemCustomerListBinding.executePendingBindings()
        }
    }


    override fun getItemCount(): Int {
        return customerList.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): LoyaltyCustomerDetail {
        return customerList[position]
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position and
     * every new position inflates a fresh row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
