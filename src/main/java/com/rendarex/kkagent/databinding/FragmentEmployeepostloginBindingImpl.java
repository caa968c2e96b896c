/*
 * Wires the portrait agent home layout to a LoginViewModel through three click listeners, one for
 * each source id from 1 to 3. The constructor gets an eleven-slot view array from mapBindings,
 * passes nine slots to the base class, creates the listeners, and calls invalidateAll so the first
 * executeBindings attaches them. Each listener forwards its click to _internalCallbackOnClick with
 * its source id. That method reads mLoginViewModel at click time, so replacing the view model
 * needs no rebind. Only the 0x2 bit, set by invalidateAll, makes executeBindings do any work.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.generated.callback.OnClickListener;

/**
 * Source 1 (the catalogue tile) calls LoginViewModel.gotoDashBoard and source 2 (the account
 * tile) calls gotoProfile, source 3 (the change-password link) gotoChangePassword. The other
 * tiles carry android:onClick handlers of BaseActivity.
 */
public class FragmentEmployeepostloginBindingImpl extends FragmentEmployeepostloginBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no expressions, each mapped to its slot; slots 0, 1, 2
        // and 10 hold the views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.order_layout, 5);
        sViewsWithIds.put(R.id.invoice_layout, 6);
        sViewsWithIds.put(R.id.customer_layout, 7);
        sViewsWithIds.put(R.id.payment_layout, 8);
        sViewsWithIds.put(R.id.beat_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentEmployeepostloginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the two listener tiles at 1 and 2, the id-only views from 3
        // to 9, and the change-password text at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeepostloginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, accountLayout comes from slot 2 while catelogueLayout comes from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (View) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            );
        // Removes the lookup tags from the four views with expressions, now that mapBindings has
        // placed them in slots.
        this.accountLayout.setTag(null);
        this.catelogueLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Source ids are the values _internalCallbackOnClick switches on. The listeners must exist
        // before invalidateAll schedules the pass that attaches them.
        mCallback51 = new OnClickListener(this, 1);
        mCallback52 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the generated id of the view model variable; other ids return false and change
        // nothing.
        if (19 == variableId) {
            setLoginViewModel((com.rendarex.kkagent.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.rendarex.kkagent.view.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Example: after the first pass, setting a view model leaves the flags at 0x1.
            // executeBindings then clears them, finds 0x1 & 0x2 is zero and rewrites nothing. This
            // is enough because the clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a concurrent invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        // Watchers and click listeners depend on no variable. They are attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // The listeners are crossed relative to their names: mCallback52 (source 2,
            // gotoProfile) goes on the account tile and mCallback51 (source 1, gotoDashBoard) on
            // the catalogue tile.
            this.accountLayout.setOnClickListener(mCallback52);
            this.catelogueLayout.setOnClickListener(mCallback51);
            this.mboundView10.setOnClickListener(mCallback55);
        }
    }
    /**
     * The clicked view argument is ignored; only the source id picks the action.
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

                    // Acts on whichever view model is set at the moment of the click, including
                    // one set after the last rebind.
                    loginViewModel.gotoDashBoard();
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

                    // Reached only from the account tile, because only mCallback52 carries source
                    // id 2.
                    loginViewModel.gotoProfile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    // Reached only from the text in slot 10, the one view with mCallback55
                    // attached.
                    loginViewModel.gotoChangePassword();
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
