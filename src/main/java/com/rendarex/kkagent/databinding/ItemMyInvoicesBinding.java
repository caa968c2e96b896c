/*
 * Exposes the views of the item_my_invoices layout and the InvoiceModel bound to them, plus static
 * factories that inflate that layout or wrap a view already inflated from it. A caller gets an
 * instance from inflate or bind and then calls setInvoice. The concrete subclasses,
 * ItemMyInvoicesBindingImpl and ItemMyInvoicesBindingLandImpl, store the model in mInvoice and
 * copy its values onto these view fields on their next binding pass. getInvoice only returns what
 * setInvoice last stored.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceModel;

public abstract class ItemMyInvoicesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDaysAgo;

    @NonNull
    public final TextView tvRetailername;

    @NonNull
    public final TextView tvRetailernamet;

    @NonNull
    public final TextView tvViewmore;

    /**
     * Written by setInvoice in both subclasses. A null value is allowed, and the next pass then
     * binds default values.
     */
    @Bindable
    protected InvoiceModel mInvoice;

    /**
     * Receives the views that the subclass constructor already located in the inflated hierarchy,
     * in the fixed order that constructor passes them.
     */
    protected ItemMyInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView statusImage, TextView tvAmount, TextView tvDaysAgo,
        TextView tvRetailername, TextView tvRetailernamet, TextView tvViewmore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.statusImage = statusImage;
        this.tvAmount = tvAmount;
        this.tvDaysAgo = tvDaysAgo;
        this.tvRetailername = tvRetailername;
        this.tvRetailernamet = tvRetailernamet;
        this.tvViewmore = tvViewmore;
    }

    public abstract void setInvoice(@Nullable InvoiceModel Invoice);

    @Nullable
    public InvoiceModel getInvoice() {
        return mInvoice;
    }

    @NonNull
    public static ItemMyInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyInvoicesBinding>inflateInternal(inflater, R.layout.item_my_invoices, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyInvoicesBinding>inflateInternal(inflater, R.layout.item_my_invoices, null, false, component);
    }
    @NonNull
    public static ItemMyInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyInvoicesBinding)bind(component, view, R.layout.item_my_invoices);
    }
}
