/*
 * Connects the fragment_invoice view tree to the typed fields of FragmentInvoiceBinding and keeps
 * the included header binding in step. The constructor maps the tree into fifteen slots, casts
 * them into the superclass, registers the header as a contained binding and invalidates everything
 * so a first bind is scheduled. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the header, and a whole-object change from the header sets
 * dirty bit 0x1. With no expressions of its own, a bind pass clears the flags and runs the header.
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
 * Binds the fragment_invoice layout: fifteen view slots, and the header
 * binding observed as local field 0.
 */
public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    /**
     * Declares one include in slot 0, header_invoice, whose binding fills slot 1; size 15 matches
     * the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout (tag layout/fragment_invoice_0), slot 1 the included
        // header. The views with ids fill slots 2 to 14 in document order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Maps each view id to its slot; the private constructor reads the same numbers, so a
        // changed entry here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.searchInvoiceLayout, 3);
        sViewsWithIds.put(R.id.search_orderinvoice, 4);
        sViewsWithIds.put(R.id.startDate, 5);
        sViewsWithIds.put(R.id.endtDate, 6);
        sViewsWithIds.put(R.id.iv_reset, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.firstCardText, 9);
        sViewsWithIds.put(R.id.invoice_order_count, 10);
        sViewsWithIds.put(R.id.invoice_order_recipet, 11);
        sViewsWithIds.put(R.id.order_invoice_amount, 12);
        sViewsWithIds.put(R.id.recepits_amount, 13);
        sViewsWithIds.put(R.id.create_order_collect_payment, 14);
    }
    /**
     * The root from slot 0, kept only so its tag can be cleared; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 15 slots cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, for the header; casts follow the superclass parameter
        // order, not slot order, e.g. container comes first from slot 8 and startDate last from
        // slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The header binding is observed as local field 0 and run from executeBindings.
        setContainedBinding(this.headerLayout);
        // Clears the tag mapBindings used to find the root view; setRootTag then records this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which is harmless because the header is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // The header has its own dirty flags, so without this call a full invalidate would leave
        // its views unrefreshed.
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
        // The header may still be dirty while this binding's own flags are zero.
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
        // Passed on so the header's observers follow the same lifecycle as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header registered by setContainedBinding, is observed; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-object change: it sets bit 0x1 and returns true so a
     * rebind follows; other field ids return false.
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
        // Executes the header's pending bindings within this pass rather than waiting for its own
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
