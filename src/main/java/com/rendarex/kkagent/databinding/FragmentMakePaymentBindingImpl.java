/*
 * Maps the portrait fragment_make_payment tree into 23 slots and hands every one to the parent's
 * fields, including the root and the header_invoice binding, which is observed as local field 0. A
 * header change comes in through onFieldChange and sets dirty bit 0x1. invalidateAll sets bit 0x2
 * and also invalidates the header. Each rebind clears both bits and runs only the header's
 * bindings, since the layout declares no expressions. The lifecycle owner and pending-binding
 * checks forward to the header as well.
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
 * Binds the fragment_make_payment layout: 23 view slots, and the header
 * binding observed as local field 0. MakePaymentFragment drives every view itself.
 */
public class FragmentMakePaymentBindingImpl extends FragmentMakePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout linlay_main (tag layout/fragment_make_payment_0),
        // slot 1 the included header. The views with ids fill slots 2 to 22 in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the root, the view that holds the include. The include tagged header_invoice
        // goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Slot numbers here must match the casts in the private constructor. For example,
        // et_amount goes to slot 7 and comes back out as the seventh view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.tabs_invoice, 3);
        sViewsWithIds.put(R.id.tv_invoice_amount, 4);
        sViewsWithIds.put(R.id.tv_recieved_amount, 5);
        sViewsWithIds.put(R.id.tv_pending_amount, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.total_inner_layout, 8);
        sViewsWithIds.put(R.id.tv_total_amount, 9);
        sViewsWithIds.put(R.id.invoice_date, 10);
        sViewsWithIds.put(R.id.tv_cash, 11);
        sViewsWithIds.put(R.id.tv_online, 12);
        sViewsWithIds.put(R.id.tv_bank, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.bank_payment_layout, 15);
        sViewsWithIds.put(R.id.bank_name, 16);
        sViewsWithIds.put(R.id.branch_name, 17);
        sViewsWithIds.put(R.id.cheque_no, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.cheque_date, 20);
        sViewsWithIds.put(R.id.make_payment_layout, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    public FragmentMakePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root fills all 23 slots from layout tags and the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the header. The views follow the parent's alphabetical
        // parameter order, so slot order is scrambled: bank_name in slot 16 comes first, and the
        // root in slot 0 is eleventh.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The header binding is observed as local field 0 and run from executeBindings.
        setContainedBinding(this.header);
        // The root is linlayMain here, so its layout marker is cleared through that field.
        this.linlayMain.setTag(null);
        // Stores this binding on root so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. A later header change ORs in 0x1 to make 0x3, and
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Accepts any id and keeps nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps both bindings on one lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, and the object passed in is the header
                // binding.
                return onChangeHeader((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.rendarex.kkagent.databinding.HeaderInvoiceBinding Header, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a whole-object change, sets flag 0x1. Any other field id returns false
            // and changes nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the caller request a rebind.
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
        // first, a header change that arrives meanwhile sets them again rather than being dropped.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
