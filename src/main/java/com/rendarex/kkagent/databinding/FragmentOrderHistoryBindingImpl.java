/*
 * Binds the order-history layout, which has no variables here, so the binding only manages the
 * included header and the view fields the base class exposes. Bit 0x2 marks a full invalidation
 * and bit 0x1 a change in the header. executeBindings clears both bits and then runs the header's
 * pending bindings.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in slot 0 contains the header_invoice include, which lands in slot
        // 1, and the id-mapped views fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362287, 2);
        sViewsWithIds.put(2131362225, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(2131362416, 6);
        sViewsWithIds.put(2131362177, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding; the slots are cast in the order of the
        // base constructor's parameters.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registers the header as a child binding, so that it is rebound along with this one.
        setContainedBinding(this.headerLayout);
        this.linlayMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to run even if the header has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set or the header has bindings still to run.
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
     * Only fieldId 0 of the header sets bit 0x1 and returns true; any other field change is
     * ignored.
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
        // With no expressions to evaluate, clearing the bits is enough to end the local work;
        // hasPendingBindings then depends only on the header.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
    }
}
