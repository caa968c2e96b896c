/*
 * Declares typed, non-null references to the fragment_invoice views and to the nested header
 * binding, plus static helpers that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overloads, which call
 * inflateInternal with R.layout.fragment_invoice, and bind goes the same way through
 * ViewDataBinding.bind. Every field is final and assigned once by the protected constructor from
 * the casts a concrete subclass makes.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Abstract binding for the fragment_invoice layout, the orders and invoices dashboard. It has no
 * variables; InvoiceOrderFragment fills the views by id.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView createOrderCollectPayment;

  @NonNull
  public final TextView endtDate;

  @NonNull
  public final TextView firstCardText;

  /**
   * The binding of the included header_invoice, not a View.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final TextView invoiceOrderCount;

  @NonNull
  public final TextView invoiceOrderRecipet;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final TextView orderInvoiceAmount;

  @NonNull
  public final TextView recepitsAmount;

  @NonNull
  public final LinearLayout searchInvoiceLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchOrderinvoice;

  @NonNull
  public final TextView startDate;

  /**
   * Arguments come in field-name order; a subclass must keep that order, since many share the
   * TextView type and a swapped pair would still compile.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView createOrderCollectPayment, TextView endtDate,
      TextView firstCardText, HeaderInvoiceBinding headerLayout, TextView invoiceOrderCount,
      TextView invoiceOrderRecipet, ImageView ivReset, TextView orderInvoiceAmount,
      TextView recepitsAmount, LinearLayout searchInvoiceLayout, LinearLayout searchLayout,
      TextView searchOrderinvoice, TextView startDate) {
    // _localFieldCount sets how many observed fields the base class reserves; the implementation
    // passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.createOrderCollectPayment = createOrderCollectPayment;
    this.endtDate = endtDate;
    this.firstCardText = firstCardText;
    this.headerLayout = headerLayout;
    this.invoiceOrderCount = invoiceOrderCount;
    this.invoiceOrderRecipet = invoiceOrderRecipet;
    this.ivReset = ivReset;
    this.orderInvoiceAmount = orderInvoiceAmount;
    this.recepitsAmount = recepitsAmount;
    this.searchInvoiceLayout = searchInvoiceLayout;
    this.searchLayout = searchLayout;
    this.searchOrderinvoice = searchOrderinvoice;
    this.startDate = startDate;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invoice and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching, so the returned tree has no parent.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_invoice root; the layout id tells the library which
    // binding to create for it.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
