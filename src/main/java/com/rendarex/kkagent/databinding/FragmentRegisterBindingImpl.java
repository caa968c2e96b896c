/*
 * Keeps the register form's text fields and the LoginViewModel's RegisterModel in step in both
 * directions. executeBindings reads owner name, mobile number, email id, pincode, shop name,
 * address and location from the model and pushes them into seven views. Seven
 * InverseBindingListeners, attached on a full rebind, copy each view's text back into the matching
 * RegisterModel setter. The long mDirtyFlags, guarded by synchronized(this), is the shared state:
 * setLoginViewModel and invalidateAll set bits and schedule a pass, and executeBindings takes a
 * snapshot of the bits, clears them and uses the snapshot to decide what to redo. The included
 * header_invoice binding is invalidated, queried, given the lifecycle owner and executed together
 * with this one.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Keeps its own fields only for the views in slots 2, 3, 6 and 7 and for the included header.
 * Every other bound view is reached through the superclass fields that the constructor fills from
 * the same bindings array.
 */
@SuppressWarnings("unchecked")
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * Describes the single include: slot 0, the root, contains a header_invoice layout whose
     * binding object is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 here and the 30 passed to mapBindings in the public constructor describe the same
        // array, so they must stay equal. If a slot index were added past 29 without raising both,
        // that slot would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {8},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // Maps each listed view id to a fixed slot in the bindings array. The 21 entries fill
        // slots 9 through 29, after the tagged views in slots 0 to 7 and the include in slot 8. A
        // view whose id is missing here is left out of the array, and the superclass field for it
        // would receive null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362164, 9);
        sViewsWithIds.put(2131362403, 10);
        sViewsWithIds.put(2131362402, 11);
        sViewsWithIds.put(2131361960, 12);
        sViewsWithIds.put(2131361958, 13);
        sViewsWithIds.put(2131362512, 14);
        sViewsWithIds.put(2131362556, 15);
        sViewsWithIds.put(2131362520, 16);
        sViewsWithIds.put(2131362542, 17);
        sViewsWithIds.put(2131362513, 18);
        sViewsWithIds.put(2131362074, 19);
        sViewsWithIds.put(2131362372, 20);
        sViewsWithIds.put(2131362463, 21);
        sViewsWithIds.put(2131362064, 22);
        sViewsWithIds.put(2131361837, 23);
        sViewsWithIds.put(2131362063, 24);
        sViewsWithIds.put(2131362153, 25);
        sViewsWithIds.put(2131362322, 26);
        sViewsWithIds.put(2131361883, 27);
        sViewsWithIds.put(2131362413, 28);
        sViewsWithIds.put(2131361900, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included header. The constructor registers it as a contained binding, and
     * from then on its invalidation, pending state, lifecycle owner and execution are all driven
     * from this class.
     */
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;
    /**
     * Each of these four fields gets a one-way text write in executeBindings and a watcher that
     * writes back into one RegisterModel property, so together they form a two-way pair.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Declared as a TextView, not an EditText, yet it receives the same text setter and the same
     * inverse listener as the EditText fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView2, called from the TextWatcher that
        // executeBindings attaches on a full rebind. It reads the view's current text as a String
        // and stores it as the owner name.
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.ownerName
            //         is LoginViewModel.getRegisterModel().setOwnerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // If the view model or its register model is null, the typed text is dropped and not
            // stored anywhere. Nothing buffers it for a later retry, so edits made before
            // setLoginViewModel is called are lost.
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    // This write changes only the model. onFieldChange never reacts to model
                    // changes, so the write does not schedule a rebind that would push the value
                    // back into the view.
                    registerModel.setOwnerName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same null checks as the owner-name listener; mboundView3's text goes into the mobile number.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.mobileNo
            //         is LoginViewModel.getRegisterModel().setMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setMobileNo(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView6's text to the email id, with the same two null checks.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.emailId
            //         is LoginViewModel.getRegisterModel().setEmailId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setEmailId(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView7's text to the pincode. It is dropped when either model is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.pincode
            //         is LoginViewModel.getRegisterModel().setPincode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the mobile view's text into shopName. executeBindings fills the same view from
     * getShopName, so this pair reads and writes one property.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.shopName
            //         is LoginViewModel.getRegisterModel().setShopName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setShopName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txtAddress's text into the RegisterModel address.
     */
    private InverseBindingListener txtAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.address
            //         is LoginViewModel.getRegisterModel().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddress);
            // localize variables for thread safety
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies txtBusinessloc's text into location. The locals are declared in a different order,
     * but the checks match the other listeners.
     */
    private InverseBindingListener txtBusinesslocandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of LoginViewModel.registerModel.location
            //         is LoginViewModel.getRegisterModel().setLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtBusinessloc);
            // localize variables for thread safety
            // LoginViewModel.registerModel
            com.rendarex.kkagent.view.login.model.RegisterModel registerModel = null;
            // LoginViewModel
            com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
            // LoginViewModel.registerModel != null
            boolean registerModelJavaLangObjectNull = false;

            // LoginViewModel != null
            boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                // LoginViewModel.getRegisterModel()
                registerModel = loginViewModel.getRegisterModel();

                registerModelJavaLangObjectNull = (registerModel) != (null);
                if (registerModelJavaLangObjectNull) {

                    registerModel.setLocation(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * Public entry point. mapBindings walks the inflated tree and returns a 30-slot array of views
     * and the included binding, placed by binding tags, sIncludes and sViewsWithIds. The private
     * constructor then takes its references from that array.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is ever registered for change tracking.
        // The slot indices in the arguments below follow the superclass parameter order. If a slot
        // holds a different widget type, the matching cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout always occupies slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker that mapBindings used to find this view, so the view's tag is
        // free again once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[8];
        // Links the header binding to this one as its container, so a rebind the header requests
        // is routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        // These three views reach the superclass through super(...), so their tags are cleared
        // only here, after that call has assigned the fields.
        this.mobile.setTag(null);
        this.txtAddress.setTag(null);
        this.txtBusinessloc.setTag(null);
        // Attaches this binding to the root view, so code that holds only the root can look the
        // binding up again.
        setRootTag(root);
        // Sets the full-rebind flag 0x2, which overwrites the all-ones initial value. The first
        // pass therefore both writes the texts and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only flag 0x2, not 0x1. The text block in executeBindings tests mask 0x3, so a full
     * rebind still refreshes every text and also reattaches the watchers. The header is
     * invalidated before the pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1. Nothing is lost, because 0x2
                // triggers the same text work.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the header still has pending work.
     * The lock covers only this binding's flags; the header is asked separately.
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
     * Accepts only variable id 19, the same id that setLoginViewModel announces. Any other id
     * returns false, so callers can tell the variable does not belong to this layout. A value of
     * the wrong type fails at the cast with ClassCastException.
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
     * Worked example: once the first pass has cleared the flags to 0, this call sets them to 0x1.
     * 0x1 & 0x3 is nonzero, so all seven texts are rewritten from the new model. 0x1 & 0x2 is 0,
     * so the watchers attached earlier stay in place. Passing null clears all seven views on the
     * next pass.
     */
    @Override
    public void setLoginViewModel(@Nullable com.rendarex.kkagent.view.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Only schedules executeBindings. The views change on the next scheduled frame or on an
        // explicit executePendingBindings, not during this call.
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the header binding, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, since no observable field is ever registered. A RegisterModel setter called
     * from outside the views therefore does not reach the screen until setLoginViewModel or
     * invalidateAll starts a new pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A bit set while this pass runs
        // survives for the next pass instead of being wiped out after the fact.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the view model or its register model is null, the
        // setters below receive null for all seven views.
        java.lang.String loginViewModelRegisterModelLocation = null;
        com.rendarex.kkagent.view.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelRegisterModelEmailId = null;
        java.lang.String loginViewModelRegisterModelMobileNo = null;
        com.rendarex.kkagent.view.login.model.RegisterModel loginViewModelRegisterModel = null;
        java.lang.String loginViewModelRegisterModelShopName = null;
        java.lang.String loginViewModelRegisterModelPincode = null;
        java.lang.String loginViewModelRegisterModelOwnerName = null;
        java.lang.String loginViewModelRegisterModelAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getRegisterModel is read once per pass and reused for all seven getters, so
                // every view in a pass reflects the same model instance.
                if (loginViewModel != null) {
                    // read LoginViewModel.registerModel
                    loginViewModelRegisterModel = loginViewModel.getRegisterModel();
                }


                if (loginViewModelRegisterModel != null) {
                    // read LoginViewModel.registerModel.location
                    loginViewModelRegisterModelLocation = loginViewModelRegisterModel.getLocation();
                    // read LoginViewModel.registerModel.emailId
                    loginViewModelRegisterModelEmailId = loginViewModelRegisterModel.getEmailId();
                    // read LoginViewModel.registerModel.mobileNo
                    loginViewModelRegisterModelMobileNo = loginViewModelRegisterModel.getMobileNo();
                    // read LoginViewModel.registerModel.shopName
                    loginViewModelRegisterModelShopName = loginViewModelRegisterModel.getShopName();
                    // read LoginViewModel.registerModel.pincode
                    loginViewModelRegisterModelPincode = loginViewModelRegisterModel.getPincode();
                    // read LoginViewModel.registerModel.ownerName
                    loginViewModelRegisterModelOwnerName = loginViewModelRegisterModel.getOwnerName();
                    // read LoginViewModel.registerModel.address
                    loginViewModelRegisterModelAddress = loginViewModelRegisterModel.getAddress();
                }
        }
        // Uses the same 0x3 mask as the read block, so texts are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text already matches
            // the new value. This keeps an edit that an inverse listener has just stored from
            // being written back and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelRegisterModelOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, loginViewModelRegisterModelMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginViewModelRegisterModelEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, loginViewModelRegisterModelPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, loginViewModelRegisterModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, loginViewModelRegisterModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessloc, loginViewModelRegisterModelLocation);
        }
        // Only the full-rebind flag attaches watchers. They are installed on the first pass and
        // after invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before-change, on-change and after-change callbacks are null. Only the
            // InverseBindingListener runs after each edit, and it routes the text into the
            // RegisterModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtBusinessloc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtBusinesslocandroidTextAttrChanged);
        }
        // Runs the header's pending bindings last, inside the same pass, after this layout's views
        // are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
