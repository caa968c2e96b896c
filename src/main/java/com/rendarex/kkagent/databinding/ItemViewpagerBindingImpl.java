/*
 * Finds the ViewPager and the root layout of item_viewpager, then holds a product and a click
 * listener for later reads through the getters. setVariable dispatches by id to the two setters.
 * Neither setter touches the dirty flags, so only the constructor's invalidateAll schedules a
 * rebind, and executeBindings does nothing but clear the flags.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemViewpagerBindingImpl extends ItemViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is the only view found by id, into slot 1; slot 0 is the root layout, matching
        // the constructor's casts.
        sViewsWithIds.put(R.id.pager, 1);
    }

    public ItemViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // rlMain is bindings[0], the root ConstraintLayout itself.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 keeps hasPendingBindings true until the first executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Id 28 selects the product and id 18 the listener; any other id returns false and stores
        // nothing.
        if (28 == variableId) {
            setProduct((com.rendarex.kkagent.view.products.ProductModel) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((com.rendarex.kkagent.controller.RecyclerViewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.rendarex.kkagent.view.products.ProductModel Product) {
        // Only assigns the field. No dirty bit, notifyPropertyChanged or rebind follows, so once
        // bindings have run, hasPendingBindings stays false after this call.
        this.mProduct = Product;
    }
    @Override
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The variables are stored but not bound to any view
        synchronized(this) {
            // Resetting to 0 is all that makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
