/*
 * Declares the payment-details binding: every view with an id, plus the included header binding,
 * is exposed as a public final field. Static inflate and bind factories obtain a concrete binding
 * for R.layout.fragment_payment_details through ViewDataBinding. The constructor only stores the
 * views a subclass passes in, together with the count of observed fields.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included header_invoice layout, not a plain View.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentDateValue;

  @NonNull
  public final RelativeLayout paymentDetails;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView paymentTypeValue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referenceNumberValue;

  /**
   * FragmentPaymentDetailsBindingImpl passes null for this field.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvPaymentDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvRetailername;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view parameters
   * are stored unchanged.
   */
  protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderInvoiceBinding headerLayout, ConstraintLayout linlayMain, TextView paymentDate,
      TextView paymentDateValue, RelativeLayout paymentDetails, TextView paymentMode,
      TextView paymentTypeValue, ProgressBar progressBar, TextView referenceNumberValue,
      RelativeLayout relativeLayout, RecyclerView rvPaymentDetails, TextView tvAmount,
      TextView tvReferenceNumber, TextView tvRetailername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.linlayMain = linlayMain;
    this.paymentDate = paymentDate;
    this.paymentDateValue = paymentDateValue;
    this.paymentDetails = paymentDetails;
    this.paymentMode = paymentMode;
    this.paymentTypeValue = paymentTypeValue;
    this.progressBar = progressBar;
    this.referenceNumberValue = referenceNumberValue;
    this.relativeLayout = relativeLayout;
    this.rvPaymentDetails = rvPaymentDetails;
    this.tvAmount = tvAmount;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvRetailername = tvRetailername;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument form.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot act as
    // they do for LayoutInflater.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
  }
}
