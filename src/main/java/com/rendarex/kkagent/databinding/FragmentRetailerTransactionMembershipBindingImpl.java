/*
 * Resolves the six view slots of the membership layout and hands them to the abstract parent. The
 * layout declares no variables or expressions, so a binding pass only clears the dirty flags and
 * runs the included header_invoice binding. That header is the only child binding, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to it.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRetailerTransactionMembershipBindingImpl extends FragmentRetailerTransactionMembershipBinding {

    /**
     * The root in slot 0 includes header_invoice, whose binding is stored in slot 1 of the 6-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // Slots 2 to 5 hold views found by id; the constructor passes slot 3 as txtHistory and
        // slot 4 as txtPointLoyality.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.constraintLayout, 2);
        sViewsWithIds.put(2131362522, 3);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.txt_point_loyality, 4);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.rv_transaction, 5);
    }
    // views
    @NonNull
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView0;

    public FragmentRetailerTransactionMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerTransactionMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable field is watched, so onFieldChange has nothing to
        // match. Slot 0, the root RelativeLayout, becomes linLay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.rendarex.kkagent.util.CountAnimationTextView) bindings[4]
            );
        this.linLay.setTag(null);
        this.mboundView0 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs last so that the header field is set before invalidateAll calls into it.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit, invalidates the header, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while the local bit is set or the header has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so neither argument is used or stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no watched local fields, no change notification sets a bit in this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the only local work; the header's pending bindings then run on every
     * pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
