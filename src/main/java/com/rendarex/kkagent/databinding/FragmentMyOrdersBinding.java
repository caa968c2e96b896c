/*
 * Declares the four view fields of fragment_my_orders and the static inflate and bind entry points
 * for it. The protected constructor only stores the views it is given. Every inflate and bind
 * overload resolves to R.layout.fragment_my_orders through ViewDataBinding.inflateInternal or
 * bind. Where no component is passed, the default DataBindingComponent is filled in.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Holds the views of fragment_my_orders, the searchable order list; it declares no variables.
 */
public abstract class FragmentMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout linlayNotransaction;

  @NonNull
  public final RecyclerView rvMyOrdersList;

  @NonNull
  public final EditText searchField;

  /**
   * The views arrive in alphabetical order after the local field count.
   */
  protected FragmentMyOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LinearLayout linlayNotransaction,
      RecyclerView rvMyOrdersList, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.linlayNotransaction = linlayNotransaction;
    this.rvMyOrdersList = rvMyOrdersList;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to
    // one.
    return ViewDataBinding.<FragmentMyOrdersBinding>inflateInternal(inflater, R.layout.fragment_my_orders, null, false, component);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my_orders.
    return (FragmentMyOrdersBinding)bind(component, view, R.layout.fragment_my_orders);
  }
}
