/*
 * Binds fragment_dashboard, a layout with views but no expressions. The constructor maps eight
 * slots, passes the root and six views found by id to the parent and attaches the included header.
 * setVariable routes its one known id to setDashboardViewModel, which only stores the model: it
 * neither sets a bit nor schedules a pass. Each pass clears the single bit and binds the header.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * The layout binds no expression to dashboardViewModel; setting it only marks the binding dirty.
 * The included header rebinds with this binding.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root in 0, the header include in 1 and the six views found by id in 2
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header_invoice include under the root goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        // These ids fill slots 2 to 7. None of these views has a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchField, 2);
        sViewsWithIds.put(R.id.voiceSearchButton, 3);
        sViewsWithIds.put(R.id.barcodesearchButton, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.recyclerview_dashboard, 7);
    }
    // views
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    /**
     * The 8 must match the size given to sIncludes.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the parent's parameter
        // order: slot 4 comes first, and the root in slot 0 goes to linlayMain.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        // Clears the root's binding tag once it has been found.
        this.linlayMain.setTag(null);
        // setContainedBinding makes the header's lifecycle owner and pending state follow this
        // binding.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules a first pass so the header gets bound.
        invalidateAll();
    }

    /**
     * Sets the only bit, 0x1, invalidates the header and schedules a pass.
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
     * True while this binding's bit is set or the header has work pending.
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

    /**
     * An id other than the view model's returns false and changes nothing. A value of the wrong
     * type under that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: binding id of "dashboardViewModel"
        if (13 == variableId) {
            setDashboardViewModel((com.rendarex.kkagent.view.dashboard.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field changes. No bit is set, no listener is notified and no pass is scheduled.
     */
    public void setDashboardViewModel(@Nullable com.rendarex.kkagent.view.dashboard.DashBoardViewModel DashboardViewModel) {
        this.mDashboardViewModel = DashboardViewModel;
    }

    /**
     * Shares the owner with the header.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing in this layout reads the view model, so a pass only clears the bit and binds the
     * header.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
