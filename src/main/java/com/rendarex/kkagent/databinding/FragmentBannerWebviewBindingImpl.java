/*
 * Binds the banner web view layout, which holds no variables, and drives an included
 * header_invoice binding alongside its own state. The root LinearLayout takes slot 0 of a
 * three-slot array, the include takes slot 1 and the WebView slot 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so both rebind together.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class FragmentBannerWebviewBindingImpl extends FragmentBannerWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include is registered on slot 0, the root. Its tag name, target slot 1 and layout id
        // sit in matching array positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {1},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentBannerWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBannerWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        this.clRootContent.setTag(null);
        // setContainedBinding makes the header a child of this binding, so a rebind the header
        // requests is routed through this one.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; pending work in the header alone still reports true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header is still executed, though this binding has nothing of its own to apply.
        executeBindingsOn(mboundView01);
    }
}
