/*
 * Exposes the five views of the fragment_add_deduct_loyalty_points layout as public final fields,
 * with static factories that either inflate that layout or attach to an already inflated root.
 * Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The twin passes the layout id to ViewDataBinding, which
 * builds the concrete subclass and fills these fields.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public abstract class FragmentAddDeductLoyaltyPointsBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button deductButton;

  @NonNull
  public final EditText orderAmount;

  @NonNull
  public final EditText orderNumber;

  /**
   * Sets each view field exactly once. The concrete subclass passes in the views it mapped from
   * the layout and a local field count of 0.
   */
  protected FragmentAddDeductLoyaltyPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, LinearLayout container, Button deductButton,
      EditText orderAmount, EditText orderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.container = container;
    this.deductButton = deductButton;
    this.orderAmount = orderAmount;
    this.orderNumber = orderNumber;
  }

  @NonNull
  public static FragmentAddDeductLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; a null root gives the view no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeductLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddDeductLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_add_deduct_loyalty_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddDeductLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeductLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentAddDeductLoyaltyPointsBinding>inflateInternal(inflater, R.layout.fragment_add_deduct_loyalty_points, null, false, component);
  }

  @NonNull
  public static FragmentAddDeductLoyaltyPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDeductLoyaltyPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Ties a binding to a view that was already inflated from this same layout.
    return (FragmentAddDeductLoyaltyPointsBinding)bind(component, view, R.layout.fragment_add_deduct_loyalty_points);
  }
}
