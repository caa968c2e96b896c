/*
 * Declares the binding type for item_payment_details with its variable holder and static
 * factories. The inflate and bind overloads without a bindingComponent pass DataBindingUtil's
 * default component to the overload that takes one. Those overloads go to ViewDataBinding with
 * R.layout.item_payment_details, so each factory yields a binding for this one layout.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentInvoiceModel;

/**
 * Binding for item_payment_details, one invoice covered by a payment. It has no public view
 * fields; its text views are filled only through the PaymentInvoiceModel variable "invoice".
 */
@SuppressWarnings("unchecked")
public abstract class ItemPaymentDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Last value passed to setInvoice. It is null until set.
     */
    @Bindable
    protected PaymentInvoiceModel mInvoice;

    /**
     * _localFieldCount is the number of observed local fields; the implementation passes 0.
     */
    protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setInvoice(@Nullable PaymentInvoiceModel Invoice);
    @Nullable
    public PaymentInvoiceModel getInvoice() {
        return mInvoice;
    }
    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is used here, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated view, and attachToRoot decides whether the
        // view is also added to it.
        return androidx.databinding.ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_payment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached, with no layout
        // params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_payment_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemPaymentDetailsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it; the
        // layout id ties the lookup to this layout.
        return (ItemPaymentDetailsBinding)bind(bindingComponent, view, com.rendarex.kkagent.R.layout.item_payment_details);
    }
}
