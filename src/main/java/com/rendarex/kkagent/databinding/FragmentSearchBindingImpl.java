/*
 * Resolves the thirteen view slots of the search layout for the abstract parent and keeps the
 * included header_invoice binding in step with this one. The layout has no variables or
 * expressions, so a binding pass only clears mDirtyFlags and runs the header's pending bindings.
 * The dirty bits only serve to schedule that pass when the header changes or the whole binding is
 * invalidated. invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the header
 * as well.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * The root in slot 0 includes header_invoice, whose binding is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // Views found by id fill slots 2 to 12, and the constructor passes each to the parent
        // field of the same name; for example, slot 5 becomes searchField.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.searchContainer, 2);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.inputBg, 3);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.searchButton, 4);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.searchField, 5);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.barcodesearchButton, 6);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.voiceSearchButton, 7);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.searchResultsList, 8);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.linlay_noproduct, 9);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.tapMicButton, 10);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.progressBar, 11);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.listeningLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills the 13-slot array from the two tables, and the private
     * constructor then casts each slot.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally watched fields, and index 0 is header, which onFieldChange
        // matches. The slots are passed in the order of the parent's parameters, not in slot
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            );
        setContainedBinding(this.header);
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both calls come after every field is set, because invalidateAll calls
        // header.invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, and this call, first made from the constructor,
     * narrows it to 0x2, the full-invalidation bit. The header is invalidated as well, so its own
     * pass reruns too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while any local bit is set or the header has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to the header so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is handled; other ids return false and request no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a change of the header binding as a whole: it sets bit 0x1 and returns
     * true, so a rebind is requested. No other header field id is tracked.
     */
    private boolean onChangeHeader(com.rendarex.kkagent.databinding.HeaderInvoiceBinding Header, int fieldId) {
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

    /**
     * Every bit leads to the same work, so the flags are cleared without being read, and then the
     * header runs its pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
