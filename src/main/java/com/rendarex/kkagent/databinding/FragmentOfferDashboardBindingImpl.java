/*
 * Binds fragment_offer_dashboard by mapping the tree into five slots. It gives the pager, the two
 * RecyclerViews and the root LinearLayout to the base class and keeps the included header as a
 * private child binding. Every dirty check, invalidation, lifecycle owner change and binding pass
 * is handed on to that child, so each rebind of this layout also rebinds the header.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Binds fragment_offer_dashboard. No variables; the fragment sets the adapters.
 */
public class FragmentOfferDashboardBindingImpl extends FragmentOfferDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots: 0 is the root, 1 the included header, the rest the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotionsViewPager, 2);
        sViewsWithIds.put(R.id.miscelleneousLayout, 3);
        sViewsWithIds.put(R.id.categoryListView, 4);
    }
    /**
     * The base class has no header field, so this private reference is the only handle on the
     * included layout's binding.
     */
    @NonNull
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentOfferDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root fills slot 0 and is handed over as linlayMain. The other casts follow
        // sViewsWithIds: slot 4 is categoryListView and slot 3 is miscelleneousLayout, both
        // RecyclerViews, so swapping these two indices would still compile.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager) bindings[2]
            );
        this.linlayMain.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag, invalidates the header as well, then schedules a pass.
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
     * Reports pending work while its own flag is set or while the header still has bindings to
     * run.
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
     * The header gets the same owner, so anything it observes follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
