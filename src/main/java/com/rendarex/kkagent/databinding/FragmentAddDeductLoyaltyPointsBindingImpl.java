/*
 * Binds the loyalty points layout without any variables. It maps the root and four id-bearing
 * views into a five-slot array, passes them up to the base fields, and tracks a dirty flag.
 * Construction calls invalidateAll, which marks the flag and schedules a rebind; executeBindings
 * then only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class FragmentAddDeductLoyaltyPointsBindingImpl extends FragmentAddDeductLoyaltyPointsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are slots in the array from mapBindings, where slot 0 is the root. So
        // order_number lands at 1 and add_button at 3, and the private constructor casts slot 3 to
        // addButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_number, 1);
        sViewsWithIds.put(R.id.order_amount, 2);
        sViewsWithIds.put(R.id.add_button, 3);
        sViewsWithIds.put(R.id.deduct_button, 4);
    }

    /**
     * Starts all-ones so hasPendingBindings is true even before invalidateAll narrows it to bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddDeductLoyaltyPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddDeductLoyaltyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the root view's tag once mapping has used it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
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
    }
}
