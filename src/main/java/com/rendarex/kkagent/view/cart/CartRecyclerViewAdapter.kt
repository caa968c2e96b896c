/*
 * Shows a list of ProductModel items as cart rows through data binding. Each bind gives the row
 * its product and the product-view interface. A row tap reports to objInterface with the position
 * and product. The delete icon zeroes the product count and reports it through onAddedcountMinus.
 * The adapter keeps the caller's list reference, so changes to that list appear only after the
 * caller notifies the adapter.
 */
package com.rendarex.kkagent.view.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.ProductViewInterface
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemCartBinding
import com.rendarex.kkagent.view.products.ProductModel

class CartRecyclerViewAdapter
(var context: Context, var cart: List<ProductModel>, var objInterface: RecyclerViewInterface, var objProductViewInterface: ProductViewInterface) : RecyclerView.Adapter<CartRecyclerViewAdapter.ViewHolderCart>() {
    private val TAG = CartRecyclerViewAdapter::class.java.simpleName
    var item_type = 0
    // Returns the adapter so it can be chained after construction.
    fun setItemType(type: Int): CartRecyclerViewAdapter {
        item_type = type
        return this
    }

    fun getItem(position: Int): ProductModel {
        return cart.get(position)
    }


    override fun getItemCount(): Int {
        return cart.size
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCart {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.getContext()), R.layout.item_cart, parent, false)
        return ViewHolderCart(binding as ItemCartBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderCart, position: Int) {
        var obj = cart.get(position)
        // Stores the adapter position on the model so the bound layout and callbacks can read it;
        // it is refreshed on each rebind.
        obj.position = position
        holder.bind(obj, objProductViewInterface)
        // The listener goes on the swipe layout's main view, and the position captured here stays
        // fixed until the row is bound again.
        holder._itemCartBinding.laySwipe.getmMainView().setOnClickListener(View.OnClickListener { objInterface.onItemClicked(position, obj) })
        holder.img_delete.setOnClickListener(View.OnClickListener {
            // The count is set to 0 before the callback, so the callback already sees the zeroed
            // count.
            obj?.let { it1 -> it1.productCount.set(0) }
            objProductViewInterface.onAddedcountMinus(0, obj)
        })
    }

    // Keeps the generated binding so each bind can reach the layout's views and variables
    // directly.
    class ViewHolderCart(val _itemCartBinding: ItemCartBinding) : RecyclerView.ViewHolder(_itemCartBinding.getRoot()) {
        val img_delete: ImageView = _itemCartBinding.imgDelete
        fun bind(obj: ProductModel, objProductViewInterface: ProductViewInterface) {
            _itemCartBinding.setVariable(5, obj)
            _itemCartBinding.setVariable(30, objProductViewInterface)
            // Applies the new variables at once, not on the next frame, so a recycled row does not
            // briefly show the previous product.
            _itemCartBinding.executePendingBindings()
        }
    }
}
