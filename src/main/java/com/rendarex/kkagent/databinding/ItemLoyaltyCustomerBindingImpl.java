/*
 * Fills a loyalty-customer card from a LoyaltyCustomerDetail. It shows full name, membership name,
 * mobile number and a points label. The constructor maps seven view slots, two of them found by
 * id, then forces a full refresh. setCustomerList, or setVariable with id 12, stores the detail
 * and sets dirty bit 0x1. executeBindings copies and clears the dirty bits under the lock. If bit
 * 0x1 or 0x2 was set, it builds the name and points strings and writes four text views.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoyaltyCustomerBindingImpl extends ItemLoyaltyCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llMain and ivCategory have ids but no bound values, so they get the fixed slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rendarex.kkagent.R.id.llMain, 5);
        sViewsWithIds.put(com.rendarex.kkagent.R.id.ivCategory, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLoyaltyCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 to 4 are the bound text views, and 5 and 6 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root CardView is private because the base type exposes no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvMobileNo.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all four text views even with no detail set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, treated in executeBindings like a changed detail.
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
        // Only id 12 is accepted; any other id returns false, and a non-LoyaltyCustomerDetail
        // value throws ClassCastException.
        if (12 == variableId) {
            setCustomerList((com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomerList(@Nullable com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail CustomerList) {
        // Stored before the flag is raised, so the next pass reads the new detail.
        this.mCustomerList = CustomerList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copy and clear in one locked step, so a setter running mid-pass re-marks the flags
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerFirstName = null;
        java.lang.String stringCustomerListGetCustomerFirstNameXandroidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName = null;
        com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail customerList = mCustomerList;
        java.lang.String stringCustomerListGetLoyaltyPointsPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerMobileNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomerListGetLoyaltyPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCustomerListGetName = null;

        // Either the detail bit 0x1 or the full-refresh bit 0x2 triggers recomputing all strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail all five reads are skipped and every string stays null.
                if (customerList != null) {
                    // read CustomerList.customer_last_name
                    androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName = customerList.getCustomer_last_name();
                    // read CustomerList.customer_mobile_no
                    androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerMobileNo = customerList.getCustomer_mobile_no();
                    // read CustomerList.customer_first_name
                    androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerFirstName = customerList.getCustomer_first_name();
                    // read CustomerList.membership_name
                    androidxDatabindingViewDataBindingSafeUnboxCustomerListGetName = customerList.getMembership_name();
                    // read CustomerList.loyalty_points
                    androidxDatabindingViewDataBindingSafeUnboxCustomerListGetLoyaltyPoints = customerList.getLoyalty_points();
                }


                // read (CustomerList.customer_first_name) + (" ")
                stringCustomerListGetCustomerFirstNameXandroidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName = (androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerFirstName) + (" ");
                // read (CustomerList.loyalty_points) + (" Points")
                stringCustomerListGetLoyaltyPointsPoints = (androidxDatabindingViewDataBindingSafeUnboxCustomerListGetLoyaltyPoints) + (" Points");



                // read ((CustomerList.customer_first_name) + (" ")) + (CustomerList.customer_last_name)
                stringCustomerListGetCustomerFirstNameXandroidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName = (stringCustomerListGetCustomerFirstNameXandroidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName) + (androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName);
        }
        // First name "Ana", last name "Lee" and points "120" give "Ana Lee" and "120 Points"; a
        // null detail gives "null null" and "null Points".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, stringCustomerListGetCustomerFirstNameXandroidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerLastName);
            // tvEmail receives membership_name, and tvMobileNo the mobile number as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, androidxDatabindingViewDataBindingSafeUnboxCustomerListGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNo, androidxDatabindingViewDataBindingSafeUnboxCustomerListGetCustomerMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, stringCustomerListGetLoyaltyPointsPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CustomerList
        flag 1 (0x2L): null
    flag mapping end*/
}
