/*
 * Abstract binding for fragment_make_payment that holds typed references to its input fields, text
 * views, layouts, TabLayout and ProgressBar, plus the included header as a HeaderInvoiceBinding
 * rather than as a plain view. The static inflate overloads and bind go through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id, which lets the
 * library build the concrete subclass. That subclass then passes the located views to the
 * constructor. No bindable variables are declared, so callers fill the views themselves through
 * these fields.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.kkagent.R;

public abstract class FragmentMakePaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankName;

  @NonNull
  public final LinearLayout bankPaymentLayout;

  @NonNull
  public final EditText branchName;

  @NonNull
  public final TextView chequeDate;

  @NonNull
  public final EditText chequeNo;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etRemark;

  /**
   * A nested binding object rather than a View; the header's views are reached through its own
   * fields.
   */
  @NonNull
  public final HeaderInvoiceBinding header;

  @NonNull
  public final TextView invoiceDate;

  /**
   * The layout's root container, as opposed to the inner layouts referenced below it.
   */
  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout makePaymentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabsInvoice;

  @NonNull
  public final RelativeLayout totalInnerLayout;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvRecievedAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Stores the 23 references in the order the subclass passes them. Many parameters share a type,
   * such as several EditTexts and TextViews, so a swapped argument still compiles but binds the
   * wrong view.
   */
  protected FragmentMakePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankName, LinearLayout bankPaymentLayout, EditText branchName, TextView chequeDate,
      EditText chequeNo, EditText city, EditText etAmount, EditText etRemark,
      HeaderInvoiceBinding header, TextView invoiceDate, ConstraintLayout linlayMain,
      LinearLayout llContainer, LinearLayout makePaymentLayout, ProgressBar progressBar,
      TabLayout tabsInvoice, RelativeLayout totalInnerLayout, TextView tvBank, TextView tvCash,
      TextView tvInvoiceAmount, TextView tvOnline, TextView tvPendingAmount,
      TextView tvRecievedAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankPaymentLayout = bankPaymentLayout;
    this.branchName = branchName;
    this.chequeDate = chequeDate;
    this.chequeNo = chequeNo;
    this.city = city;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.header = header;
    this.invoiceDate = invoiceDate;
    this.linlayMain = linlayMain;
    this.llContainer = llContainer;
    this.makePaymentLayout = makePaymentLayout;
    this.progressBar = progressBar;
    this.tabsInvoice = tabsInvoice;
    this.totalInnerLayout = totalInnerLayout;
    this.tvBank = tvBank;
    this.tvCash = tvCash;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvOnline = tvOnline;
    this.tvPendingAmount = tvPendingAmount;
    this.tvRecievedAmount = tvRecievedAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and builds the binding for
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_make_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePaymentBinding>inflateInternal(inflater, R.layout.fragment_make_payment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_make_payment, using the default component.
   */
  public static FragmentMakePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning this binding type for the fragment_make_payment
   * layout.
   */
  @Deprecated
  public static FragmentMakePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakePaymentBinding)bind(component, view, R.layout.fragment_make_payment);
  }
}
