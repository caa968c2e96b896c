/*
 * Shows a list of StoreModel records in a RecyclerView. Each row is inflated from item_customers
 * through data binding and filled by the view holder's bind. A tap on a row reports its position
 * and record to the RecyclerViewInterface supplied by the caller. getItem reads the same customers
 * list that the adapter binds from.
 */
package com.rendarex.kkagent.view.employeemenu.customer.searchcustomer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemCustomersBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.login.selectstore.StoreModel

/**
 * customers backs getItemCount, onBindViewHolder and getItem alike. Assigning a new list changes
 * what they read, but RecyclerView only redraws after it is notified.
 */
class CustomerAdapter(var context: Context, var customers: List<StoreModel>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<CustomerAdapter.ViewHolderCustomers>() {
    private val TAG = CustomerAdapter::class.java.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCustomers {
        return ViewHolderCustomers(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_customers, parent, false) as ItemCustomersBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderCustomers, position: Int) {
        LogsUtils.makeLogE("data",customers.get(position).toString())
        // The click reports the position given to this bind and fetches that index from customers
        // when the tap happens, not when the row was bound.
        holder.itemView.setOnClickListener { objInterface.onItemClicked(position,customers.get(position)) }
        holder.bind(customers[position])
    }

    override fun getItemCount(): Int {
        return customers.size
    }
    class ViewHolderCustomers(itemCustomersBinding: ItemCustomersBinding) : RecyclerView.ViewHolder(itemCustomersBinding.root) {
        val _itemCustomerBinding = itemCustomersBinding
        fun bind(obj: StoreModel) {
            // 10 is the generated data-binding variable id for the item's store model
            _itemCustomerBinding.setVariable(10, obj)
            // executePendingBindings applies the new model at once instead of on the next frame,
            // so a recycled row does not briefly show its previous record.
            _itemCustomerBinding.executePendingBindings()
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until customers.size.
     */
    fun getItem(position : Int) : StoreModel{
        return customers.get(position)
    }

}
