/*
 * Turns a list of ProductOffer items into RecyclerView rows, each inflated from item_offer_list
 * and filled through data binding. The host supplies the list and a RecyclerViewInterface. A row
 * tap reports the row's position together with the whole list, and the receiver picks the offer
 * out of the list itself.
 */
package com.rendarex.kkagent.view.offers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemOfferListBinding
import com.rendarex.kkagent.view.offers.model.ProductOffer

class OfferListAdapter(
    var offer: List<ProductOffer>,
    var objInterface: RecyclerViewInterface
) :
    RecyclerView.Adapter<OfferListAdapter.ViewHolderOfferList>() {


    private val TAG: String = OfferListAdapter::class.java.simpleName

    class ViewHolderOfferList(val _itemOfferListBinding: ItemOfferListBinding) :
        RecyclerView.ViewHolder(_itemOfferListBinding.root) {
        fun bind(obj: ProductOffer) {
            // 20 is the generated BR id of the layout's offer variable
            _itemOfferListBinding.setVariable(20, obj)
            // Applies the binding at once, so the row shows this offer's values before it is drawn
            // rather than on a later frame.
            _itemOfferListBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfferList {
        var viewDataBinding=
            DataBindingUtil.inflate<ItemOfferListBinding>(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_offer_list,
                parent,
                false
            )
        return ViewHolderOfferList(viewDataBinding)
    }




    override fun onBindViewHolder(holder: ViewHolderOfferList, position: Int) {
        holder.bind(offer.get(position))
        holder._itemOfferListBinding.root.setOnClickListener {
            // Passes the full list instead of the single offer, so the receiver must index it with
            // position.
            objInterface.onItemClicked(position, offer)
        }
    }




    override fun getItemCount() = offer.size



    fun getItem(position: Int) = offer[position]

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position
    }

}
