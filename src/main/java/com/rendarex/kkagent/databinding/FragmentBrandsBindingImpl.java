/*
 * Binds the brands layout, which declares no variables, over a seven-slot view array. Slot 0 is
 * the root LinearLayout and slot 1 an included header_invoice binding. Slots 2 to 6 hold the brand
 * image, thumbnail card, thumbnail image, name text and RecyclerView. A dirty flag, set by
 * invalidateAll during construction and cleared by executeBindings, records pending work, and
 * every lifecycle and rebind call is passed on to the header binding as well.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class FragmentBrandsBindingImpl extends FragmentBrandsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the mapBindings count; only slot 0 hosts an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots, so iv_brand at 2 is later cast to ivBrand and brandsRecycler at 6 to
        // the RecyclerView field.
        sViewsWithIds.put(R.id.iv_brand, 2);
        sViewsWithIds.put(R.id.cardThumbnail, 3);
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.tv_brandname, 5);
        sViewsWithIds.put(R.id.brandsRecycler, 6);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag after mapping has used it.
        this.clRootContent.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, for the header too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware bindings it holds follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
}
