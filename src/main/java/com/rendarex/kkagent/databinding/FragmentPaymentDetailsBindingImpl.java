/*
 * Binds the payment-details layout, which has no variables here. The constructor maps 13 slots to
 * views and hands them to the base class, while the included header is registered, invalidated,
 * given the lifecycle owner and executed along with this binding. Bit 0x2 marks a full
 * invalidation and bit 0x1 a header change; executeBindings only clears them and runs the header.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class FragmentPaymentDetailsBindingImpl extends FragmentPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the header_invoice include, whose binding lands in slot 1;
        // the ids below fill slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Eleven ids are mapped, one for each of slots 2 to 12; none is mapped to the base class's
        // relativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362287, 2);
        sViewsWithIds.put(R.id.payment_details, 3);
        sViewsWithIds.put(R.id.tv_retailername, 4);
        sViewsWithIds.put(R.id.tv_reference_number, 5);
        sViewsWithIds.put(R.id.reference_number_value, 6);
        sViewsWithIds.put(R.id.payment_date, 7);
        sViewsWithIds.put(R.id.payment_date_value, 8);
        sViewsWithIds.put(R.id.payment_mode, 9);
        sViewsWithIds.put(R.id.payment_type_value, 10);
        sViewsWithIds.put(R.id.rv_payment_details, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
    }
    private long mDirtyFlags = -1L;

    public FragmentPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 13-slot array that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; the null sits in
        // relativeLayout's position because no slot maps to that view.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child binding, so that it is rebound along with this one.
        setContainedBinding(this.headerLayout);
        this.linlayMain.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which for this layout only runs the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes hasPendingBindings report true until the next executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any local bit is set or the header has bindings still to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the header on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the header sets bit 0x1 and returns true; any other change returns false.
     */
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing of its own to bind, clearing the bits under the lock ends the local work
        // before the header runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
}
