/*
 * Concrete login-screen binding that writes LoginViewModel values into the views and writes typed
 * text back into the model. Changes are recorded as bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings, which snapshots and clears those bits before doing only
 * the work they mark: bit 0x2 wires listeners after invalidateAll, and bit 0x1 or 0x2 refreshes
 * texts and hints. Taps on the button and on two text views reach _internalCallbackOnClick through
 * callback objects numbered 1, 2 and 3, and edits in email and password return through two inverse
 * listeners. Each of these paths does nothing while the model is null.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.R;

public class FragmentLoginEmailBindingImpl extends FragmentLoginEmailBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array for views found by id: the logo goes in
        // slot 7 and the dropdown in slot 8. Views with binding expressions are found by their
        // binding tags and fill slots 0 to 6.
        sViewsWithIds.put(R.id.logoImageView, 7);
        sViewsWithIds.put(R.id.user_dropdown, 8);
    }
    /**
     * Slot 1 is a text view with no id of its own; it shows "Agent" or "Retailer" and is reachable
     * only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each callback wraps this binding with the source id that _internalCallbackOnClick switches
     * on: 1 for btnLogin, 2 for textView3 and 3 for textView.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 to 8 as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false; the array indices must match the slots fixed by the tags
        // and by sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[8]
            );
        // Clears the tags that located these views during mapping; the logo and the dropdown were
        // found by id and are left alone.
        this.btnLogin.setTag(null);
        this.email.setTag(null);
        this.linlayMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.password.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        // Stores this binding on the root view so that later lookups on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback19 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback18 to mCallback20 are assigned before the first pass attaches
        // them as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x2. The 0x3 mask in
                // executeBindings still covers it, so a pending 0x1 becomes 0x2 and the text
                // refresh runs anyway, with listener wiring added.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value of mDirtyFlags, which lasts until
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id this binding uses for loginViewModel, the same value given to
        // notifyPropertyChanged; any other id is ignored and reported as not set.
        if (19 == variableId) {
            setLoginViewModel((com.rendarex.kkagent.view.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.rendarex.kkagent.view.login.LoginViewModel LoginViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // A null model gives employe false, so the hint becomes "Mobile No.", mboundView1 shows
        // "Retailer", and the email and password texts are set to null.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a pass that has not run yet still
            // wires the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Bits only accumulate between passes, so several setter calls made before a pass runs are
        // all applied by that one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock as the setters, so a setter that races
        // with this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelPassword = null;
        java.lang.String loginViewModelEmail = null;
        java.lang.String loginViewModelEmployeEmailMobileNo = null;
        // Reads the model once into a local, so every value in this pass comes from the same
        // instance even if the field is replaced meanwhile.
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        boolean loginViewModelEmploye = false;
        java.lang.String loginViewModelEmployeAgentRetailer = null;

        // The 0x3 mask runs this block for a new model (0x1) or for a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.employe
                    loginViewModelEmploye = loginViewModel.isEmploye();
                    // read loginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(loginViewModelEmploye) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read loginViewModel.employe ? "Email" : "Mobile No."
                loginViewModelEmployeEmailMobileNo = ((loginViewModelEmploye) ? ("Email") : ("Mobile No."));
                // read loginViewModel.employe ? "Agent" : "Retailer"
                loginViewModelEmployeAgentRetailer = ((loginViewModelEmploye) ? ("Agent") : ("Retailer"));
        }
        // Only a full invalidation reaches this block. For example, setLoginViewModel alone leaves
        // 0x1, and 0x1 & 0x2 == 0, so the listeners and watchers are not installed again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLogin.setOnClickListener(mCallback18);
            // The watchers call the inverse listeners on every text change, which completes the
            // two-way link from the EditTexts to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.textView.setOnClickListener(mCallback20);
            this.textView3.setOnClickListener(mCallback19);
        }
        // Writes the values computed above; when the model is null they are the defaults chosen by
        // employe being false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.email.setHint(loginViewModelEmployeEmailMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginViewModelEmployeAgentRetailer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelPassword);
        }
    }
    /**
     * sourceId comes from the callback that fired. Each case reads the model again and calls
     * nothing if it is null, so taps made before a model is set are ignored, and an unknown id
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // loginViewModel
                loginViewModel = mLoginViewModel;
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);



                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.skipAndBrowse();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                loginViewModel = mLoginViewModel;
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);



                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.gotoForgotPassword();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // loginViewModel
                loginViewModel = mLoginViewModel;
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);



                if (loginViewModelJavaLangObjectNull) {


                    loginViewModel.doLogin();
                }
                break;
            }
        }
    }
    /**
     * Reads the current EditText content as a String and passes it to setEmail; the edit is
     * dropped when no model is set.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
     * Works like the email listener, but passes the password field's text to setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
        flags 2-5 (0x4L, 0x8L, 0x10L, 0x20L): branches of loginViewModel.employe
    flag mapping end*/
}
