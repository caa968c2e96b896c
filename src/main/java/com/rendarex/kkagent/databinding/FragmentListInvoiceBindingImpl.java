/*
 * Maps the fragment_list_invoice tree into nine slots, passes every slot except the root to the
 * parent's fields, and observes the header_invoice binding as its one local field. A header change
 * arrives in onFieldChange, which sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit
 * 0x2 and invalidates the header too. Each pass clears both bits and runs only the header's
 * bindings, since this layout has no expressions of its own. setLifecycleOwner and
 * hasPendingBindings forward to the header as well.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rendarex.kkagent.BR;
import com.rendarex.kkagent.R;

/**
 * Binds the fragment_list_invoice layout: nine view slots, and the header binding observed as
 * local field 0.
 */
public class FragmentListInvoiceBindingImpl extends FragmentListInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included header. The views with ids fill slots
        // 2 to 8 in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root, the view that holds the include. The include tagged header_invoice
        // goes to slot 1 and is inflated from R.layout.header_invoice.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Each number is the slot the view lands in, and the casts in the private constructor read
        // back those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_filter, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.rv_invoices, 5);
        sViewsWithIds.put(R.id.linlay_notransaction, 6);
        sViewsWithIds.put(R.id.make_payment_layout, 7);
        sViewsWithIds.put(R.id.tv_number_make_payment, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentListInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array from layout tags and the ids above in one walk
        // of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header. The views then follow the parent's
        // alphabetical parameter order, so for example rvInvoices comes from slot 5 and
        // searchLayout from slot 3.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The header binding is observed as local field 0 and run from executeBindings.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. A header change after this ORs in 0x1, giving 0x3, and the
                // next pass clears both bits to 0.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the header still has some, even when this binding's own flags
        // are clear.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one handled, and the cast expects the header binding.
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets flag 0x1. Any other field id returns false
            // and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller to request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions of its own: only the header's bindings run.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass. Because the flags were cleared
        // first, a change that arrives meanwhile sets them again instead of being dropped.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
