/*
 * Concrete binding for the landscape variant of the loyalty search layout, built the same way as
 * the portrait one. mapBindings fills an eight-slot array once, and the six named views go up to
 * the parent constructor. The root and the included header binding are kept here. One dirty bit
 * stands for the whole screen, and every invalidate, pending check and binding pass is passed on
 * to the header binding as well.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Binds layout-land/fragment_search_loyalty_customer (landscape). Same views and slots as the
 * portrait Impl, arranged in two columns.
 */
public class FragmentSearchLoyaltyCustomerBindingLandImpl extends FragmentSearchLoyaltyCustomerBinding {

    /**
     * Declares one include under the root in slot 0: the view tagged header_invoice becomes a
     * binding of R.layout.header_invoice stored in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 the included header, the rest the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Id-to-slot table for the named views. R.id.iv_scan, for example, lands in slot 7 and
        // reaches the parent as ivScan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_point_loyality, 2);
        sViewsWithIds.put(R.id.txt_history, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_number, 5);
        sViewsWithIds.put(R.id.txt_search, 6);
        sViewsWithIds.put(R.id.iv_scan, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentSearchLoyaltyCustomerBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7 used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLoyaltyCustomerBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.rendarex.kkagent.util.CountAnimationTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        // Registers the header as a child, so its own rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The dirty field starts with all bits set. This call leaves only bit 0 and requests the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the header before requestRebind lets one scheduled pass refresh both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Stores nothing and answers true for every id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the header binds, so an invalidation during the pass sets the bit
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own: only the included header is bound.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
