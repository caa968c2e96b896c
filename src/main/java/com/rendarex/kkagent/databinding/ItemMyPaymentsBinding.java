/*
 * Abstract binding for one payment row built from the item_my_payments layout. It holds final
 * references to the row's card, status image and text views, plus a bindable PaymentsModel that a
 * concrete subclass copies into those views. The static inflate overloads create a new view tree
 * through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that is
 * already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.rendarex.kkagent.view.employeemenu.payments.searchpayment.PaymentsModel;

public abstract class ItemMyPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDaysAgo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvRetailername;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvViewmore;

  /**
   * Only a subclass's setPayment assigns this field, so it stays null until a model is set.
   * getPayment returns it as it is.
   */
  @Bindable
  protected PaymentsModel mPayment;

  /**
   * Stores the view references in the order they are passed. _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  protected ItemMyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView statusImage, TextView tvAmount, TextView tvDaysAgo,
      TextView tvDiscount, TextView tvPaymentMode, TextView tvRetailername, TextView tvStatus,
      TextView tvViewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.statusImage = statusImage;
    this.tvAmount = tvAmount;
    this.tvDaysAgo = tvDaysAgo;
    this.tvDiscount = tvDiscount;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRetailername = tvRetailername;
    this.tvStatus = tvStatus;
    this.tvViewmore = tvViewmore;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setPayment(@Nullable PaymentsModel Payment);

  @Nullable
  public PaymentsModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyPaymentsBinding>inflateInternal(inflater, R.layout.item_my_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemMyPaymentsBinding>inflateInternal(inflater, R.layout.item_my_payments, null, false, component);
  }

  public static ItemMyPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding that ViewDataBinding returns for R.layout.item_my_payments to this
    // type.
    return (ItemMyPaymentsBinding)bind(component, view, R.layout.item_my_payments);
  }
}
