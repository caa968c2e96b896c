/*
 * Connects the fragment_filter view tree to the typed fields of FragmentFilterBinding and keeps
 * the included header binding in step with it. The constructor maps the inflated tree into
 * eighteen slots, casts them into the superclass, registers the header as a contained binding,
 * then invalidates everything so a first bind is scheduled. Afterwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the header, and a
 * whole-object change reported by the header sets dirty bit 0x1. The layout has no expressions of
 * its own, so a bind pass only clears the flags and runs the header's bindings.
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
 * Binds the fragment_filter layout: eighteen view slots, and the header binding observed as
 * local field 0.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding {

    /**
     * Tells mapBindings that the view in slot 0 holds one include, header_invoice, whose binding
     * goes into slot 1; its size of 18 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot mapBindings stores that view in; the private constructor reads
     * the same slot numbers, so renumbering an entry here means changing the matching cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included header. The views with ids fill slots
        // 2 to 17 in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employee_layout, 2);
        sViewsWithIds.put(R.id.sp_region, 3);
        sViewsWithIds.put(R.id.sp_customer_code, 4);
        sViewsWithIds.put(R.id.tv_from_date, 5);
        sViewsWithIds.put(R.id.tv_to_date, 6);
        sViewsWithIds.put(R.id.amount_bar, 7);
        sViewsWithIds.put(R.id.min_amt, 8);
        sViewsWithIds.put(R.id.max_amt, 9);
        sViewsWithIds.put(R.id.v, 10);
        sViewsWithIds.put(R.id.tv_delivery_status, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.chip_group, 13);
        sViewsWithIds.put(R.id.dis_min_amt, 14);
        sViewsWithIds.put(R.id.dis_max_amt, 15);
        sViewsWithIds.put(R.id.tv_reset, 16);
        sViewsWithIds.put(R.id.tv_filter, 17);
    }
    /**
     * Holds the root from slot 0, which has no public field; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the 18 slots, which the private
     * constructor then casts to their view types.
     */
    public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed local field, used for the header; the casts follow the
        // superclass constructor's parameter order, not slot order, e.g. the range bar comes first
        // from slot 7 and the ChipGroup second from slot 13.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.util.BlackmambaRangebar) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The header binding is observed as local field 0 and run from executeBindings.
        setContainedBinding(this.headerLayout);
        // Clearing the tag removes the marker mapBindings read to find this view, and setRootTag
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assigning rather than OR-ing drops a pending 0x1,
                // which is harmless because the header is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so without this call its views would not be
        // refreshed by a full invalidate.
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
        // The header can still be dirty when this binding's own flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header's observers run under the same lifecycle as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setContainedBinding for the header; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles only BR._all, the whole-object change signal: it sets bit 0x1 and returns true so a
     * rebind is requested; any other field id returns false and is ignored.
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
        // Runs the header's pending bindings during this same pass instead of waiting for its own
        // scheduled rebind.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
