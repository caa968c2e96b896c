/*
 * Binds the payment list layout: it finds the views by slot, plugs in the included header binding
 * and keeps a dirty-flag word that decides when a rebind is needed. The header is the only
 * observed field (local field 0). Its changes arrive through onFieldChange, set bit 0x1 and
 * schedule a rebind; executeBindings then only clears the flags and forwards to the header.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also pass through to the header, so
 * both bindings stay in step.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.BR;
import com.rendarex.kkagent.R;

public class FragmentListPaymentBindingImpl extends FragmentListPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has ten slots: slot 0 is the root, slot 1 receives the included header_invoice
        // binding attached under it, and slots 2 to 9 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // Each id maps to the slot index the constructor later casts; for example, searchField
        // lands in slot 4 and becomes the EditText argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlayNotransaction, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.searchField, 4);
        sViewsWithIds.put(R.id.ivFilter, 5);
        sViewsWithIds.put(R.id.rv_paymentList, 6);
        sViewsWithIds.put(R.id.tap_mic_button, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.listeningLayout, 9);
    }

    public FragmentListPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 10-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentListPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header, which matches the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (HeaderInvoiceBinding) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[9]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[6]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[7]
            );
        // Registers the header as a child binding, so its bindings run as part of this binding's
        // pass.
        setContainedBinding(this.headerLayout);
        this.linlayMain.setTag(null);
        // linlayMain is the slot-0 root, so its layout tag is cleared first and then this binding
        // is stored on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; the header is invalidated separately because its
                // flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the header counts, so the result is true even
            // when only the header is dirty.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0, the header, is observed; any other id returns false, so no
                // rebind is requested.
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the header reported that everything changed; setting bit 0x1 and
            // returning true makes the base class schedule a rebind.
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
            // The flags are cleared under the lock before the header runs, so a change arriving
            // during that update sets a bit again and triggers another pass.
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
