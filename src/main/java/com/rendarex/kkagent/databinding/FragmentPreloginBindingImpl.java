/*
 * Binds fragment_prelogin's root and two buttons and stores one LoginViewModel variable. The views
 * are found by binding tag, since there are no includes and no id table. Both click listeners are
 * built once in the constructor and attached only when executeBindings sees bit 0x2, which
 * invalidateAll sets. setLoginViewModel sets bit 0x1, which triggers a pass but changes no view.
 * Clicks arrive in _internalCallbackOnClick with the listener's source id. The view model is read
 * at click time, so a later setLoginViewModel takes effect without re-attaching anything.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.generated.callback.OnClickListener;

/**
 * Routes the two role buttons of fragment_prelogin to LoginViewModel: source 1 (btnAgent) calls
 * doEmployeeLogin and source 2 (btnRetailer) calls doRetailerLogin.
 */
public class FragmentPreloginBindingImpl extends FragmentPreloginBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public FragmentPreloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the buttons at 1 and 2, each located through
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPreloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Each mapped view's binding tag is cleared, so the tag is free once mapping is done.
        this.btnAgent.setTag(null);
        this.btnRetailer.setTag(null);
        this.linlayMain.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick. Changing one without
        // the other leaves a button doing nothing.
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 19 is the same id setLoginViewModel passes to notifyPropertyChanged. Any other
     * id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLoginViewModel((com.rendarex.kkagent.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1 and notifying, so observers and the scheduled pass
     * see the new value.
     */
    @Override
    public void setLoginViewModel(@Nullable com.rendarex.kkagent.view.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. Worked trace: construction leaves 0x2, and
     * a first setLoginViewModel makes it 0x3. This pass then sees 0x3 & 0x2 != 0 and attaches both
     * listeners. A later setLoginViewModel leaves only 0x1, so 0x1 & 0x2 is 0 and the listeners
     * stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        // Watchers and click listeners depend on no variable. They are attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgent.setOnClickListener(mCallback45);
            this.btnRetailer.setOnClickListener(mCallback46);
        }
    }
    /**
     * A source id other than 1 or 2 matches no case and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.doEmployeeLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.doRetailerLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
