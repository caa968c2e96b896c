/*
 * Connects the landscape fragment_forgot_password layout to a LoginViewModel. setLoginViewModel
 * stores the model, sets bit 0x1 and schedules a rebind; executeBindings reads isEmploye and
 * getForgotEmail, chooses the hint from the role and writes the text, and on a full bind (bit 0x2)
 * also attaches the click listener and text watcher. Typing flows back through
 * forgotEmailandroidTextAttrChanged into setForgotEmail, and taps on btnSendOtp arrive at
 * _internalCallbackOnClick with source id 1. Every path copies mLoginViewModel into a local once
 * and leaves the model alone when it is null.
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
 * Landscape variant of the forgot-password binding, with the same slots as the portrait one.
 * Binds forgotEmail two ways to LoginViewModel.forgotEmail; its hint follows the chosen role.
 * Source 1 (btnSendOtp) calls doSendOTP.
 */
public class FragmentForgotPasswordBindingLandImpl extends FragmentForgotPasswordBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor an id map: mapBindings finds all three slots through the binding
        // tags on the views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The one click listener for btnSendOtp, made once in the constructor and attached on each
     * full bind; it calls back into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Copies the forgotEmail field's text into loginViewModel.forgotEmail on every edit. It does nothing
     * while no view model is set.
     */
    private InverseBindingListener forgotEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.forgotEmail
            //         is loginViewModel.setForgotEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(forgotEmail);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setForgotEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentForgotPasswordBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: 0 the root LinearLayout, 1 the EditText, 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable, so onFieldChange has no fields to
        // handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Removes the binding tags that mapBindings used to locate the views; setRootTag then
        // records this binding on the root.
        this.btnSendOtp.setTag(null);
        this.forgotEmail.setTag(null);
        this.linlayMain.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, so the first full bind attaches a non-null listener.
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; a pending 0x1 is lost, but 0x2 already enters
                // every branch of executeBindings that 0x1 would.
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
        // 19 is the id used for loginViewModel here, the same value the setter passes to
        // notifyPropertyChanged; other ids change nothing and return false.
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
            mDirtyFlags |= 0x1L;
        }
        // Signals that loginViewModel changed and schedules a rebind; passing null also rebinds,
        // showing the mobile-number hint and null text.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases are present, so any reported change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; bits set after this point are handled on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelForgotEmail = null;
        boolean loginViewModelIsEmploye = false;
        java.lang.String loginViewModelIsEmployeHint = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

        // Mask 0x3 is true for a model change (0x1) or a full rebind (0x2), and either refreshes
        // the hint and text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults in place: isEmploye false and text null.
                if (loginViewModel != null) {
                    // read loginViewModel.isEmploye()
                    loginViewModelIsEmploye = loginViewModel.isEmploye();
                    // read loginViewModel.getForgotEmail()
                    loginViewModelForgotEmail = loginViewModel.getForgotEmail();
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

            this.btnSendOtp.setOnClickListener(mCallback49);
            // Only the after-change callback is passed; the three nulls leave the before and
            // during stages unobserved.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgotEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, forgotEmailandroidTextAttrChanged);
        }
        // Example: isEmploye false and forgotEmail x give the hint "Registered Mobile No." with
        // text x; isEmploye true gives "Registered Email".
        if ((dirtyFlags & 0x3L) != 0) {

            this.forgotEmail.setHint(loginViewModelIsEmployeHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotEmail, loginViewModelForgotEmail);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no view model is set is ignored.
        switch(sourceId) {
            // Only source id 1 exists, matching new OnClickListener(this, 1); other ids match no
            // case and are ignored.
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.doSendOTP();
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
