/*
 * Shows one StoreModel on the customer details screen: the logo, name, type, code, phone, e-mail,
 * address and outstanding amount. The constructor maps the inflated layout into an eleven-slot
 * array, gives the views to the parent, attaches the included header binding and calls
 * invalidateAll so the first pass binds everything. setCustomerDetail stores the model and raises
 * dirty bit 0x1. executeBindings then takes and clears the bits, reads each model field once,
 * builds the labelled strings, writes them to the views and binds the header last. Setter and pass
 * both lock the bit word, so a change made during a pass is kept for the next one.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.util.Utils;

/**
 * Binds a StoreModel into the customer details screen: logo, name, type, code, phone, e-mail,
 * address and outstanding amount, and keeps the included header_invoice in step.
 */
public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding  {

    /**
     * Describes where the included layouts sit in the slot array; only mapBindings reads it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, the eight bound views at 1 to 8, the header include at 9
        // and create_order at 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root in slot 0 holds one include, header_invoice, and its binding goes into slot 9.
        // The three arrays run in parallel, with one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {9},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // Views that have an id but no bound expression are found by that id; the only one here is
        // create_order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 must stay inside the 11 slots that sIncludes and mapBindings allocate.
        sViewsWithIds.put(com.rendarex.kkagent.R.id.create_order, 10);
    }
    // views
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    /**
     * mapBindings walks the root's view tree once and returns the slot array. Its size argument
     * must match the 11 given to sIncludes.
     */
    public FragmentCustomerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the parent's parameter
        // order, not slot order: slot 10 comes first and the root in slot 0 is third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag the layout placed on each bound view, now that mapBindings has
        // located it.
        this.imgLogo.setTag(null);
        this.linlayMain.setTag(null);
        // The header binding that mapBindings built for slot 9. Registering it makes it a child
        // whose lifecycle owner and pending state follow this binding.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.txtAddress.setTag(null);
        this.txtCode.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtOutstanding.setTag(null);
        this.txtPhone.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the views are bound even
        // before any model is set.
        invalidateAll();
    }

    /**
     * Overwrites every bit with 0x2, the full-refresh bit. executeBindings tests 0x3, so this is
     * handled exactly like a model change. The header is invalidated as well, so both refresh
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding still has bits set or the included header has its own pending
     * work.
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
     * Generic entry for callers that have only a variable id. Id 11 goes to setCustomerDetail, and
     * a value of any type other than StoreModel throws ClassCastException at the cast. Any other
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCustomerDetail((com.rendarex.kkagent.view.login.selectstore.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The bit is ORed in, so a pending 0x2 survives. Listeners are told about id 11,
     * the same id setVariable accepts, and a pass is scheduled.
     */
    @Override
    public void setCustomerDetail(@Nullable com.rendarex.kkagent.view.login.selectstore.StoreModel CustomerDetail) {
        this.mCustomerDetail = CustomerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header, so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no field change is
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs only on the pass that requestRebind schedules, or when pending bindings are executed
     * directly.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after this point
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerDetailRetailerLogo = null;
        java.lang.String customerDetailRetailerName = null;
        java.lang.String customerDetailRetailerTypeText = null;
        java.lang.String codeCustomerDetailRetailerCode = null;
        java.lang.String customerDetailRetailerCode = null;
        java.lang.String phoneCustomerDetailRetailerPhone = null;
        java.lang.String customerDetailRetailerPhone = null;
        java.lang.String emailCustomerDetailRetailerEmail = null;
        java.lang.String customerDetailRetailerEmail = null;
        java.lang.String customerDetailAddress = null;
        java.lang.String outstandingUtilsCURRENCYCustomerDetailOutStanding = null;
        java.lang.String customerDetailOutStanding = null;
        com.rendarex.kkagent.view.login.selectstore.StoreModel customerDetail = mCustomerDetail;

        // Either bit triggers a full rebind. After only setCustomerDetail, dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, which is non-zero. For example, an outStanding of "250" becomes
        // "Outstanding: " + Utils.CURRENCY + " 250".
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every field stays null. The plain views then get null text,
                // while Java string concatenation turns each labelled text into, for example,
                // "Code: null".
                if (customerDetail != null) {
                    // read customerDetail.retailer_logo
                    customerDetailRetailerLogo = customerDetail.getRetailer_logo();
                    // read customerDetail.retailer_name
                    customerDetailRetailerName = customerDetail.getRetailer_name();
                    // read customerDetail.retailer_type_text
                    customerDetailRetailerTypeText = customerDetail.getRetailer_type_text();
                    // read customerDetail.retailer_code
                    customerDetailRetailerCode = customerDetail.getRetailer_code();
                    // read customerDetail.retailer_phone
                    customerDetailRetailerPhone = customerDetail.getRetailer_phone();
                    // read customerDetail.retailer_email
                    customerDetailRetailerEmail = customerDetail.getRetailer_email();
                    // read customerDetail.address
                    customerDetailAddress = customerDetail.getAddress();
                    // read customerDetail.outStanding
                    customerDetailOutStanding = customerDetail.getOutStanding();
                }


                // read ("Code: ") + (customerDetail.retailer_code)
                codeCustomerDetailRetailerCode = ("Code: ") + (customerDetailRetailerCode);
                // read ("Phone: ") + (customerDetail.retailer_phone)
                phoneCustomerDetailRetailerPhone = ("Phone: ") + (customerDetailRetailerPhone);
                // read ("Email: ") + (customerDetail.retailer_email)
                emailCustomerDetailRetailerEmail = ("Email: ") + (customerDetailRetailerEmail);
                // read ((("Outstanding: ") + (Utils.CURRENCY)) + (" ")) + (customerDetail.outStanding)
                outstandingUtilsCURRENCYCustomerDetailOutStanding = ((("Outstanding: ") + (Utils.CURRENCY)) + (" ")) + (customerDetailOutStanding);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgLogo, customerDetailRetailerLogo);
            // Each view is set from the values read above, so the model's getters run once per
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, customerDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, codeCustomerDetailRetailerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, emailCustomerDetailRetailerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, customerDetailRetailerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutstanding, outstandingUtilsCURRENCYCustomerDetailOutStanding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneCustomerDetailRetailerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, customerDetailRetailerTypeText);
        }
        // Runs on every pass, even when no bit is set, so work that is pending only in the header
        // still executes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
