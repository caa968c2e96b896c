/*
 * Abstract binding for fragment_loyalty_customer_list that exposes only its RecyclerView and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id and bind
 * ends in ViewDataBinding.bind, which lets the library supply the concrete subclass. It declares
 * no variables, so callers only reach the list view through it.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

public abstract class FragmentLoyaltyCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCustomerList;

  /**
   * Stores the RecyclerView located by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentLoyaltyCustomerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCustomerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCustomerList = rvCustomerList;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentLoyaltyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCustomerListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_customer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static FragmentLoyaltyCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyCustomerListBinding>inflateInternal(inflater, R.layout.fragment_loyalty_customer_list, null, false, component);
  }

  /**
   * The cast relies on the view having been inflated from fragment_loyalty_customer_list.
   */
  public static FragmentLoyaltyCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyCustomerListBinding)bind(component, view, R.layout.fragment_loyalty_customer_list);
  }
}
