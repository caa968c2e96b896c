/*
 * Gives typed access to item_order_detail. inflate or bind returns a binding with six view fields
 * set once in the constructor, and setOrdersProduct stores an OrderProducts line that the subclass
 * later writes into them. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.item_order_detail.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrderProducts;

/**
 * Row holder for item_order_detail: one product line of an order, shown through the
 * ordersProduct variable.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final TextView txtQuantity;

  @NonNull
  public final TextView txtUnit;

  /**
   * The OrderProducts last passed to setOrdersProduct, null until set.
   */
  @Bindable
  protected OrderProducts mOrdersProduct;

  /**
   * Keeps the six views handed up by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, TextView txtAmount, TextView txtPrice, TextView txtProductName,
      TextView txtQuantity, TextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.txtAmount = txtAmount;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQuantity = txtQuantity;
    this.txtUnit = txtUnit;
  }

  /**
   * Implementations must assign mOrdersProduct and request a rebind; getOrdersProduct reads the
   * field straight away, while the views catch up only on the next bind pass.
   */
  public abstract void setOrdersProduct(@Nullable OrderProducts ordersProduct);

  @Nullable
  public OrderProducts getOrdersProduct() {
    return mOrdersProduct;
  }

  /**
   * With a non-null root and attachToRoot true the row is also added to root; otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_order_detail layout, since the lookup is keyed
   * to that layout id.
   */
  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
