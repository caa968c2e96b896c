/*
 * Binds one login layout to a LoginViewModel in both directions. The view model's email and
 * password are pushed into two EditTexts, and edits in those fields are written back through
 * inverse listeners. Two click callbacks route the forgot and resendOtp views to view-model
 * methods by source id. A single dirty-flag word records what changed: setLoginViewModel sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the word under the object lock
 * before updating views. Each callback does nothing while the view model is null.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression go to slots 5 to 13; slots 0 to 4 hold the
        // root and the four views whose layout tags the constructor clears.
        sViewsWithIds.put(R.id.logoImageView, 5);
        sViewsWithIds.put(R.id.user_dropdown, 6);
        sViewsWithIds.put(R.id.linear, 7);
        // Raw integer ids are mapped to slots the same way as the named ones: slots 8 to 12 are
        // later cast to a LinearLayout and four EditTexts, and slot 13 to the Button.
        sViewsWithIds.put(2131362041, 8);
        sViewsWithIds.put(2131362023, 9);
        sViewsWithIds.put(2131362024, 10);
        sViewsWithIds.put(2131362025, 11);
        sViewsWithIds.put(2131362026, 12);
        sViewsWithIds.put(2131361897, 13);
    }
    /**
     * Each listener holds this binding and a fixed source id; a click calls
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs on each email text change once executeBindings has attached the watcher, and copies the
     * current text into the view model.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email
            //         is loginViewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // With no view model the edit is dropped, and the typed text stays only in the
            // EditText.
            if (loginViewModelJavaLangObjectNull) {

                loginViewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Performs the same write-back as the email listener, for the password field through
     * setPassword.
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

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root at 0, tagged views at 1 to 4 and id-mapped views at 5
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange has
        // no cases. The null arguments are positions that get no view in this layout, so those
        // fields are null on this binding.
        super(bindingComponent, root, 0
            , (Button) bindings[13]
            , null
            , (EditText) bindings[1]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , null
            , null
            , (Spinner) bindings[6]
            );
        // The layout tags were only needed to locate these views during mapBindings, so they are
        // cleared once the views are held.
        this.email.setTag(null);
        this.forgot.setTag(null);
        this.linlayMain.setTag(null);
        this.password.setTag(null);
        this.resendOtp.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 is attached to
        // forgot and 2 to resendOtp.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Schedules the first binding pass; because invalidateAll sets bit 0x2, that pass attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, but 0x2 alone still falls inside both the
                // 0x3 text mask and the 0x2 listener mask, so nothing is skipped.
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
        // 19 is the id this class accepts for the view model, the same id setLoginViewModel passes
        // to notifyPropertyChanged; any other id changes nothing and returns false.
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
        // The field is written before the flag is raised, so the pass that bit 0x1 triggers reads
        // the new view model.
        mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own properties that the view model was replaced, then
        // queues a rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked block, so changes made during the pass
        // start a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelEmail = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelPassword = null;

        // Mask 0x3 covers a new view model (0x1) and a full refresh (0x2). For example, after
        // setLoginViewModel alone the flags are 0x1: texts are refreshed, but the 0x2 block below
        // is skipped and the listeners are not re-attached.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both strings stay null and are passed to setText as null.
                if (loginViewModel != null) {
                    // read loginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. This
            // stops a user's edit, already copied back by the inverse listener, from being set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, loginViewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, loginViewModelPassword);
        }
        // Only invalidateAll sets bit 0x2, so the watchers and click listeners are attached on the
        // first pass and after each full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            this.forgot.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.resendOtp.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the listeners in the constructor; an id with no case
        // falls through and does nothing.
        switch(sourceId) {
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
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    // Case 2 is the resendOtp click; like case 1, it does nothing while no view
                    // model is set.
                    loginViewModel.dosendEmpLoginOTP();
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
