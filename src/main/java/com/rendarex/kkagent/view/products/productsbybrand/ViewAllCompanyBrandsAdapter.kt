/*
 * Lists BrandDataModel entries in a RecyclerView. Each row is inflated from
 * item_view_all_company_brands with data binding, and a tap reports the row's position and model
 * to the RecyclerViewInterface given at construction.
 */
package com.rendarex.kkagent.view.products.productsbybrand

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemViewAllCompanyBrandsBinding
import com.rendarex.kkagent.view.dashboard.BrandDataModel

class ViewAllCompanyBrandsAdapter(var context: Context, var brands: ArrayList<BrandDataModel>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<ViewAllCompanyBrandsAdapter.ViewHolderViewAll>() {

    private val TAG = ViewAllCompanyBrandsAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderViewAll {
        val itemViewAllBinding: ItemViewAllCompanyBrandsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_all_company_brands, parent, false)
        return ViewHolderViewAll(itemViewAllBinding)
    }

    /**
     * The listener is replaced on every bind, so a reused holder reports the item it shows now and
     * not the one it was first bound to.
     */
    override fun onBindViewHolder(holder: ViewHolderViewAll, position: Int) {
        val obj = brands.get(position)
        holder.bind(obj)
        holder.itemView.setOnClickListener {
            objInterface.onItemClicked(position, obj)
        }
    }

    /**
     * Reads the live list on each call; an empty list gives 0, and then no rows are created.
     */
    override fun getItemCount(): Int {
        return brands.size
    }

    /**
     * A position outside the list throws IndexOutOfBoundsException, as ArrayList.get does.
     */
    fun getItem(position: Int): BrandDataModel {
        return brands.get(position)
    }

    class ViewHolderViewAll(val itemViewAllBinding: ItemViewAllCompanyBrandsBinding) : RecyclerView.ViewHolder(itemViewAllBinding.root) {
        fun bind(obj: BrandDataModel) {
            // 9 is the generated binding variable id for the brand item
            this.itemViewAllBinding.setVariable(9, obj)
            // Runs the binding immediately, so the row's views hold this brand before RecyclerView
            // measures and draws it.
            this.itemViewAllBinding.executePendingBindings()
        }
    }
}
