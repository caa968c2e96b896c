package com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.FragmentInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemMyInvoicesBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceDetailsFragment

class InvoiceAdapter
/**
 * Constructor
 *
 * @param context  context
 * @param invoices arrays
 */
constructor(
    var context: Context,
    var invoices: ArrayList<InvoiceModel>,
    var objInterface: RecyclerViewInterface,
    val fragmentObjInterface: FragmentInterface
) :
    RecyclerView.Adapter<InvoiceAdapter.ViewHolderInvoices>() {
    private val TAG = InvoiceAdapter::class.java.simpleName

    /**
     * Create a new view holder, which creates a new view for each element in the data set.
     *
     * @param parent   is a parent view group
     * @param viewType is a type of view
     * @return a view holder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderInvoices {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolderInvoices(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.item_my_invoices, parent, false
            )
        )
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     * Here, we replace the content with an entity model(invoices) instance.
     *
     * @param holder view's holder
     * @param position position
     */
    override fun onBindViewHolder(
        holder: ViewHolderInvoices,
        position: Int
    ) {

        LogsUtils.makeLogE(
            "data", invoices[position].toString()
        )

        // The position is captured at bind time, so changes to invoices need a notify call to
        // rebind rows before clicks report the right item.
        holder.cardView.setOnClickListener {

            objInterface.onItemClicked(position, invoices[position])
        }

        holder.bind(invoices[position])

        holder.viewMore.setOnClickListener {
            // Opens the details screen for this row's invoice_num and passes the same interface on
            // to it.
            fragmentObjInterface.commit( InvoiceDetailsFragment(fragmentObjInterface, invoices[position].invoice_num) as Fragment)
        }

    }

    /**
     * Return the size of your data set (invoked by the layout manager)
     *
     * @return size
     */
    override fun getItemCount(): Int {

        // The count comes straight from invoices, so replacing or changing that list must be
        // followed by a notify call.
        return invoices.size
    }

    fun getItem(position: Int): InvoiceModel {

        // Throws for any position outside 0 until invoices.size.
        return invoices[position]
    }

    /**
     * View holder
     *
     * @param itemInvoiceBinding data binding
     */
    class ViewHolderInvoices(itemInvoiceBinding: ItemMyInvoicesBinding) :
        RecyclerView.ViewHolder(itemInvoiceBinding.root) {
        val _itemInvoiceBinding: ItemMyInvoicesBinding
        val viewMore: TextView
        val cardView: CardView

        init {
            _itemInvoiceBinding = itemInvoiceBinding
            viewMore = itemInvoiceBinding.tvViewmore
            cardView = itemInvoiceBinding.cardView
        }

        /**
         * Binding data
         *
         * @param obj is a data source
         */
        fun bind(obj: InvoiceModel) {
            // 15 is the generated BR id of the layout's binding variable
            _itemInvoiceBinding.setVariable(15, obj)
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous invoice.
            _itemInvoiceBinding.executePendingBindings()

        }
    }


}
