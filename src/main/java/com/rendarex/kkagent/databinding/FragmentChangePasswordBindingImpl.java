/*
 * Keeps the three text fields and the button of fragment_change_password in step with a
 * LoginViewModel. Setting the model or calling invalidateAll raises bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock, copies the
 * model's values and hint into the views, and on a full pass attaches the click listener and the
 * text watchers. Edits flow back through the three InverseBindingListener fields into the model's
 * setters, and a button click reaches _internalCallbackOnClick with source 1. Changes made inside
 * the model do not reach the views until setLoginViewModel or invalidateAll runs again.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.generated.callback.OnClickListener;

/**
 * Binds email, oldPassword and newPassword two ways to LoginViewModel (email, old_password,
 * new_password); the e-mail hint follows the chosen role. Source 1 (btnChangePassword) calls
 * changePassword.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no extra id-only views, so both tables stay null and
     * mapBindings finds only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor with source id 1, the id _internalCallbackOnClick switches on;
     * it is attached to the button only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Copies the email field's text into loginViewModel.email on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email
            //         is loginViewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the oldPassword field's text into loginViewModel.old_password on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener oldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.old_password
            //         is loginViewModel.setOld_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPassword);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setOld_password(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the newPassword field's text into loginViewModel.new_password on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.new_password
            //         is loginViewModel.setNew_password((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setNew_password(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a five-slot array from the root's tagged views, and the private
     * constructor below takes the views from it by slot.
     */
    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 0 root LinearLayout, 1 email, 2 oldPassword, 3 newPassword and 4
     * btnChangePassword; the superclass parameter order differs, so each cast must match its slot.
     * The 0 passed on is the count of observed fields, and there are none here.
     */
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has already used it to find the view.
        this.btnChangePassword.setTag(null);
        this.email.setTag(null);
        this.linlayMain.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        mCallback50 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and writes the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x2, the full-bind flag; executeBindings
                // treats 0x2 as a reason both to refresh the values and to attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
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
        // Variable id 19 is the one this binding maps to loginViewModel, and setLoginViewModel
        // also notifies with it; any other id is left unset and reported with false.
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
            // Bit 0x1 alone refreshes the values and the hint but does not reattach the watchers
            // or the click listener.
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the notify, so listeners of id 19 read the new model;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * No observed fields are registered, so this never asks for a rebind; the views refresh only
     * through setLoginViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelOldPassword = null;
        java.lang.String loginViewModelNewPassword = null;
        boolean loginViewModelIsEmploye = false;
        java.lang.String loginViewModelIsEmployeHint = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

        // 0x3 matches either the model bit or the full-bind bit, and both need fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model all four values stay at their defaults, so the fields are cleared
                // and the hint takes the choice for isEmploye false.
                if (loginViewModel != null) {
                    // read loginViewModel.isEmploye()
                    loginViewModelIsEmploye = loginViewModel.isEmploye();
                    // read loginViewModel.getEmail()
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.getOld_password()
                    loginViewModelOldPassword = loginViewModel.getOld_password();
                    // read loginViewModel.getNew_password()
                    loginViewModelNewPassword = loginViewModel.getNew_password();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(loginViewModelIsEmploye) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read loginViewModel.isEmploye() ? "..." : "..."
                loginViewModelIsEmployeHint = ((loginViewModelIsEmploye) ? ("Email") : ("Mobile No."));
        }
        // Watchers and click listeners depend on no variable. They are attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            // On a full bind the watchers go on before the setText calls below, so text that the
            // model changes also passes through them and is written back into the model.
            this.btnChangePassword.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isEmploye() true gives the hint "Email"; false, or no model at all,
            // gives "Mobile No.".
            this.email.setHint(loginViewModelIsEmployeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, loginViewModelNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPassword, loginViewModelOldPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set is ignored.
        switch(sourceId) {
            // Source 1 is the id given to mCallback50, the button's listener; this binding creates
            // no other source id, so any other value falls through and does nothing.
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.changePassword();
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
        flag 2 (0x4L): loginViewModel.isEmploye() ? "..." : "..."
        flag 3 (0x8L): loginViewModel.isEmploye() ? "..." : "..."
    flag mapping end*/
}
