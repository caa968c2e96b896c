/*
 * Fills a customer card from a StoreModel: logo image, retailer name, phone, type text, and an
 * outstanding-amount line whose visibility depends on the customer's OutStanding value. The
 * constructor maps eight view slots, two of which are found by id through sViewsWithIds, then
 * forces a full refresh. setCustomer, or setVariable with id 10, records the customer and sets
 * dirty bit 0x1. executeBindings copies and clears the dirty bits under the lock. When bit 0x1 or
 * 0x2 is set, it computes every value before writing the six bound views in one pass.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.util.Utils;

public class ItemCustomersBindingImpl extends ItemCustomersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are placed in the fixed slots 6 and 7, so they
        // can still be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.relativeLayout2, 6);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.textView2, 7);
    }

    public ItemCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the card and the bound views, and 6 and 7 hold the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        // relativeLayout2 and textView2 are left out here; only the card and the bound views have
        // their tags cleared.
        this.textView4.setTag(null);
        this.txtOutstanding.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which executeBindings treats like a changed
                // customer.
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
        // Only id 10 is accepted; any other id returns false, and a non-StoreModel value throws
        // ClassCastException.
        if (10 == variableId) {
            setCustomer((com.rendarex.kkagent.view.login.selectstore.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.rendarex.kkagent.view.login.selectstore.StoreModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 10, then schedules executeBindings through requestRebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear together, so a setCustomer arriving mid-pass marks the flags again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String CustomerOutStanding = null;
        boolean CustomerOutStandingEqualsZero = false;
        int CustomerOutStandingEqualsIntEqualZeroXtxtOutstandingAndroidViewViewINVISIBLEXtxtOutstandingAndroidViewViewVISIBLE = 0;
        java.lang.String stringValueOfUtilsCURRENCY = null;
        java.lang.String CustomerRetailerLogo = null;
        java.lang.String CustomerRetailerTypeText = null;
        java.lang.String stringValueOfUtilsCURRENCYOutstanding = null;
        java.lang.String CustomerCurrentOutstanding = null;
        com.rendarex.kkagent.view.login.selectstore.StoreModel Customer = mCustomer;
        java.lang.String CustomerRetailerPhone = null;
        java.lang.String CustomerRetailerName = null;

        // After setCustomer the flags are 0x1, and 0x1 & 0x3 is non-zero, so every value below is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves all strings null: the text views get null text and, since
                // the "0" test is false, the outstanding line stays visible.
                if (Customer != null) {
                    // read Customer.current_outstanding
                    CustomerCurrentOutstanding = Customer.getCurrent_outstanding();
                    // read Customer.OutStanding
                    CustomerOutStanding = Customer.getOutStanding();
                    // read Customer.retailer_name
                    CustomerRetailerName = Customer.getRetailer_name();
                    // read Customer.retailer_logo
                    CustomerRetailerLogo = Customer.getRetailer_logo();
                    // read Customer.retailer_type_text
                    CustomerRetailerTypeText = Customer.getRetailer_type_text();
                    // read Customer.retailer_phone
                    CustomerRetailerPhone = Customer.getRetailer_phone();
                }


                // read ("Outstanding: ") + (Utils.CURRENCY)
                stringValueOfUtilsCURRENCYOutstanding = ("Outstanding: ") + (Utils.CURRENCY);
                // read Customer.OutStanding.equals("0")
                CustomerOutStandingEqualsZero = CustomerOutStanding != null ? CustomerOutStanding.equals("0") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(CustomerOutStandingEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read ((("Outstanding: ") + (Utils.CURRENCY)) + (" ")) + (Customer.current_outstanding)
                stringValueOfUtilsCURRENCY = ((stringValueOfUtilsCURRENCYOutstanding) + (" "))
                    + (CustomerCurrentOutstanding);
             // Only the exact string "0" hides the line: "0" gives INVISIBLE, while "0.00", "" or
             // null give VISIBLE. INVISIBLE still keeps the view's space in the layout.
             if ((dirtyFlags & 0x3L) != 0) {
                CustomerOutStandingEqualsIntEqualZeroXtxtOutstandingAndroidViewViewINVISIBLEXtxtOutstandingAndroidViewViewVISIBLE = ((CustomerOutStandingEqualsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
             }
        }
        // The visibility test reads OutStanding while the text shows current_outstanding; with
        // current_outstanding "250" the text is "Outstanding: " + Utils.CURRENCY + " 250".
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string, possibly null, is handed to CustomSetter.loadImage for the image
            // view.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.image, CustomerRetailerLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, CustomerRetailerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, CustomerRetailerPhone);
            this.txtOutstanding.setVisibility(CustomerOutStandingEqualsIntEqualZeroXtxtOutstandingAndroidViewViewINVISIBLEXtxtOutstandingAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutstanding, stringValueOfUtilsCURRENCY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, CustomerRetailerTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Customer
        flag 1 (0x2L): null
    flag mapping end*/
}
