/*
 * Binds fragment_customer_transaction_history, a layout that has views but no expressions. The
 * constructor maps four slots, hands the empty-state panel and the list to the parent and attaches
 * the included header. Every pass clears this binding's single bit and then binds the header, so
 * the only bound content is the header's.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Binds fragment_customer_transaction_history. No variables; the fragment fills the list.
 */
public class FragmentCustomerTransactionHistoryBindingImpl extends FragmentCustomerTransactionHistoryBinding {

    /**
     * Describes where the included layouts sit in the slot array; only mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 the included header, the rest the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header_invoice include under the root goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Slots 2 and 3 are filled by looking up these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linlay_notransaction, 2);
        sViewsWithIds.put(R.id.recyclerview_transactions, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    /**
     * The 4 must match the size given to sIncludes.
     */
    public FragmentCustomerTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root's binding tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes the header's lifecycle owner and pending state follow this
        // binding.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules a first pass so the header gets bound.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only bit here. Invalidating also refreshes the header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own bit counts, and so does any work pending in the header.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Shares the owner with the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false because there are no tracked fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are cleared under the lock even though no expression reads them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
