/*
 * Lists the subcategories of one category as RecyclerView rows. Each row inflates
 * item_subcategory_alt, binds its SubCategory and the click interface into the layout, and marks
 * its name TextView selected. A tap on a row reports the row's adapter position together with the
 * CategoryModel passed to the constructor, not the tapped SubCategory. The receiver therefore gets
 * an index into subCategory plus the shared category.
 */
package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemSubcategoryAltBinding
import com.rendarex.kkagent.view.categorylanding.CategoryModel
import com.rendarex.kkagent.view.categorylanding.SubCategory
import java.util.ArrayList

class SubCategoryAdapter(var context: Context, var subCategory:ArrayList<SubCategory>, var objInterface: RecyclerViewInterface, val category: CategoryModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = SubCategoryAdapter::class.java.simpleName

    class ViewHolderSubCategory constructor(itemSubCategeoryBinding: ItemSubcategoryAltBinding) : RecyclerView.ViewHolder(itemSubCategeoryBinding.root) {
        val _itemSubCategoryBinding: ItemSubcategoryAltBinding = itemSubCategeoryBinding
        /**
         * Found by id under the binding root, so the layout needs a TextView with id tv_name, or
         * the cast fails when the holder is built.
         */
        val tv_name = itemSubCategeoryBinding.root.findViewById(R.id.tv_name) as TextView

        fun bind(obj: SubCategory,objInterface: RecyclerViewInterface) {
            // 36 and 18 are the generated binding ids of the item and click handler variables
            _itemSubCategoryBinding.setVariable(36, obj)
            _itemSubCategoryBinding.setVariable(18, objInterface)
            // Applies both variables immediately, so the row shows this item's data on the same
            // frame it is bound.
            _itemSubCategoryBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val withdrawHistory: ItemSubcategoryAltBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_subcategory_alt, parent, false
        )
        return ViewHolderSubCategory(withdrawHistory)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         (holder as ViewHolderSubCategory).bind(subCategory[position],objInterface)

        // Set on every bind; a TextView with marquee ellipsizing scrolls its text only while
        // selected.
        holder.tv_name.isSelected = true

        // Replaces any listener left by an earlier bind, so a recycled view reports its current
        // row.
        holder.itemView.setOnClickListener {
            // For example, tapping the third row sends 2 and the constructor's category.
            objInterface.onItemClicked(position, category)
        }


    }

    override fun getItemViewType(position: Int): Int {
        // Returns the position itself, so each row gets its own view type and a holder is only
        // reused for the same position; onCreateViewHolder ignores the type.
        return position
    }

    fun getItem(position: Int): SubCategory {
        // Indexes subCategory directly, so a position outside 0 until its size throws
        // IndexOutOfBoundsException.
        return subCategory[position]
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows and onBindViewHolder is never called.
        return subCategory.size
    }


}
