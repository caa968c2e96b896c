/*
 * Binds the item__customer_loyality_transactions layout to a Transaction, exposing three text
 * views and the bound model. Its static factories inflate the layout or attach to an existing view
 * through the data binding library. A concrete subclass supplies setTransaction, which decides how
 * the transaction fills these views.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.loyalityManagement.model.Transaction;

public abstract class ItemCustomerLoyalityTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTransDate;

  @NonNull
  public final TextView txtTransId;

  @NonNull
  public final TextView txtTransPoint;

  /**
   * Set by the subclass through setTransaction. getTransaction returns it as is, which is null
   * before any set.
   */
  @Bindable
  protected Transaction mTransaction;

  protected ItemCustomerLoyalityTransactionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTransDate, TextView txtTransId, TextView txtTransPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTransDate = txtTransDate;
    this.txtTransId = txtTransId;
    this.txtTransPoint = txtTransPoint;
  }

  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ItemCustomerLoyalityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoyalityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerLoyalityTransactionsBinding>inflateInternal(inflater, R.layout.item__customer_loyality_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerLoyalityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLoyalityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCustomerLoyalityTransactionsBinding>inflateInternal(inflater, R.layout.item__customer_loyality_transactions, null, false, component);
  }

  public static ItemCustomerLoyalityTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLoyalityTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind looks up the binding
    // by the layout id.
    return (ItemCustomerLoyalityTransactionsBinding)bind(component, view, R.layout.item__customer_loyality_transactions);
  }
}
