/*
 * Applies a CategoryModel to the catalogue item. Its image goes to the icon and its name to the
 * title, and the root card is hidden when the category has no subcategories. Setters record which
 * inputs changed as bits in mDirtyFlags and ask the library for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates the views. The constructor maps
 * the inflated views into slots, clears their tags and marks everything dirty, so the first rebind
 * fills every view.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.categorylanding.CategoryModel;

public class ItemCatalogueBindingImpl extends ItemCatalogueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go in slots 3 to 9. Slots 0 to 2 (the root, icon and title) are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.rel_lay, 4);
        sViewsWithIds.put(R.id.store_rl, 5);
        sViewsWithIds.put(R.id.store_ll, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.rv_subcategory, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, numbered 0 to 9, one per mapped view; mapBindings walks the view tree once to
        // fill them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match sViewsWithIds and the layout's tags, or a cast fails or the
        // wrong view is stored in a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The tags used to find bound views are cleared once mapping is done.
        this.categoryItemIcon.setTag(null);
        this.categoryItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 falls inside the 0x3 mask that
                // executeBindings checks, so every binding reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: binding id of "category"
        if (6 == variableId) {
            setCategory((CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 6 is the same category id that setVariable matches.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so bits set by a setter during
            // this pass start the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategImage = null;
        java.lang.String categoryCategoryName = null;
        com.rendarex.kkagent.view.categorylanding.CategoryModel category = mCategory;
        java.util.ArrayList<com.rendarex.kkagent.view.categorylanding.SubCategory> subcategArr = null;
        int javaLangIntegerSubcategArrInt0 = 0;
        java.lang.Integer subcategArrSize = null;
        boolean subcategArrSizeInt01 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null category all three values stay null, and the list size below then
                // counts as 0.
                if (category != null) {
                    // read category.categ_image
                    categoryCategImage = category.getCateg_image();
                    // read category.subcategArr
                    subcategArr = category.getSubcategArr();
                    // read category.category_name
                    categoryCategoryName = category.getCategory_name();
                }


                // read category.subcategArr.size()
                subcategArrSize = (subcategArr != null) ? subcategArr.size() : 0;


                // read category.subcategArr.size() > 0
                subcategArrSizeInt01 = (subcategArrSize) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(subcategArrSizeInt01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read category.subcategArr.size()==0 ? View.GONE : View.VISIBLE
                javaLangIntegerSubcategArrInt0 = ((subcategArrSizeInt01) ? (0) : (8));
        }
        // The value 0 is View.VISIBLE and 8 is View.GONE. A category with 3 subcategories gives
        // size 3 and a visible card, while an empty list or a null list gives 0 and hides the
        // card.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.categoryItemIcon, categoryCategImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, categoryCategoryName);
            // The root card itself is toggled, so a GONE item takes no space in its list.
            this.mboundView0.setVisibility(javaLangIntegerSubcategArrInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
        flag 2 (0x4L): category.subcategArr.size()==0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): category.subcategArr.size()==0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
