/*
 * Shows a list of StoreModel rows in a RecyclerView, one data-bound item_select_store layout per
 * row, and reports taps to the RecyclerViewInterface it is given. The adapter reads storeList
 * directly, so the list passed in is the list shown. onCreateViewHolder inflates the binding,
 * ViewHolderCart.bind pushes the row's model into it, and onBindViewHolder attaches a click
 * listener that hands back the row's position and model.
 */
package com.rendarex.kkagent.view.login.selectstore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemSelectStoreBinding
import java.util.ArrayList

class SelectStoreAdapter(var context: Context,  var storeList: ArrayList<StoreModel>, var objInterface: RecyclerViewInterface) : RecyclerView.Adapter<SelectStoreAdapter.ViewHolderCart>(){

    private val TAG = SelectStoreAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderCart {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val _itemSelectStoreBinding: ItemSelectStoreBinding =
            DataBindingUtil.inflate(
                layoutInflater, R.layout.item_select_store,
                parent, false
            )
        return ViewHolderCart(_itemSelectStoreBinding)
    }

    class ViewHolderCart(val _itemSelectStoreBinding: ItemSelectStoreBinding) : RecyclerView.ViewHolder(_itemSelectStoreBinding.root){

        fun bind(obj: StoreModel) {
            // 34 is the generated binding variable id of the store item
            this._itemSelectStoreBinding.setVariable(34, obj)
            // Applies the new model during this bind call rather than on a later frame, so a
            // recycled row shows its new store as soon as it is bound.
            this._itemSelectStoreBinding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolderCart, position: Int) {
        val obj = storeList[position]
        holder.bind(obj)
        holder._itemSelectStoreBinding.root.setOnClickListener {
            objInterface.onItemClicked(position,storeList[position])
        }
    }

    override fun getItemCount(): Int {
        return storeList.size
    }
    fun getItem(position: Int): StoreModel {
        return storeList[position]
    }
    /**
     * Every row uses the same layout, so the single view type 0 is returned for all positions.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }
}
