/*
 * Declares the two views of fragment_customer_transaction_history that code uses: the transaction
 * list and the panel for an empty history. It has no bindable variable, so the fragment fills the
 * list itself. Instances come from inflate or bind; overloads without a component pass
 * DataBindingUtil's default one. FragmentCustomerTransactionHistoryBindingImpl supplies the views.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Typed holder for the views of fragment_customer_transaction_history: the transaction list and
 * the panel shown when there are none. No variables.
 */
public abstract class FragmentCustomerTransactionHistoryBinding extends ViewDataBinding {
  /**
   * The panel the screen offers for a history with no transactions. This class never changes its
   * visibility.
   */
  @NonNull
  public final LinearLayout linlayNotransaction;

  /**
   * Set once in the constructor. The adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerviewTransactions;

  /**
   * The subclass passes 0 as the local field count, because nothing is observed.
   */
  protected FragmentCustomerTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linlayNotransaction,
      RecyclerView recyclerviewTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linlayNotransaction = linlayNotransaction;
    this.recyclerviewTransactions = recyclerviewTransactions;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCustomerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return ViewDataBinding.<FragmentCustomerTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply.
   */
  @NonNull
  public static FragmentCustomerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root and false for attach leaves the view detached.
    return ViewDataBinding.<FragmentCustomerTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_transaction_history, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static FragmentCustomerTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_customer_transaction_history.
    return (FragmentCustomerTransactionHistoryBinding)bind(component, view, R.layout.fragment_customer_transaction_history);
  }
}
