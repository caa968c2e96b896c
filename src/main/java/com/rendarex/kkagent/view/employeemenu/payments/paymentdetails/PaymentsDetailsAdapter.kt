/*
 * Shows a list of PaymentInvoiceModel entries in a RecyclerView. onCreateViewHolder inflates
 * item_payment_details through data binding. onBindViewHolder logs the entry, then hands it to the
 * holder, which sets it as the layout's model variable. Count and lookups read paymentsInvoice
 * directly, so they follow whatever that list holds at the time.
 */
package com.rendarex.kkagent.view.employeemenu.payments.paymentdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.databinding.ItemPaymentDetailsBinding
import com.rendarex.kkagent.util.LogsUtils

class PaymentsDetailsAdapter(
    var context: Context,
    var paymentsInvoice: ArrayList<PaymentInvoiceModel>
) : RecyclerView.Adapter<PaymentsDetailsAdapter.ViewHolderPaymentInvoice>() {

    private val TAG = PaymentsDetailsAdapter::class.java.simpleName

    override fun getItemCount(): Int {
        return paymentsInvoice.size
    }

    /**
     * A position outside 0 until paymentsInvoice.size throws.
     */
    fun getItem(position: Int): PaymentInvoiceModel {
        return paymentsInvoice[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPaymentInvoice {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        val _itemPaymentDetailsBinding = DataBindingUtil.inflate<ItemPaymentDetailsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_details,
            parent,
            false
        )
        return ViewHolderPaymentInvoice(_itemPaymentDetailsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderPaymentInvoice, position: Int) {
        LogsUtils.makeLogE("data", paymentsInvoice[position].toString())

        holder.bind(paymentsInvoice[position])
    }

    class ViewHolderPaymentInvoice(itemPaymentDetailsBinding: ItemPaymentDetailsBinding) :
        RecyclerView.ViewHolder(itemPaymentDetailsBinding.root) {
        val _itemInvoiceBinding = itemPaymentDetailsBinding

        fun bind(obj: PaymentInvoiceModel) {
            // 15 is the generated binding id of the item's model variable
            _itemInvoiceBinding.setVariable(15, obj)
            // Applies the values at once rather than on the next frame, so a recycled row does not
            // briefly show the previous invoice.
            _itemInvoiceBinding.executePendingBindings()
        }
    }
}
