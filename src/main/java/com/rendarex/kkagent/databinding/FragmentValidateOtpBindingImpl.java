/*
 * Keeps the fields of the OTP screen and a LoginViewModel in step through one dirty-flag word.
 * Setting the view model or calling invalidateAll sets bits in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears those bits, reads the view model's
 * values and writes them into the three text fields and the e-mail hint. In the other direction,
 * the three InverseBindingListener fields push each edit back into the view model, and a click on
 * btnReset reaches _internalCallbackOnClick with source id 1.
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
 * Binds email, otp and password two ways to LoginViewModel; the e-mail hint follows the chosen
 * role. Source 1 (btnReset) calls doResetPassword.
 */
public class FragmentValidateOtpBindingImpl extends FragmentValidateOtpBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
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

                // Each edit of the email field reaches here through the watcher attached on a full
                // bind, and the field's whole current text replaces loginViewModel.email.
                loginViewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the otp field's text into loginViewModel.otp on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener otpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.otp
            //         is loginViewModel.setOtp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // Same path for otp: the watcher attached in executeBindings calls here, and the
                // field's current text replaces loginViewModel.otp.
                loginViewModel.setOtp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the password field's text into loginViewModel.password on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // Same path for password: its full current text replaces loginViewModel.password.
                loginViewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a 5-slot array from the layout's bound views, and the private constructor
     * casts slot 0 to the root LinearLayout, 1 to email, 2 to otp, 3 to password and 4 to
     * btnReset, so the count and the indices must agree.
     */
    public FragmentValidateOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentValidateOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to place each view, so the views no longer carry
        // them once bound.
        this.btnReset.setTag(null);
        this.email.setTag(null);
        this.linlayMain.setTag(null);
        this.otp.setTag(null);
        this.password.setTag(null);
        // Marks the root with this binding, so a later lookup of the binding for that root view
        // returns this object.
        setRootTag(root);
        // Source id 1 is the value that case 1 in _internalCallbackOnClick matches.
        mCallback47 = new OnClickListener(this, 1);
        // Ends construction with a full bind pending, so the watchers and click listener are
        // attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit and replaces any earlier bits rather than adding to
                // them. Because 0x2 also falls inside the 0x3 mask in executeBindings, a full bind
                // still re-reads the view model and rewrites the hint and texts.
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
        // 19 is the id this binding treats as loginViewModel, and setLoginViewModel passes the
        // same id to notifyPropertyChanged. Any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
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
        // The field is stored before the flag is raised, so the next executeBindings reads the new
        // model. Null is accepted: the views then get null texts and the mobile-number hint, and
        // edits and clicks reach no model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Only 0x1 is added, so a new model refreshes the hint and texts but does not attach
            // the watchers and listener again; for example, 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable field is registered (the constructor passes 0 local
        // fields), so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a setter running during binding
        // raises fresh bits for another pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelOtp = null;
        java.lang.String loginViewModelPassword = null;
        boolean loginViewModelIsEmploye = false;
        java.lang.String loginViewModelIsEmployeHint = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

        // Both the view-model bit 0x1 and the full-bind bit 0x2 pass this mask. With no model set,
        // every value keeps its default: the texts stay null and isEmploye stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.isEmploye()
                    loginViewModelIsEmploye = loginViewModel.isEmploye();
                    // read loginViewModel.getEmail()
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.getOtp()
                    loginViewModelOtp = loginViewModel.getOtp();
                    // read loginViewModel.getPassword()
                    loginViewModelPassword = loginViewModel.getPassword();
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
                loginViewModelIsEmployeHint = ((loginViewModelIsEmploye) ? ("Registered Email") : ("Registered Mobile No."));
        }
        // Watchers and click listeners depend on no variable. They are attached only on a full bind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnReset.setOnClickListener(mCallback47);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isEmploye true gives the hint "Registered Email". False, or no model, gives
            // "Registered Mobile No.".
            this.email.setHint(loginViewModelIsEmployeHint);
            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so pushing back a value that an edit just set does not fire the inverse listener
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp, loginViewModelOtp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set is ignored.
        switch(sourceId) {
            // Source id 1 belongs to mCallback47, the btnReset listener; any other id falls
            // through the switch and does nothing.
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.doResetPassword();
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
