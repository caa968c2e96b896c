/*
 * Binds a retailer profile layout to a RetailerModel. setRetailer stores the model and sets a
 * dirty bit, and requestRebind schedules executeBindings. That pass copies and clears the bits,
 * reads the retailer and contact fields, writes them into fourteen EditTexts and one ImageView,
 * and then runs the included header_invoice binding. mDirtyFlags is the state shared by the
 * setters, the change callbacks and the binding pass, and every access to it is synchronized on
 * this. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn each pass on to
 * the header, so callers need only this outer binding.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.view.login.model.RetailerModel;

/**
 * Concrete binding whose constructor resolves the view slots; the public view fields and mRetailer
 * are inherited from the abstract parent.
 */
public class FragmentRetailerProfileBindingImpl extends FragmentRetailerProfileBinding {

    /**
     * Describes one include: the root in slot 0 contains the header_invoice layout, whose binding
     * is stored in slot 16 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots; only txt_update is
     * listed, in slot 17, and it becomes the TextView passed last to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {16},
            new int[] {com.rendarex.kkagent.R.layout.header_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.txt_update, 17);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Slots 13, 14 and 15 have no field in the parent, so they are held privately; executeBindings
     * writes the contact name, email and phone into them in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    @NonNull
    private final android.widget.EditText mboundView15;

    /**
     * mapBindings walks root and fills an 18-slot array using the include and id tables, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentRetailerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRetailerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally watched fields; local field 0 is the included header,
        // which onFieldChange matches. Slot 0 is the root LinearLayout and slot 1 the profile
        // ImageView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so a later
        // tag lookup on these views returns null.
        this.etAddress.setTag(null);
        this.etAltNamee.setTag(null);
        this.etCity.setTag(null);
        this.etCode.setTag(null);
        this.etCountry.setTag(null);
        this.etEmail.setTag(null);
        this.etGst.setTag(null);
        this.etLocality.setTag(null);
        this.etMyaccountFirstName.setTag(null);
        this.etMyaccountMobileNumber.setTag(null);
        this.etState.setTag(null);
        // Registers the header as a child binding so that its changes can reach this one through
        // onFieldChange.
        setContainedBinding(this.headerLayout);
        this.imgProfile.setTag(null);
        this.linlayMain.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        // The root is tagged and the first full bind is queued only after every view field has
        // been assigned, because executeBindings writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with all bits set, and this call, first made from the constructor,
     * replaces it with 0x4. executeBindings treats that bit like a retailer change, so a full pass
     * rewrites every field even if setRetailer was never called. The header is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local dirty bit is set or the included header has work of its
     * own; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 32 is handled: its value is cast to RetailerModel and passed to
     * setRetailer. Any other id returns false and changes nothing, and a value of another type
     * under id 32 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setRetailer((RetailerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model reference (null allowed), sets dirty bit 0x2, notifies property 32 and asks
     * for a rebind. The model's getters are called only in executeBindings, so later edits to the
     * same instance appear only after another pass.
     */
    @Override
    public void setRetailer(@Nullable RetailerModel Retailer) {
        this.mRetailer = Retailer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header, is watched; any other id returns false, which requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the data binding id for a change of the whole object. It sets bit 0x1 and
     * returns true, so a rebind is requested. That bit alone fails the 0x6 test in
     * executeBindings, so the retailer views are not rewritten.
     */
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailerRetailLogo = null;
        java.lang.String retailerRetailAddress = null;
        java.lang.String retailerAltRetailName = null;
        java.lang.String retailerRetailEmail = null;
        java.lang.String retailerRetailName = null;
        java.lang.String retailerRetailCountry = null;
        java.lang.String retailerRetailCode = null;
        java.lang.String retailerRetailGstin = null;
        java.lang.String retailerRetailCity = null;
        java.lang.String retailerRetailState = null;
        java.lang.String retailerRetailPhone1 = null;
        java.lang.String retailerRetailLocation = null;
        com.rendarex.kkagent.view.login.model.Retailcontacts retailerContactDetails = null;
        java.lang.String retailerContactDetailsContactEmail = null;
        java.lang.String retailerContactDetailsContactPhone = null;
        java.lang.String retailerContactDetailsContactName = null;
        com.rendarex.kkagent.view.login.model.RetailerModel retailer = mRetailer;

        // 0x6 covers retailer (0x2) and invalidate-all (0x4). After setRetailer alone the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the values are read. After only a header change the
        // flags are 0x1, 0x1 & 0x6 = 0, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null retailer every string, and contactDetails, stays null, so each view
                // below receives null.
                if (retailer != null) {
                    // read retailer.retail_logo
                    retailerRetailLogo = retailer.getRetail_logo();
                    // read retailer.retail_address
                    retailerRetailAddress = retailer.getRetail_address();
                    // read retailer.alt_retail_name
                    retailerAltRetailName = retailer.getAlt_retail_name();
                    // read retailer.retail_email
                    retailerRetailEmail = retailer.getRetail_email();
                    // read retailer.retail_name
                    retailerRetailName = retailer.getRetail_name();
                    // read retailer.retail_country
                    retailerRetailCountry = retailer.getRetail_country();
                    // read retailer.retail_code
                    retailerRetailCode = retailer.getRetail_code();
                    // read retailer.retail_gstin
                    retailerRetailGstin = retailer.getRetail_gstin();
                    // read retailer.retail_city
                    retailerRetailCity = retailer.getRetail_city();
                    // read retailer.retail_state
                    retailerRetailState = retailer.getRetail_state();
                    // read retailer.retail_phone1
                    retailerRetailPhone1 = retailer.getRetail_phone1();
                    // read retailer.retail_location
                    retailerRetailLocation = retailer.getRetail_location();
                    // read retailer.contactDetails
                    retailerContactDetails = retailer.getContactDetails();
                }


                // Contact values are read only when the retailer has a contact object; otherwise
                // the three contact views receive null.
                if (retailerContactDetails != null) {
                    // read retailer.contactDetails.contact_email
                    retailerContactDetailsContactEmail = retailerContactDetails.getContact_email();
                    // read retailer.contactDetails.contact_phone
                    retailerContactDetailsContactPhone = retailerContactDetails.getContact_phone();
                    // read retailer.contactDetails.contact_name
                    retailerContactDetailsContactName = retailerContactDetails.getContact_name();
                }
        }
        // Same test as above, so the views are written only in passes where the values were read,
        // and a header-only pass does not overwrite them with the initial nulls.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, retailerRetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAltNamee, retailerAltRetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, retailerRetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, retailerRetailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCountry, retailerRetailCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, retailerRetailEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGst, retailerRetailGstin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLocality, retailerRetailLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMyaccountFirstName, retailerRetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMyaccountMobileNumber, retailerRetailPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, retailerRetailState);
            // The logo string goes to CustomSetter.loadImage for the profile image rather than to
            // a text setter.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgProfile, retailerRetailLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, retailerContactDetailsContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, retailerContactDetailsContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, retailerContactDetailsContactPhone);
        }
        // The header's pending bindings run on every pass, after this layout's own views, whatever
        // the dirty bits were.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): retailer
        flag 2 (0x4L): null
    flag mapping end*/
}
