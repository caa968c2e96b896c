/*
 * Maps the fragment_list_customer view tree into six slots, hands the four views found by id to
 * the parent's fields, and links the included header_invoice binding as a child. The layout has no
 * expressions, so each rebind pass only clears its single dirty bit and runs the header's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the header as
 * well. The local field count is 0, so onFieldChange has nothing to handle.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No variables are bound; the fragments fill the list themselves. The only work is keeping the
 * included header_invoice in step with this layout.
 */
public class FragmentListCustomerBindingImpl extends FragmentListCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout at 0, the header include at 1, and the four id-found
        // views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 is the root, the view that holds the include. The include tagged header_invoice
        // goes to slot 1 and is inflated from R.layout.header_invoice.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // Each number is the array slot that the view with that id lands in, so changing one means
        // changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.searchField, 2);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.chip_weeklist, 3);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.rv_customers, 4);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.linlay_notransaction, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentListCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root by mapBindings fills the six-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The views follow the parent's parameter order, not slot
        // order: chip group 3, no-transaction layout 5, list 4, search field 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        // Links the header as a child, so its rebinds run inside this binding's passes.
        setContainedBinding(this.mboundView01);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 0, the single "everything" bit.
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
        // The header is checked outside the lock because it keeps its own state.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during the header
            // pass marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
