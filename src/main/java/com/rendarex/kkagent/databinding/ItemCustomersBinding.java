/*
 * Declares the view fields and the customer variable for the item_customers layout, plus the
 * static factories that produce a binding for it. The inflate overloads without a binding
 * component pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.item_customers through inflateInternal, and bind does the same for an already inflated
 * view. The concrete subclass supplies setCustomer and the view updates, while getCustomer returns
 * whatever StoreModel was last stored in mCustomer.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rendarex.kkagent.view.login.selectstore.StoreModel;

@SuppressWarnings("unchecked")
public abstract class ItemCustomersBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor, so callers can keep these
     * references for the life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout relativeLayout2;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView txtOutstanding;
    @NonNull
    public final android.widget.TextView type;
    @Bindable
    protected StoreModel mCustomer;

    /**
     * _localFieldCount goes straight to the base class, and the view arguments must arrive in the
     * same order as the assignments below.
     */
    protected ItemCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView image
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout relativeLayout2
        , android.widget.TextView textView2
        , android.widget.TextView textView4
        , android.widget.TextView txtOutstanding
        , android.widget.TextView type
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.name = name;
        this.relativeLayout2 = relativeLayout2;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.txtOutstanding = txtOutstanding;
        this.type = type;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setCustomer(@Nullable StoreModel Customer);
    @Nullable
    public StoreModel getCustomer() {
        return mCustomer;
    }
    @NonNull
    public static ItemCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemCustomersBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_customers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated view is detached and gets no layout params
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ItemCustomersBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_customers, null, false, bindingComponent);
    }
    @NonNull
    public static ItemCustomersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_customers.
        return (ItemCustomersBinding)bind(bindingComponent, view, com.rendarex.kkagent.R.layout.item_customers);
    }
}
