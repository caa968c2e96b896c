/*
 * Shows a category's image and name, and hides the whole row when the category has no
 * subcategories. setCategoryAlt records bit 0x1 and invalidateAll records bit 0x2. executeBindings
 * takes a snapshot of these bits and clears them; its only mask is 0x3, so either bit rewrites the
 * icon, the title and the root's visibility together. No observables are registered, so the row
 * changes only when a new category is set or the binding is invalidated.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemCatalogueAltBindingImpl extends ItemCatalogueAltBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are located by id into slots 3 to 7. Slots 0 to 2 hold the
        // root and the two expression-bound views.
        sViewsWithIds.put(R.id.store_rl, 3);
        sViewsWithIds.put(R.id.store_ll, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.rv_subcategory, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills an 8-slot array, which the private constructor casts into the typed
     * fields.
     */
    public ItemCatalogueAltBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCatalogueAltBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots mean no ObservableField is watched, so onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.categoryItemIcon.setTag(null);
        this.categoryItemTitle.setTag(null);
        // The root LinearLayout is kept here because its visibility is bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces the all-ones starting value so the
                // first pass runs the 0x3 block once.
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
        // 7 is the only variable id accepted. Any other id returns false, and a value of another
        // type fails the cast.
        if (7 == variableId) {
            setCategoryAlt((com.rendarex.kkagent.view.categorylanding.CategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryAlt(@Nullable com.rendarex.kkagent.view.categorylanding.CategoryModel CategoryAlt) {
        this.mCategoryAlt = CategoryAlt;
        synchronized(this) {
            // Bit 0x1 alone matches the 0x3 mask, so a new category rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change made during this pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.categorylanding.CategoryModel categoryAlt = mCategoryAlt;
        java.util.ArrayList<com.rendarex.kkagent.view.categorylanding.SubCategory> categoryAltGetSubcategArr = null;
        java.lang.String categoryAltCategImage = null;
        int categoryAltSubcategArrVisibility = 0;
        java.lang.String categoryAltCategoryName = null;
        int categoryAltGetSubcategArrSize = 0;
        boolean categoryAltSubcategArrNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryAlt != null) {
                    // read categoryAlt.categ_image
                    categoryAltCategImage = categoryAlt.getCateg_image();
                    // read categoryAlt.subcategArr
                    categoryAltGetSubcategArr = categoryAlt.getSubcategArr();
                    // read categoryAlt.category_name
                    categoryAltCategoryName = categoryAlt.getCategory_name();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // A null category or a null list leaves the size at 0, so the row ends up
                    // GONE. A list of 3 gives size 3, the flag is true, and the row is VISIBLE.
                    if(categoryAltGetSubcategArr!=null) {
                        // read categoryAlt.subcategArr.size()
                        categoryAltGetSubcategArrSize = categoryAltGetSubcategArr.size();
                    }
                }
                    // read categoryAlt.subcategArr.size() > 0
                    categoryAltSubcategArrNotEmpty = categoryAltGetSubcategArrSize > 0;
                // The 0x4 and 0x8 bits record the chosen branch only in the local copy, and
                // nothing later reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(categoryAltSubcategArrNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // the row is hidden when there are no subcategories
                    if(categoryAltSubcategArrNotEmpty) {
                            categoryAltSubcategArrVisibility = View.VISIBLE;
                    }
                    else {
                            categoryAltSubcategArrVisibility = View.GONE;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rvSubcategory is not filled here; only the icon, the title and the root's visibility
            // come from the category.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.categoryItemIcon, categoryAltCategImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, categoryAltCategoryName);
            this.mboundView0.setVisibility(categoryAltSubcategArrVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
