/*
 * Lists an order's product lines in a RecyclerView, one data-bound row per OrderProducts entry.
 * Rows are inflated from item_order_detail, the holder binds each item, and a row click passes the
 * position and item to the supplied RecyclerViewInterface. orders is read on every call, so the
 * count, the bound rows and the clicks all follow whatever list it holds.
 */
package com.rendarex.kkagent.view.employeemenu.orders.orderdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemOrderDetailBinding
import com.rendarex.kkagent.util.LogsUtils

class OrdersDetailsAdapter(var context: Context, var orders: ArrayList<OrderProducts>, var objInterface: RecyclerViewInterface)
    : RecyclerView.Adapter<OrdersDetailsAdapter.ViewHolderOrders>() {

    private val TAG: String = OrdersDetailsAdapter::class.java.simpleName

    class ViewHolderOrders(itemOrderBinding: ItemOrderDetailBinding) :

        RecyclerView.ViewHolder(itemOrderBinding.root) {
        val _itemOrdersBinding:ItemOrderDetailBinding = itemOrderBinding

        fun bind(obj: OrderProducts) {
            // 26 is the generated data binding variable id for the item layout's product
            _itemOrdersBinding.setVariable(26,obj)
            // Applies the new value right away instead of on the next frame, so a reused row never
            // shows the previous item's data.
            _itemOrdersBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrders {
        val binding : ItemOrderDetailBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_order_detail, parent, false)
        return ViewHolderOrders(binding)
    }

    override fun onBindViewHolder(holder: ViewHolderOrders, position: Int) {
        LogsUtils.makeLogE("data", position.toString())
        val obj: OrderProducts = orders[position]
        holder.bind(obj)
        // The listener is set again on every bind because holders are reused, so a click reports
        // the position from this bind.
        holder._itemOrdersBinding.root.setOnClickListener {
            objInterface.onItemClicked(position, orders[position])
        }
    }

    override fun getItemCount(): Int {
        return orders.size
    }

    fun getItem(position: Int): OrderProducts {
        return orders[position]
    }
}
