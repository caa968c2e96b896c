package com.rendarex.kkagent.view.employeemenu.orders.searchorder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemMyOrdersBinding

class OrdersAdapter(
    var context: Context,
    var orders: ArrayList<OrdersModel>,
    var objInterface: RecyclerViewInterface
) : RecyclerView.Adapter<OrdersAdapter.ViewHolderOrders>() {

    private val TAG = OrdersAdapter::class.java.simpleName

    override fun onBindViewHolder(holder: ViewHolderOrders, position: Int) {
        holder.bind(orders[position])

        // The position is captured at bind time, so a click reports that index and the order
        // stored there when the click happens.
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(
                position,
                orders[position]
            )
        }

        // The retailer line is made visible only when the order has retailer details (the landscape
        // row has no such line). A row without details hides it, so a recycled view does not keep
        // another order's text.
        if (orders[position].retailer_details != null) {
            holder.txt_retailername?.visibility = View.VISIBLE
            holder.txt_retailername?.text = orders[position].retailer_details.retail_name
        } else {
            holder.txt_retailername?.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    fun getItem(position: Int): OrdersModel {
        return orders[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrders {
        val itemOrdersBinding = DataBindingUtil.inflate<ItemMyOrdersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_orders,
            parent,
            false
        )
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        return ViewHolderOrders(itemOrdersBinding)
    }

    class ViewHolderOrders(itemOrderBinding: ItemMyOrdersBinding) :
        RecyclerView.ViewHolder(itemOrderBinding.root) {
        val _itemOrdersBinding = itemOrderBinding
        val txt_retailername: TextView? = itemOrderBinding.txtRetailername

        fun bind(obj: OrdersModel) {
            // 23 is the generated binding id of the item's model variable
            _itemOrdersBinding.setVariable(23, obj)
            // Applying the bindings at once makes the row show this order before layout rather
            // than on a later frame.
            _itemOrdersBinding.executePendingBindings()
        }
    }
}
