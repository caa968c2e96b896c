/*
 * Fills the views of fragment_customer_details_beat from a BeatRetailerModel and drives the
 * header_invoice include as a child binding. setCustomerDetail or invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits, copies seven
 * model values into the views, three of them with a label prefix, and then lets the header rebind
 * on every pass. The header is invalidated, checked for pending work and given the lifecycle owner
 * together with this binding. Edits inside the model are not observed, so the screen changes only
 * when a model is set again or everything is invalidated.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BeatRetailerModel into the beat customer details screen: picture, name, store type,
 * code, phone, e-mail and address, and keeps the included header_invoice in step.
 */
public class FragmentCustomerDetailsBeatBindingImpl extends FragmentCustomerDetailsBeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the seven bound views at 1 to 7 and the header include at 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {8},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        // There are no id-only views, so the only non-root slots are the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentCustomerDetailsBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 imgStore, 2 txtName, 3 txtType, 4 txtCode, 5 txtPhone, 6 txtEmail
        // and 7 txtAddress; the parent constructor wants them in another order, so each cast
        // follows its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgStore.setTag(null);
        this.linlayMain.setTag(null);
        // Slot 8 holds the include's own binding, and registering it as contained ties it to this
        // binding as its parent.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.txtAddress.setTag(null);
        this.txtCode.setTag(null);
        this.txtEmail.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // invalidateAll marks both this binding and the header for a full bind before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated with this binding, so a full refresh reaches both.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since executeBindings is the path
        // that runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the id this binding maps to customerDetail, and setCustomerDetail also notifies
        // with it; any other id returns false.
        if (11 == variableId) {
            setCustomerDetail((com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerDetail(@Nullable com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel CustomerDetail) {
        this.mCustomerDetail = CustomerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no model field is observed; changes inside
        // BeatRetailerModel need setCustomerDetail or invalidateAll before they show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerDetailStoreImage = null;
        java.lang.String customerDetailRetailerName = null;
        java.lang.String customerDetailStoreType = null;
        java.lang.String codeCustomerDetailRetailCode = null;
        java.lang.String customerDetailRetailCode = null;
        java.lang.String phoneCustomerDetailRetailPhone1 = null;
        java.lang.String customerDetailRetailPhone1 = null;
        java.lang.String emailCustomerDetailRetailEmail = null;
        java.lang.String customerDetailRetailEmail = null;
        java.lang.String customerDetailAddres = null;
        com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel customerDetail = mCustomerDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every value stays null, so the plain texts are cleared and the
                // prefixed ones read as their label followed by "null".
                if (customerDetail != null) {
                    // read customerDetail.store_image
                    customerDetailStoreImage = customerDetail.getStore_image();
                    // read customerDetail.retailer_name
                    customerDetailRetailerName = customerDetail.getRetailer_name();
                    // read customerDetail.store_type
                    customerDetailStoreType = customerDetail.getStore_type();
                    // read customerDetail.retail_code
                    customerDetailRetailCode = customerDetail.getRetail_code();
                    // read customerDetail.retail_phone1
                    customerDetailRetailPhone1 = customerDetail.getRetail_phone1();
                    // read customerDetail.retail_email
                    customerDetailRetailEmail = customerDetail.getRetail_email();
                    // read customerDetail.addres
                    customerDetailAddres = customerDetail.getAddres();
                }


                // read ("Code: ") + (customerDetail.retail_code)
                codeCustomerDetailRetailCode = ("Code: ") + (customerDetailRetailCode);
                // read ("Phone: ") + (customerDetail.retail_phone1)
                phoneCustomerDetailRetailPhone1 = ("Phone: ") + (customerDetailRetailPhone1);
                // read ("Email: ") + (customerDetail.retail_email)
                emailCustomerDetailRetailEmail = ("Email: ") + (customerDetailRetailEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgStore, customerDetailStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, customerDetailAddres);
            // For example, a retail_code of "R12" shows as "Code: R12"; the phone and e-mail get
            // "Phone: " and "Email: " the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, codeCustomerDetailRetailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, emailCustomerDetailRetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, customerDetailRetailerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, phoneCustomerDetailRetailPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, customerDetailStoreType);
        }
        // Runs on every pass, even when this binding's own bits are clear, so a header with
        // pending work is still rebound.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
