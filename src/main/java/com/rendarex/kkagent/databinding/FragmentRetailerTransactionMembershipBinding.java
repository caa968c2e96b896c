/*
 * Declares the binding for the retailer transaction membership layout: five final view fields, set
 * once by the constructor, plus static inflate and bind factories that produce the concrete
 * binding for fragment_retailer_transaction_membership. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated Binding class
 */
public abstract class FragmentRetailerTransactionMembershipBinding extends ViewDataBinding{


    /**
     * Each field is final and assigned only in the constructor, from the views the concrete
     * subclass found in the inflated tree.
     */
    @NonNull public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull public final RelativeLayout linLay;
    @NonNull public final RecyclerView rvTransaction;
    @NonNull public final TextView txtHistory;
    @NonNull public final com.rendarex.kkagent.util.CountAnimationTextView  txtPointLoyality;

    // Constructor
    protected FragmentRetailerTransactionMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, RelativeLayout linLay, RecyclerView rvTransaction, TextView txtHistory, com.rendarex.kkagent.util.CountAnimationTextView  txtPointLoyality) {
        // _localFieldCount is the number of observable fields the subclass watches; the membership
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.linLay = linLay;
        this.rvTransaction = rvTransaction;
        this.txtHistory = txtHistory;
        this.txtPointLoyality = txtPointLoyality;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static FragmentRetailerTransactionMembershipBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerTransactionMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerTransactionMembershipBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.fragment_retailer_transaction_membership,root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the layout root gets no parent layout parameters and is
     * returned unattached.
     */
    @NonNull
    public static FragmentRetailerTransactionMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRetailerTransactionMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRetailerTransactionMembershipBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.fragment_retailer_transaction_membership, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout; the cast expects that view's layout
     * to be fragment_retailer_transaction_membership.
     */
    @NonNull
    public static FragmentRetailerTransactionMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to ViewDataBinding.bind together with this layout's id.
     */
    @Deprecated
    public static FragmentRetailerTransactionMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRetailerTransactionMembershipBinding)bind(component, view, com.rendarex.kkagent.R.layout.fragment_retailer_transaction_membership);
    }



}
