package com.rendarex.kkagent.view.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rendarex.kkagent.R
import com.rendarex.kkagent.controller.RecyclerViewInterface
import com.rendarex.kkagent.databinding.ItemCatalogueAltBinding
import com.rendarex.kkagent.util.LogsUtils
import com.rendarex.kkagent.util.Utils
import com.rendarex.kkagent.view.categorylanding.CategoryModel

/**
 * Represents the RecyclerView Adapter for displaying category items.
 *
 * @property context The context of the parent view.
 * @property categoryList The list of categories to display.
 * @property objInterface The RecyclerViewInterface instance to handle interactions.
 */
class CatalogueRecyclerViewAdapter(
    var context: Context,
    var categoryList: ArrayList<CategoryModel>,
    var objInterface: RecyclerViewInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * List of colors for category items.
     */
    var colorList = arrayListOf(
        "#FFCDD2",
        "#FFE0B2",
        "#C5CAE9",
        "#B3E5FC",
        "#DCEDC8",
        "#E1BEE7",
        "#FFF9C4",
        "#D7CCC8",
        "#B4F9BF",
        "#B7B4F9",
        "#F9D8B4",
        "#CFD8DC",
        "#F9B9B4",
        "#F4B5F7",
        "#B5F7E5",
        "#EAF7B5",
        "#E2B5F7",
        "#F7B5EA",
        "#F7C8B5",
        "#F7DEB5",
        "#B2DFDB",
        "#B4F9DB",
        "#F7F2B5"
    )

    /**
     * Tag used for logging purposes.
     */
    private val TAG = CatalogueRecyclerViewAdapter::class.java.getSimpleName()

    /**
     * Called when RecyclerView needs a new ViewHolder to represent an item.
     *
     * @param parent The ViewGroup that contains the ViewHolder.
     * @param viewType The type of the ViewHolder to be created.
     * @return A ViewHolder that holds a View for a category item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        var binding: ItemCatalogueAltBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_catalogue_alt,
            parent,
            false
        )
        return ViewHolderCatalogue(binding)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder The ViewHolder containing the View for this item.
     * @param position The index of the item in the data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = categoryList[position]
        // Safe only because onCreateViewHolder creates nothing but ViewHolderCatalogue.
        val catalogueHolder = holder as ViewHolderCatalogue
        catalogueHolder.bind(model, objInterface)
        // Tapping a row toggles it only when screen_size is below 8. On larger screens no listener
        // is set, and the sub-list keeps whatever visibility the layout gives it.
        if (Utils.screen_size < 8f) {
            holder.itemView.setOnClickListener {
                val clickedHolder = holder as ViewHolderCatalogue
                // With no subcategories there is nothing to expand, so an error snackbar is shown
                // instead.
                if (model.subcategArr.size > 0) {
                    if (clickedHolder.rvSubCategory.visibility == View.GONE) {
                        clickedHolder.rvSubCategory.visibility = View.VISIBLE
                        // Rotates to absolute angles, 180 when open and 0 when closed, so repeated
                        // taps never add up to extra turns.
                        clickedHolder.ivArrow.animate().rotation(180f)
                    } else {
                        clickedHolder.rvSubCategory.visibility = View.GONE
                        clickedHolder.ivArrow.animate().rotation(0f)
                    }
                } else {
                    LogsUtils.snackBarError(holder.itemView, "No Subcategory Found!")
                }
            }
        }
        // A fresh adapter and manager are built on every bind. This replaces whatever list the
        // holder showed before.
        catalogueHolder.rvSubCategory.apply {
            adapter = SubCategoryAdapter(context, model.subcategArr, objInterface, model)
            // Two columns, so 5 subcategories fill 3 rows, the last holding one item.
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    /**
     * Gets the number of items in the data set.
     *
     * @return The size of the data set.
     */
    override fun getItemCount(): Int {
        return categoryList.size
    }

    /**
     * Gets the category item at the specified position.
     *
     * @param position The position of the item in the data set.
     * @return The category item at the specified position.
     */
    fun getItem(position: Int): CategoryModel {
        return categoryList.get(position)
    }

    /**
     * Gets the view type of the item at the specified position.
     *
     * @param position The position of the item in the data set.
     * @return The view type of the item.
     */
    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder only ever rebinds its own row. Its
        // expanded or collapsed state therefore stays with that row.
        return position
    }

    /**
     * ViewHolder class for the category items.
     */
    class ViewHolderCatalogue(itemCatalogueBinding: ItemCatalogueAltBinding) :
        RecyclerView.ViewHolder(itemCatalogueBinding.root) {
        val _itemCatalogueBinding = itemCatalogueBinding
        val ivArrow = _itemCatalogueBinding.ivArrow
        val rvSubCategory = _itemCatalogueBinding.rvSubcategory

        /**
         * Binds the data and interaction interface to the ViewHolder.
         *
         * @param obj The category data model to bind.
         * @param objInterface The RecyclerViewInterface instance to handle interactions.
         */
        fun bind(obj: CategoryModel, objInterface: RecyclerViewInterface) {
            // The ids must match variables declared in item_catalogue_alt. If one does not,
            // setVariable returns false and that value is not bound.
            _itemCatalogueBinding.setVariable(7, obj)
            _itemCatalogueBinding.setVariable(18, objInterface)
            // Applies the binding at once, so the row is measured with its current data before it
            // is drawn.
            _itemCatalogueBinding.executePendingBindings()
        }
    }
}
