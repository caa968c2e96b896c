/*
 * Binds a second login layout to a LoginViewModel with the same two-way email and password round
 * trip. It adds a hint and a label that depend on whether the view model reports an employee.
 * Three click callbacks map source ids 1, 2 and 3 to forgot password, login and skip-and-browse.
 * executeBindings snapshots the dirty flags under the lock, reads view-model values when bit 0x1
 * or 0x2 is set, attaches listeners only on bit 0x2, and then pushes text, hint and label into the
 * views.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.generated.callback.OnClickListener;

public class FragmentLoginBindingLandImpl extends FragmentLoginBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views get id slots here, 7 to 9; slots 0 to 6 are the root and the views
        // tagged for binding in the layout.
        sViewsWithIds.put(R.id.logoImageView, 7);
        // This id is taken from another library's R class rather than the app's, and only its
        // value is used for the lookup.
        sViewsWithIds.put(com.karumi.dexter.R.id.container, 8);
        sViewsWithIds.put(R.id.user_dropdown, 9);
    }
    /**
     * This bound view has no field in the base class, so it is kept here; it fills slot 1 and
     * shows the login-as label.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each listener carries a fixed source id: the constructor gives 2 to mCallback23, 3 to
     * mCallback24 and 1 to mCallback22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Copies the email text back to the view model on every change once the watcher is attached;
     * the text is dropped if no view model is set.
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
     * Performs the same write-back for the password field through setPassword.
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

                loginViewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0, tagged views at 1 to 6 and id-mapped views at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nulls fill base-class positions this layout does not provide, so fields such as the
        // portrait-only EditTexts are null on this binding.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (LinearLayout) bindings[8]
            , (EditText) bindings[2]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (EditText) bindings[3]
            , null
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (Spinner) bindings[9]
            );
        // Every tagged view has its layout tag cleared, including mboundView1, which is assigned
        // just below because the base class has no field for it.
        this.btnLogin.setTag(null);
        this.email.setTag(null);
        this.linlayMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        // The order of creation does not matter; only the source id given to each listener decides
        // which case of _internalCallbackOnClick runs.
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which both the 0x3 read mask and the 0x2
                // listener mask include.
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
        // Only id 19 is accepted, the id that setLoginViewModel notifies; other ids leave the
        // binding unchanged and return false.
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
        // Raises bit 0x1, which selects the value-reading and text-setting blocks of
        // executeBindings but not the listener block.
        mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock, so updates during this
            // pass schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmailHintAgent = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        // Defaults used when the view model is null: the employee flag stays false, which later
        // selects the "Mobile No." hint and the "Retailer" label.
        boolean loginViewModelIsEmployee = false;
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelLoginAsAgent = null;
        java.lang.String loginViewModelPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves email and password null and the employee flag false.
                if (loginViewModel != null) {
                    // read loginViewModel.employee
                    loginViewModelIsEmployee = loginViewModel.isEmploye();
                    // read loginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
            // Records which branch of the employee check was taken in the local copy of the flags
            // only; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(loginViewModelIsEmployee) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read loginViewModel.isEmploye() ? "Email" : "Mobile No."
                loginViewModelEmailHintAgent = ((loginViewModelIsEmployee) ? ("Email") : ("Mobile No."));
                // read loginViewModel.isEmploye() ? "Agent" : "Retailer"
                loginViewModelLoginAsAgent = ((loginViewModelIsEmployee) ? ("Agent") : ("Retailer"));
        }
        // Only invalidateAll sets bit 0x2, so listeners are attached on the first pass and after
        // full invalidations. A view-model swap alone keeps the existing listeners, which read
        // mLoginViewModel at event time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.textView.setOnClickListener(mCallback22);
            this.textView3.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hint, texts and label are refreshed together whenever bit 0x1 or 0x2 is set; setText
            // skips unchanged text, so the inverse listeners' updates do not loop back.
            this.email.setHint(loginViewModelEmailHintAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelEmail);
            // mboundView1 receives the login-as label chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelLoginAsAgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases are not in id order, but each id maps to one action: 1 is forgot password from
        // textView, 2 is doLogin from btnLogin, and 3 is skipAndBrowse from textView3.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.doLogin();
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

                    // Case 3 is the textView3 click; with a null view model no navigation happens.
                    loginViewModel.skipAndBrowse();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.gotoForgotPassword();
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
        flag 2 (0x4L): loginViewModel.employee
        flag 3 (0x8L): loginViewModel.employee
        flag 4 (0x10L): loginViewModel.employee
        flag 5 (0x20L): loginViewModel.employee
    flag mapping end*/
}
