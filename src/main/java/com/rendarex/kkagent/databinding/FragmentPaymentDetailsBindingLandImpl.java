/*
 * Maps the inflated layout into fourteen slots and passes the header binding, the root and twelve
 * id-found views to FragmentPaymentDetailsBinding. It observes the header as local field 0. Two
 * dirty bits share mDirtyFlags: invalidateAll sets 0x2, and onChangeHeaderLayout sets 0x1 when the
 * header reports a change to all its properties. executeBindings ignores which bit is set. It
 * clears both and runs only the header's bindings, so every path here ends in rebinding the
 * header.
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
 * Binds the layout-land fragment_payment_details layout. Unlike the portrait layout it has the
 * relativeLayout wrapper, which holds the details and the invoice list side by side.
 */
public class FragmentPaymentDetailsBindingLandImpl extends FragmentPaymentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout linlay_main, slot 1 the included header. The views with
        // ids fill slots 2 to 13 in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.payment_details, 3);
        sViewsWithIds.put(R.id.tv_retailername, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tv_reference_number, 6);
        sViewsWithIds.put(R.id.reference_number_value, 7);
        sViewsWithIds.put(R.id.payment_date, 8);
        sViewsWithIds.put(R.id.payment_date_value, 9);
        sViewsWithIds.put(R.id.payment_mode, 10);
        sViewsWithIds.put(R.id.payment_type_value, 11);
        sViewsWithIds.put(R.id.rv_payment_details, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    /**
     * mapBindings walks root, puts the included header's binding into slot 1 and puts each
     * id-found view into the slot given above.
     */
    public FragmentPaymentDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field 0 for the header. The casts must
        // match the slots above. Slot 3 (payment_details) and slot 2 (relativeLayout) are both
        // RelativeLayouts, and slots 8 to 11 are all TextViews, so a swapped index would compile
        // yet hand over the wrong view.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The header binding is observed as local field 0 and run from executeBindings.
        setContainedBinding(this.headerLayout);
        // Clears the binding tag left on the root after mapping.
        this.linlayMain.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this replaces them with 0x2,
        // invalidates the header and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while either dirty bit is set or while the header has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passed on so the header's observers use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is handled. Any other id returns false, so no rebind follows
     * from it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1, and returning true lets the base class schedule a
     * rebind. For example, when the header reports BR._all, mDirtyFlags goes from 0 to 0x1 and
     * hasPendingBindings returns true. The next executeBindings clears the flags to 0 and rebinds
     * the header.
     */
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // No expressions of its own: only the header's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
