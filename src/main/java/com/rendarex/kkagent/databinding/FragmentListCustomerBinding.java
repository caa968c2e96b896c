/*
 * Exposes the four views of fragment_list_customer that code drives directly as public final
 * fields, along with the static inflate and bind methods that create the binding. The inflate
 * forms without a component use the default DataBindingComponent and delegate to the deprecated
 * forms, which pass the layout id to inflateInternal. bind instead wraps a root view that has
 * already been inflated.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.rendarex.kkagent.R;

/**
 * Holds the views of fragment_list_customer, the list screen shared by the customer list and the
 * today's and weekly beat plans; it declares no variables.
 */
public abstract class FragmentListCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipWeeklist;

  @NonNull
  public final LinearLayout linlayNotransaction;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final EditText searchField;

  /**
   * Receives views that a concrete subclass located by mapping. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentListCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipWeeklist, LinearLayout linlayNotransaction,
      RecyclerView rvCustomers, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipWeeklist = chipWeeklist;
    this.linlayNotransaction = linlayNotransaction;
    this.rvCustomers = rvCustomers;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches getRoot().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListCustomerBinding>inflateInternal(inflater, R.layout.fragment_list_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the returned root is detached and its layout attributes are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListCustomerBinding>inflateInternal(inflater, R.layout.fragment_list_customer, null, false, component);
  }

  @NonNull
  public static FragmentListCustomerBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_list_customer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned this layout's binding for the given layout id.
    return (FragmentListCustomerBinding)bind(component, view, R.layout.fragment_list_customer);
  }
}
