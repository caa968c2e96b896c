/*
 * Each holder keeps the binding it was inflated with, so a recycled row is rebound by setting one
 * variable. The adapter reads from the list reference it was given, so getItemCount, binding and
 * taps all index that same list.
 */
package com.rendarex.kkagent.view.employeemenu.payments.searchpayment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.BR
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemMyPaymentsBinding
import com.rendarex.kkagent.util.LogsUtils

/**
 * Binds each PaymentsModel to an item_my_payments row through the data-binding variable
 * "payment". Row taps are forwarded to objInterface.
 */
class PaymentsAdapter(
    var context: Context,
    var payments: ArrayList<PaymentsModel>,
    var objInterface: RecyclerViewInterface
) :
    RecyclerView.Adapter<PaymentsAdapter.ViewHolderPayments>() {
    private val TAG = PaymentsAdapter::class.java.simpleName


    /**
     * Keeping the binding avoids view lookups when the row is recycled.
     */
    class ViewHolderPayments(itemPaymentBinding: ItemMyPaymentsBinding) :
        RecyclerView.ViewHolder(itemPaymentBinding.root) {

        val _itemPaymentBinding: ItemMyPaymentsBinding = itemPaymentBinding

        fun bind(obj: PaymentsModel) {
            _itemPaymentBinding.setVariable(BR.payment, obj)
            // Applies the new values immediately, so a recycled row does not briefly show the
            // previous payment.
            _itemPaymentBinding.executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPayments {

        val layoutInflater = LayoutInflater.from(parent.context)
        val _layoutAddressBinding: ItemMyPaymentsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_my_payments, parent, false)

        return ViewHolderPayments(_layoutAddressBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderPayments, position: Int) {
        LogsUtils.makeLogE("data", payments[position].toString())
        holder.bind(payments[position])
        // The listener is reset on each bind and reports the position and item from that bind.
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(position, payments[position])
        }
    }

    override fun getItemCount(): Int {
        return payments.size
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    fun getItem(position: Int): PaymentsModel {
        return payments.get(position)
    }

}
