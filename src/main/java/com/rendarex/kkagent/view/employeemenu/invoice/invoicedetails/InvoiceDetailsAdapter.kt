/*
 * Shows each InvoiceOrders entry of one invoice as a row inflated from item_invoice_details with
 * data binding. RecyclerView sizes the list through getItemCount. onCreateViewHolder inflates and
 * wraps a binding. onBindViewHolder fetches the order at that position through getItem and hands
 * it to the holder, which sets it on the binding. The list is fixed at construction and nothing
 * here calls a notify method, so the fragment supplies fresh data by building a new adapter.
 */
package com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.databinding.ItemInvoiceDetailsBinding

class InvoiceDetailsAdapter(var context: Context, var invoiceOrders: List<InvoiceOrders>) :
    RecyclerView.Adapter<InvoiceDetailsAdapter.ViewHolderInvoices>() {
    private val TAG = InvoiceDetailsAdapter::class.java.simpleName

    class ViewHolderInvoices(val _itemInvoiceBinding: ItemInvoiceDetailsBinding) :
        RecyclerView.ViewHolder(_itemInvoiceBinding.root) {
        fun bind(obj: InvoiceOrders) {
            // 17 is the generated binding variable id for the order item
            _itemInvoiceBinding.setVariable(17, obj)
            // Applies the variable now rather than on the next frame, so a recycled row never
            // briefly shows the previous order's values while scrolling.
            _itemInvoiceBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderInvoices {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_invoice_details,
                parent,
                false
            )
        // DataBindingUtil.inflate is typed to ViewDataBinding here, so the cast recovers the
        // generated class. It would throw ClassCastException if item_invoice_details produced a
        // different binding.
        return ViewHolderInvoices(binding as ItemInvoiceDetailsBinding)
    }

    override fun onBindViewHolder(
        holder: ViewHolderInvoices,
        position: Int
    ) {
        val itemBinding = getItem(position)
        holder.bind(itemBinding)

    }

    override fun getItemCount(): Int {
        return invoiceOrders.size
    }

    /**
     * Indexes the list directly; RecyclerView only passes positions from 0 to getItemCount() - 1,
     * so this stays in range.
     */
    fun getItem(position: Int): InvoiceOrders {
        return invoiceOrders[position]
    }

}
