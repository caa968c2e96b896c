/*
 * Shows BrandModel items in a RecyclerView. Each row is inflated from product_by_brand through
 * data binding, and the holder pushes the model into that binding. A tap on a row passes its
 * position and model to the RecyclerViewInterface supplied by the caller.
 */
package com.rendarex.kkagent.view.products.productsbybrand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ProductByBrandBinding

/**
 * The row count and contents are read from the brands list on every call, and this adapter never
 * adds or removes entries itself.
 */
class ProductsbyBrandAdapter(var context: Context, var brands: ArrayList<BrandModel>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<ProductsbyBrandAdapter.ViewHolderBrand>() {

    private val TAG = ProductsbyBrandAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBrand {
        val itemProductBinding: ProductByBrandBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_by_brand, parent, false)
        return ViewHolderBrand(itemProductBinding)
    }

    /**
     * A new click listener is set on every bind because RecyclerView reuses holders for other
     * positions, and an old listener would report the previous item.
     */
    override fun onBindViewHolder(holder: ViewHolderBrand, position: Int) {
        val obj = brands.get(position)
        holder.bind(obj)
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(position, obj)
        }
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    var item_type = 0
    var ITEM_RIDE_HISTORY = 101
    var ITEM_RIDE_ORDER = 102

    /**
     * Returns this adapter so the call can be chained onto construction.
     */
    fun setItemType(type: Int): ProductsbyBrandAdapter {
        item_type = type
        return this
    }

    /**
     * Does the same lookup as onBindViewHolder; a position outside 0 until brands.size throws
     * IndexOutOfBoundsException.
     */
    fun getItem(position: Int): BrandModel {
        return brands.get(position)
    }

    class ViewHolderBrand(val _itemProductBinding: ProductByBrandBinding) : RecyclerView.ViewHolder(_itemProductBinding.root) {
        fun bind(obj: BrandModel) {
            // 3 is the generated binding variable id for the brand item
            this._itemProductBinding.setVariable(3, obj)
            // Applies the value at once instead of on the next frame, so a reused row does not
            // briefly show the previous brand.
            this._itemProductBinding.executePendingBindings()
        }
    }
}
