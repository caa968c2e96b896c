/*
 * Shows a list of loyalty transactions in a RecyclerView. onCreateViewHolder inflates the
 * transaction item layout through data binding, and onBindViewHolder gives the transaction at that
 * position to the holder, which sets it as a binding variable and runs the bindings at once.
 */
package com.rendarex.kkagent.view.loyalityManagement.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.databinding.ItemCustomerLoyalityTransactionsBinding
import com.rendarex.kkagent.view.loyalityManagement.model.Transaction

/**
 * The list is read on every bind and count; assigning a new list only changes what is shown once
 * the adapter is notified.
 */
class CustomerTransactionRecyclerViewAdapter(var transactionList: List<Transaction>) :
    RecyclerView.Adapter<CustomerTransactionRecyclerViewAdapter.ViewHolderTransactionList>() {

    private val TAG = CustomerTransactionRecyclerViewAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderTransactionList {

       val itemTransactionListBinding = DataBindingUtil.inflate<ItemCustomerLoyalityTransactionsBinding>(
            LayoutInflater.from(parent.context), R.layout.item__customer_loyality_transactions, parent, false)

        return ViewHolderTransactionList(itemTransactionListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderTransactionList, position: Int) {
      val transactionData =   transactionList.get(position)
        holder.bind(transactionData)
    }

    class ViewHolderTransactionList(itemTransactionListBinding: ItemCustomerLoyalityTransactionsBinding) : RecyclerView.ViewHolder(itemTransactionListBinding.root) {
        val _itemTransactionListBinding = itemTransactionListBinding

        fun bind(obj: Transaction) {
            // data binding variable id for the transaction item
            _itemTransactionListBinding.setVariable(
                37,
                obj
            )
            // Applies the binding now, so the row's views hold this transaction before it is drawn
            // rather than on a later frame.
            _itemTransactionListBinding.executePendingBindings()
        }
    }


    override fun getItemCount(): Int {
        return transactionList.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): Transaction {
        return transactionList[position]
    }

    /**
     * Returning the position makes each row its own view type, so a holder is reused only for the
     * same position, and each new position inflates its own holder.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
