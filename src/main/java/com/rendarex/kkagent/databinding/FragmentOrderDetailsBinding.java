/*
 * Declares the typed view holder for fragment_order_details. Public fields expose its views and
 * the included header_invoice binding, and two @Bindable fields hold an OrdersDetailModel and an
 * OrdersModel that the layout's expressions read. Callers supply data through the abstract
 * setOrdersDetail and setOrdersList, which a subclass implements to store the value and schedule a
 * rebind; the getters return whatever was last stored. Static inflate and bind overloads create an
 * instance, falling back to the default component when none is given.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel;
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel;

public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button cancelOrder;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emplName;

  /**
   * Change this through setOrdersDetail, which also flags the field and schedules the rebind.
   * Assigning the field directly would leave the views showing the old values.
   */
  @Bindable
  protected OrdersDetailModel mOrdersDetail;

  /**
   * Follows the same contract as mOrdersDetail, but for the order list entry, and is changed
   * through setOrdersList.
   */
  @Bindable
  protected OrdersModel mOrdersList;

  /**
   * This is the binding of the included header_invoice layout rather than a plain view. It has its
   * own rebind cycle, which this binding drives.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ImageButton ibHistory;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final RelativeLayout storeDetails;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout totalAmount;

  @NonNull
  public final RelativeLayout trackDetail;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this sequence.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, Button cancelOrder, TextView date, TextView emplName,
      HeaderInvoiceBinding headerLayout, ImageButton ibHistory, ImageView imgProfile,
      ConstraintLayout linlayMain, TextView orderNum, ProgressBar progressBar,
      RecyclerView rvOrderItems, RelativeLayout storeDetails, TextView storeName,
      RelativeLayout totalAmount, RelativeLayout trackDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancelOrder = cancelOrder;
    this.date = date;
    this.emplName = emplName;
    this.headerLayout = headerLayout;
    this.ibHistory = ibHistory;
    this.imgProfile = imgProfile;
    this.linlayMain = linlayMain;
    this.orderNum = orderNum;
    this.progressBar = progressBar;
    this.rvOrderItems = rvOrderItems;
    this.storeDetails = storeDetails;
    this.storeName = storeName;
    this.totalAmount = totalAmount;
    this.trackDetail = trackDetail;
  }

  public OrdersModel getOrdersList() {
    // Returns null until setOrdersList has been called.
    return mOrdersList;
  }

  public OrdersDetailModel getOrdersDetail() {
    return mOrdersDetail;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setOrdersList(@Nullable OrdersModel ordersList);

  public abstract void setOrdersDetail(@Nullable OrdersDetailModel ordersDetail);

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_details under root and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the returned root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_order_details, null, false, component);
  }

  public static FragmentOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that already holds this layout instead of inflating a new one.
    return (FragmentOrderDetailsBinding)bind(component, view, R.layout.fragment_order_details);
  }
}
