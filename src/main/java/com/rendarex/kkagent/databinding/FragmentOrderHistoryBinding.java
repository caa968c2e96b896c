/*
 * Holds the typed views of fragment_order_history, with the included header exposed as its own
 * HeaderInvoiceBinding, and offers the static inflate and bind entry points for it. Each entry
 * point resolves the binding through ViewDataBinding with R.layout.fragment_order_history. It
 * takes DataBindingUtil's default component unless one is given. The subclass created for the
 * layout passes the mapped views to the protected constructor.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Typed holder for the views of fragment_order_history: the order number, the timeline start and
 * the scrolling ll_invoice that OrderHistoryFragment fills with invoice rows. No variables.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a view: the header's own views are reached through it, and its
   * root view through getRoot().
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView svContainer;

  /**
   * verticalLine and view are typed only as View, so code that needs more than View methods must
   * cast them.
   */
  @NonNull
  public final View verticalLine;

  @NonNull
  public final View view;

  /**
   * Every field is final and set once here, and there is no variable to bind later.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderInvoiceBinding headerLayout, ConstraintLayout linlayMain,
      LinearLayout llInvoice, TextView orderNum, ProgressBar progressBar, ScrollView svContainer,
      View verticalLine, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.linlayMain = linlayMain;
    this.llInvoice = llInvoice;
    this.orderNum = orderNum;
    this.progressBar = progressBar;
    this.svContainer = svContainer;
    this.verticalLine = verticalLine;
    this.view = view;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout params until it is added to one.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_order_history inflation.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
