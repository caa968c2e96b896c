/*
 * Declares the binding type for the item_invoice_details layout, with an InvoiceOrders variable,
 * static factories and no public view fields. The inflate overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones. Those inflate
 * R.layout.item_invoice_details through inflateInternal, and bind wraps an already inflated view.
 * The subclass keeps its own private view references and implements setInvoiceList.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceOrders;

@SuppressWarnings("unchecked")
public abstract class ItemInvoiceDetailsBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last InvoiceOrders given to setInvoiceList; getInvoiceList returns it as is, null
     * included.
     */
    @Bindable
    protected InvoiceOrders mInvoiceList;

    /**
     * No view fields are passed, so outside code reaches the row's views only through getRoot.
     */
    protected ItemInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInvoiceList(@Nullable InvoiceOrders InvoiceList);
    @Nullable
    public InvoiceOrders getInvoiceList() {
        return mInvoiceList;
    }
    @NonNull
    public static ItemInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemInvoiceDetailsBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_invoice_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the returned view is not attached and has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemInvoiceDetailsBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_invoice_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_invoice_details.
        return (ItemInvoiceDetailsBinding)bind(bindingComponent, view, com.rendarex.kkagent.R.layout.item_invoice_details);
    }
}
