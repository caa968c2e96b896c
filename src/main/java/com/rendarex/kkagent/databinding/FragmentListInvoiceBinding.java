/*
 * Declares the view fields of the fragment_list_invoice layout and the static entry points that
 * inflate or bind it. The protected constructor only stores the views and the header binding it is
 * given. Every inflate and bind overload resolves to R.layout.fragment_list_invoice through
 * ViewDataBinding.inflateInternal or bind. Where no component is passed, the default
 * DataBindingComponent is filled in.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Abstract binding for the fragment_list_invoice layout (invoice list with search, filter and the
 * "Make payment" bar). It has no variables.
 */
public abstract class FragmentListInvoiceBinding extends ViewDataBinding {
  /**
   * The binding of the included header_invoice, not a View.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout linlayNotransaction;

  @NonNull
  public final LinearLayout makePaymentLayout;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvNumberMakePayment;

  /**
   * The views arrive in alphabetical order after the local field count.
   * FragmentListInvoiceBindingImpl passes 1 for that count and reads each view from its slot
   * array.
   */
  protected FragmentListInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderInvoiceBinding headerLayout, ImageView ivFilter, LinearLayout linlayNotransaction,
      LinearLayout makePaymentLayout, RecyclerView rvInvoices, EditText searchField,
      LinearLayout searchLayout, TextView tvNumberMakePayment) {
    // The parent sets up the root view and the local field slots before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivFilter = ivFilter;
    this.linlayNotransaction = linlayNotransaction;
    this.makePaymentLayout = makePaymentLayout;
    this.rvInvoices = rvInvoices;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.tvNumberMakePayment = tvNumberMakePayment;
  }

  @NonNull
  public static FragmentListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil picks the binding class registered for this layout. With attachToRoot false,
    // root only supplies layout params to the inflated root.
    return ViewDataBinding.<FragmentListInvoiceBinding>inflateInternal(inflater, R.layout.fragment_list_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until it is added to
    // one.
    return ViewDataBinding.<FragmentListInvoiceBinding>inflateInternal(inflater, R.layout.fragment_list_invoice, null, false, component);
  }

  public static FragmentListInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_list_invoice.
    return (FragmentListInvoiceBinding)bind(component, view, R.layout.fragment_list_invoice);
  }
}
