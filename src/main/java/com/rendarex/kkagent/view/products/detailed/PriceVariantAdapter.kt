/*
 * Shows a list of PriceVariant entries in a RecyclerView, one quantity_pricing row each.
 * onCreateViewHolder inflates a data-binding layout into a ViewHolderQuantiy, and onBindViewHolder
 * hands the entry at that position to the holder, which pushes it into the binding.
 */
package com.rendarex.kkagent.view.products.detailed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.QuantityPricingBinding
import com.rendarex.kkagent.view.products.PriceVariant

class PriceVariantAdapter(var context: Context, var quantities: ArrayList<PriceVariant>, var objInterface: RecyclerViewInterface)  :
    RecyclerView.Adapter<PriceVariantAdapter.ViewHolderQuantiy>() {
    private val TAG = PriceVariantAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderQuantiy {

        val inflater = LayoutInflater.from(parent.context)

        // The parent is passed so the row gets its layout params, but attach is false because
        // RecyclerView adds the view itself.
        val itemView: QuantityPricingBinding = DataBindingUtil.inflate(inflater, R.layout.quantity_pricing, parent, false)
        return ViewHolderQuantiy(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolderQuantiy, position: Int) {
        val item = quantities[position]
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Here you can return type of your item depending on position
        // it can be simple int or your own enum
        return 0
    }

    /**
     * Reads the current list size, so entries added to or removed from quantities show up only
     * after the adapter is notified.
     */
    override fun getItemCount(): Int {

        return quantities.size
    }

    class ViewHolderQuantiy(quantityBinding: QuantityPricingBinding) : RecyclerView.ViewHolder(quantityBinding.root) {
        val _quantityBinding = quantityBinding

        fun bind(obj: PriceVariant) {

            // 31 is the generated binding variable id for the price variant
            _quantityBinding.setVariable(31, obj)
            // Applies the new value at once instead of on the next frame, so a recycled row never
            // draws the previous entry.
            _quantityBinding.executePendingBindings()
        }

    }



}
