/*
 * Exposes the views of the item_my_orders layout and the OrdersModel bound to them, with factories
 * to inflate the layout or wrap an existing view. setOrders is implemented by
 * ItemMyOrdersBindingImpl and ItemMyOrdersBindingLandImpl. Each stores the model in mOrders and
 * fills the fields on its next binding pass. The two subclasses locate different optional views,
 * so two of the fields can be null.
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
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel;

public abstract class ItemMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDaysAgo;

    /**
     * ItemMyOrdersBindingImpl passes null here. Only ItemMyOrdersBindingLandImpl supplies a view,
     * so callers must check for null before use.
     */
    @Nullable
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvRetailername;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvViewmore;

    /**
     * ItemMyOrdersBindingLandImpl passes null here. Only ItemMyOrdersBindingImpl supplies the
     * view, which it locates by id.
     */
    @Nullable
    public final TextView txtRetailername;

    /**
     * Set through setOrders in both subclasses. It may be null, in which case default values are
     * bound.
     */
    @Bindable
    protected OrdersModel mOrders;

    /**
     * Takes the views in the order the subclass constructors pass them, including a null for
     * whichever optional view that subclass lacks.
     */
    protected ItemMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView statusImage, TextView tvAmount, TextView tvDaysAgo,
        TextView tvDiscount, TextView tvRetailername, TextView tvStatus, TextView tvViewmore,
        TextView txtRetailername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.statusImage = statusImage;
        this.tvAmount = tvAmount;
        this.tvDaysAgo = tvDaysAgo;
        this.tvDiscount = tvDiscount;
        this.tvRetailername = tvRetailername;
        this.tvStatus = tvStatus;
        this.tvViewmore = tvViewmore;
        this.txtRetailername = txtRetailername;
    }

    public abstract void setOrders(@Nullable OrdersModel Orders);

    @Nullable
    public OrdersModel getOrders() {
        return mOrders;
    }

    @NonNull
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyOrdersBinding>inflateInternal(inflater, R.layout.item_my_orders, null, false, component);
    }
    @NonNull
    public static ItemMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyOrdersBinding)bind(component, view, R.layout.item_my_orders);
    }
}
