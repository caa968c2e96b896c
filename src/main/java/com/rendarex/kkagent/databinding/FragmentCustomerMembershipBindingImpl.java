/*
 * Shows a LoyaltyCustomerDetail on the membership screen. The constructor maps the layout into
 * nine slots, keeps the three text views that only this class binds, attaches the header binding
 * and arms a full first pass. setUserDetail raises bit 0x1. executeBindings then copies and clears
 * the bits, reads four fields, appends " Points" to the points value and writes the texts before
 * binding the header. The bit word is locked by both sides, so a change made during a pass carries
 * over to the next one.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Binds a LoyaltyCustomerDetail (variable userDetail) onto fragment_customer_membership: the
 * points, membership name, mobile number and e-mail, plus the included header_invoice binding.
 */
public class FragmentCustomerMembershipBindingImpl extends FragmentCustomerMembershipBinding {

    /**
     * Describes where the included layouts sit in the slot array; only mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: the root (0), four bound text views (1 to 4), the header include (5) and the
        // three views found by id (6 to 8).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 holds a single include, header_invoice, and its binding goes into
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {5},
            new int[] {R.layout.header_invoice});
        // These three views are found by id and have no expression bound to them. The tab strip
        // and pager are only handed to the parent for the fragment to use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_history, 6);
        sViewsWithIds.put(R.id.add_deduct_tabs, 7);
        sViewsWithIds.put(R.id.add_deduct_view_pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The 9 passed here must equal the size given to sIncludes, or the highest slot would fall
     * outside the array.
     */
    public FragmentCustomerMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The views follow the parent's parameter
        // order, so slot 7 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout is kept so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes the header's lifecycle owner and pending state follow this
        // binding.
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // Slots 2 to 4 receive the membership name, mobile number and e-mail in executeBindings.
        // They are private because the parent does not expose them.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tag that was used to find the points label.
        this.txtPointLoyality.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are bound even before any customer is set.
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit. Because executeBindings tests 0x3, it rebinds every view just
     * as a customer change does, and the header is invalidated too.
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
     * True while this binding has bits set or the header still has work pending.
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
     * Id 38 is routed to setUserDetail, where any value other than a LoyaltyCustomerDetail fails
     * at the cast. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is BR.userDetail.
        if (38 == variableId) {
            setUserDetail((com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The OR keeps any pending full-refresh bit, and listeners on id 38 are told of
     * the change before a pass is scheduled.
     */
    @Override
    public void setUserDetail(@Nullable com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail UserDetail) {
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Passes the owner to the header as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With zero tracked fields, no change can come in here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the bits under the lock, then rebuilds the texts only if bit 0 or bit 1
     * was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDetailLoyaltyPoints = null;
        java.lang.String userDetailLoyaltyPointsPoints = null;
        java.lang.String userDetailMembershipName = null;
        java.lang.String userDetailCustomerMobileNo = null;
        java.lang.String userDetailCustomerEmail = null;
        com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail userDetail = mUserDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null customer every field stays null, so the three plain views get null
                // text and the points label reads "null Points".
                if (userDetail != null) {
                    // read userDetail.loyalty_points
                    userDetailLoyaltyPoints = userDetail.getLoyalty_points();
                    // read userDetail.membership_name
                    userDetailMembershipName = userDetail.getMembership_name();
                    // read userDetail.customer_mobile_no
                    userDetailCustomerMobileNo = userDetail.getCustomer_mobile_no();
                    // read userDetail.customer_email
                    userDetailCustomerEmail = userDetail.getCustomer_email();
                }


                // read (userDetail.loyalty_points) + (" Points"), the same form as the fragment's
                // getData uses when the points change.
                userDetailLoyaltyPointsPoints = (userDetailLoyaltyPoints) + (" Points");
        }
        // Example: with loyalty_points "120", txtPointLoyality shows "120 Points".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDetailMembershipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDetailCustomerMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userDetailCustomerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointLoyality, userDetailLoyaltyPointsPoints);
        }
        // Runs on every pass, so work pending only in the header still executes.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
