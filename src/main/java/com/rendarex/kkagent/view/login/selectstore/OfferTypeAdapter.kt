/*
 * Binds offer types into a list, one data-bound row per type, and reports each tap with its
 * position and item through objInterface. getItemViewType returns the position, so every row has
 * its own view type. As a result, RecyclerView only reuses a holder for the same position it was
 * created for.
 */
package com.rendarex.kkagent.view.login.selectstore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemOfferTypeBinding
import com.rendarex.kkagent.view.offers.model.OfferType

class OfferTypeAdapter(
    var offerTypes: List<OfferType>,
    var objInterface: RecyclerViewInterface
) :
    RecyclerView.Adapter<OfferTypeAdapter.ViewHolderOfferType>() {
    private val TAG = OfferTypeAdapter::class.java.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfferType {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_offer_type, parent, false
        )
        val _itemOfferTypeBinding = binding as ItemOfferTypeBinding
        return ViewHolderOfferType(_itemOfferTypeBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderOfferType, position: Int) {
        val category = offerTypes.get(position)


        holder.bind(category)

        holder._itemOfferTypeBinding.root.setOnClickListener {
            // The item is read again from offerTypes at tap time, using the position captured when
            // the row was bound.
            objInterface.onItemClicked(position, offerTypes.get(position))
        }
    }

    override fun getItemCount(): Int {
        return offerTypes.size
    }

    fun getItem(position: Int): OfferType {
        return offerTypes.get(position)
    }

    class ViewHolderOfferType(itemOfferTypeBinding: ItemOfferTypeBinding) :
        RecyclerView.ViewHolder(itemOfferTypeBinding.root) {
        val _itemOfferTypeBinding: ItemOfferTypeBinding

        init {
            _itemOfferTypeBinding = itemOfferTypeBinding
        }

        fun bind(obj: OfferType) {
            // 22 is the generated data binding id of the offer type variable
            _itemOfferTypeBinding.setVariable(22, obj)
            _itemOfferTypeBinding.executePendingBindings()
        }

    }

    /**
     * One view type per position keeps recycled holders within their own position, so the holder
     * built for row 3 is never reused for row 5.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
