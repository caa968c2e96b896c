/*
 * Binds offer categories into cells laid out four per row, as the divider arithmetic assumes. Each
 * cell shows right and bottom divider lines only between cells, and a tap is reported through
 * objInterface. The view holder caches the binding and the two divider views. onBindViewHolder
 * works out divider visibility from position and itemCount, then binds the category.
 */
package com.rendarex.kkagent.view.login.selectstore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemOfferCategoryBinding
import com.rendarex.kkagent.view.offers.model.OfferCategory

class OfferCategoriesAdapter(
    var offerCategories: List<OfferCategory>,
    var objInterface: RecyclerViewInterface
) :
    RecyclerView.Adapter<OfferCategoriesAdapter.ViewHolderOfferCategories>() {
    private val TAG = OfferCategoriesAdapter::class.java.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOfferCategories {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_offer_category, parent, false
        )
        val _itemOfferCategoryBinding = binding as ItemOfferCategoryBinding
        return ViewHolderOfferCategories(_itemOfferCategoryBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderOfferCategories, position: Int) {
        // column is the number of cells in the last row: 10 items give 2, and 8 items give 4.
        val column = if ((itemCount % 4) == 0)
            4
        else
            (itemCount % 4)

        val category = offerCategories.get(position)


        holder.view_line_right.visibility = View.VISIBLE
        holder.view_line_bottom.visibility = View.VISIBLE
        holder.tv_name.isSelected=true
        // Hides the bottom line on the last row. With 10 items and column 2, positions 8 and 9
        // have fewer than 2 items after them, so they lose the line.
        holder.view_line_bottom.visibility =
            if ((itemCount - (position + 1)) < column)
                View.GONE
            else
                View.VISIBLE

        // Hides the right line on the last cell of each row of four, at positions 3, 7, 11 and so
        // on.
        holder.view_line_right.visibility =
            if (((position + 1) % 4) == 0)
                View.GONE
            else
                View.VISIBLE

        holder.bind(category)

        holder._itemOfferCategoryBinding.root.setOnClickListener {
            // Reports the position captured at bind time, together with the category at that
            // position.
            objInterface.onItemClicked(position, offerCategories.get(position))
        }
    }

    override fun getItemCount(): Int {
        return offerCategories.size
    }

    fun getItem(position: Int): OfferCategory {
        return offerCategories.get(position)
    }

    class ViewHolderOfferCategories(itemOfferCategoryBinding: ItemOfferCategoryBinding) :
        RecyclerView.ViewHolder(itemOfferCategoryBinding.root) {
        val _itemOfferCategoryBinding: ItemOfferCategoryBinding
        val view_line_bottom: View
        val view_line_right: View
        val tv_name: TextView

        init {
            _itemOfferCategoryBinding = itemOfferCategoryBinding
            view_line_bottom = _itemOfferCategoryBinding.viewLineBottom
            view_line_right = _itemOfferCategoryBinding.viewLineRight;
            // tv_name is found by id on the root view rather than through a binding field.
            tv_name = itemOfferCategoryBinding.root.findViewById(R.id.tv_name)
        }


        fun bind(obj: OfferCategory) {
            // 21 is the generated data binding id of the offer category variable
            _itemOfferCategoryBinding.setVariable(21, obj)
            _itemOfferCategoryBinding.executePendingBindings()
        }
    }
}
