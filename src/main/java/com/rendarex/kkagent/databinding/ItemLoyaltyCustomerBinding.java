/*
 * Declares the binding type for the item_loyalty_customer layout: six view fields, a
 * LoyaltyCustomerDetail variable and static factories. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.item_loyalty_customer through inflateInternal, and bind wraps an existing view. The
 * subclass implements setCustomerList, while getCustomerList returns the stored mCustomerList.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail;

@SuppressWarnings("unchecked")
public abstract class ItemLoyaltyCustomerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivCategory;
    @NonNull
    public final android.widget.RelativeLayout llMain;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvMobileNo;
    @NonNull
    public final android.widget.TextView tvPoints;
    @Bindable
    protected LoyaltyCustomerDetail mCustomerList;

    /**
     * The view arguments must arrive in the same order as the assignments below; _localFieldCount
     * goes to the base class unchanged.
     */
    protected ItemLoyaltyCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCategory
        , android.widget.RelativeLayout llMain
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvEmail
        , android.widget.TextView tvMobileNo
        , android.widget.TextView tvPoints
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCategory = ivCategory;
        this.llMain = llMain;
        this.tvCustomerName = tvCustomerName;
        this.tvEmail = tvEmail;
        this.tvMobileNo = tvMobileNo;
        this.tvPoints = tvPoints;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setCustomerList(@Nullable LoyaltyCustomerDetail CustomerList);
    @Nullable
    public LoyaltyCustomerDetail getCustomerList() {
        return mCustomerList;
    }
    @NonNull
    public static ItemLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return androidx.databinding.ViewDataBinding.<ItemLoyaltyCustomerBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_loyalty_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned view is detached.
        return androidx.databinding.ViewDataBinding.<ItemLoyaltyCustomerBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_loyalty_customer, null, false, bindingComponent);
    }
    @NonNull
    public static ItemLoyaltyCustomerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoyaltyCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_loyalty_customer.
        return (ItemLoyaltyCustomerBinding)bind(bindingComponent, view, com.rendarex.kkagent.R.layout.item_loyalty_customer);
    }
}
