/*
 * Declares typed references for the views of fragment_filter, along with the static entry points
 * that build a binding for that layout. A subclass constructor supplies the views found in the
 * inflated tree, and this constructor stores them in final fields: sixteen views plus the nested
 * header binding. Every inflate and bind overload ends in the data binding library with
 * R.layout.fragment_filter. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.rendarex.kkagent.R;
import com.rendarex.kkagent.util.BlackmambaRangebar;

/**
 * Abstract binding for the fragment_filter layout, the filter screen shared by the order, invoice
 * and payment lists. It has no variables; FilterFragment fills the views by id.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final BlackmambaRangebar amountBar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView disMaxAmt;

  @NonNull
  public final TextView disMinAmt;

  @NonNull
  public final LinearLayout employeeLayout;

  /**
   * The binding of the included header_invoice, not a View.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final TextView maxAmt;

  @NonNull
  public final TextView minAmt;

  @NonNull
  public final Spinner spCustomerCode;

  @NonNull
  public final Spinner spRegion;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final Button tvFilter;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final Button tvReset;

  @NonNull
  public final TextView tvToDate;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View v;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The other arguments are stored exactly as
   * given, so a subclass must pass the views in this parameter order.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlackmambaRangebar amountBar, ChipGroup chipGroup, TextView disMaxAmt, TextView disMinAmt,
      LinearLayout employeeLayout, HeaderInvoiceBinding headerLayout, TextView maxAmt,
      TextView minAmt, Spinner spCustomerCode, Spinner spRegion, LinearLayout statusLayout,
      TextView tvDeliveryStatus, Button tvFilter, TextView tvFromDate, Button tvReset,
      TextView tvToDate, View v) {
    // The base class has to be set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountBar = amountBar;
    this.chipGroup = chipGroup;
    this.disMaxAmt = disMaxAmt;
    this.disMinAmt = disMinAmt;
    this.employeeLayout = employeeLayout;
    this.headerLayout = headerLayout;
    this.maxAmt = maxAmt;
    this.minAmt = minAmt;
    this.spCustomerCode = spCustomerCode;
    this.spRegion = spRegion;
    this.statusLayout = statusLayout;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvFilter = tvFilter;
    this.tvFromDate = tvFromDate;
    this.tvReset = tvReset;
    this.tvToDate = tvToDate;
    this.v = v;
  }

  /**
   * The view is attached to root only when attachToRoot is true; a non-null root can still supply
   * layout parameters when it is not attached.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library generated for it,
    // typed as this class.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Creates a binding for a view tree that was already inflated from fragment_filter, instead of
   * inflating a new one.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
