package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemBrandsBinding

/**
 * Adapter class for displaying a list of brands in a RecyclerView.
 * @property context The context of the parent view.
 * @property brands The list of brands to display.
 * @property objInterface The RecyclerViewInterface instance to handle interactions.
 */
class BrandRecyclerViewAdapter(
    var context: Context,
    var brands: ArrayList<BrandDataModel>,
    var objInterface: RecyclerViewInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Tag for logging purposes */
    private val TAG = BrandRecyclerViewAdapter::class.java.getSimpleName()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var binding: ItemBrandsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_brands,
            parent,
            false
        )
        return ViewHolderBrand(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = brands[position]
        // Safe only because onCreateViewHolder creates nothing but ViewHolderBrand.
        val brandHolder = holder as ViewHolderBrand
        brandHolder.bind(model, objInterface)
        // Captures the position at bind time. The callback receives that index with the model
        // bound alongside it.
        brandHolder._itemBrandBinding.root.setOnClickListener {
            objInterface.onItemClicked(position, model)
        }
    }

    override fun getItemCount(): Int {
        return brands.size
    }

    fun getItem(position: Int): BrandDataModel {
        return brands.get(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is never reused for a row at another
        // position.
        return position
    }


    /**
     * ViewHolder class for the brand items.
     * @property _itemBrandBinding The binding instance for the brand item layout.
     */
    class ViewHolderBrand(itemBrandsBinding: ItemBrandsBinding) :
        RecyclerView.ViewHolder(itemBrandsBinding.root) {
        val _itemBrandBinding = itemBrandsBinding

        /**
         * Binds the data and interaction interface to the ViewHolder.
         * @param obj The brand data model to bind.
         * @param objInterface The RecyclerViewInterface instance to handle interactions.
         */
        fun bind(obj: BrandDataModel, objInterface: RecyclerViewInterface) {
            // The id must match a variable declared in item_brands. If it does not, setVariable
            // returns false and the row shows no data.
            _itemBrandBinding.setVariable(4, obj)
            // Applies the binding now rather than on the next frame, so the row never draws with
            // empty or stale values.
            _itemBrandBinding.executePendingBindings()
        }

    }
}
