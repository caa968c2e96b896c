/*
 * Declares the invoice details views as public final fields, together with the invoiceDetail
 * variable. The portrait and landscape subclasses supply the setter and the binding logic. Callers
 * get an instance from the static methods: inflate builds the tree from fragment_invoice_details,
 * and bind wraps a tree that already exists. Both return the subclass that matches the layout
 * variant that was inflated, and the model is then set with setInvoiceDetail and read back with
 * getInvoiceDetail.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceDetailModel;

/**
 * Binding for the fragment_invoice_details layout with one variable, invoiceDetail. The invoice
 * header, distribution centre and retailer texts come from it; the order rows are filled by
 * InvoiceDetailsFragment through rvInvoiceDetails.
 */
public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * The binding of the included header_invoice, not a View.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final RecyclerView rvInvoiceDetails;

  @NonNull
  public final TextView tvDcAddress;

  @NonNull
  public final TextView tvDcName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvInvoiceAmount;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvRetailAddress;

  @NonNull
  public final TextView tvRetailName;

  @NonNull
  public final TextView tvRetailPhone;

  /**
   * Last value passed to setInvoiceDetail; null until set.
   */
  @Bindable
  protected InvoiceDetailModel mInvoiceDetail;

  /**
   * Only subclasses call this, after mapBindings has located each view. _localFieldCount is the
   * number of observable fields the subclass tracks, which is 1 (the header) in both subclasses
   * shown.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderInvoiceBinding headerLayout, RecyclerView rvInvoiceDetails, TextView tvDcAddress,
      TextView tvDcName, TextView tvDueDate, TextView tvInvoiceAmount, TextView tvInvoiceDate,
      TextView tvInvoiceNum, TextView tvRetailAddress, TextView tvRetailName,
      TextView tvRetailPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.rvInvoiceDetails = rvInvoiceDetails;
    this.tvDcAddress = tvDcAddress;
    this.tvDcName = tvDcName;
    this.tvDueDate = tvDueDate;
    this.tvInvoiceAmount = tvInvoiceAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailName = tvRetailName;
    this.tvRetailPhone = tvRetailPhone;
  }

  /**
   * Both implementations store the model, mark it dirty and schedule a rebind, so the texts change
   * on a later frame rather than during this call.
   */
  public abstract void setInvoiceDetail(@Nullable InvoiceDetailModel invoiceDetail);

  @Nullable
  public InvoiceDetailModel getInvoiceDetail() {
    // Returns the stored field without starting any binding pass.
    return mInvoiceDetail;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the new tree is added
    // to root; otherwise root only supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands it to the concrete binding class for the
    // resource variant in use, so in landscape the result is the LandImpl.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller has to add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout attributes are not resolved against any container.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_invoice_details; this wraps that tree
    // in a binding instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned this layout's binding for the given layout id.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
