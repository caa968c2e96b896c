/*
 * Holds the nine views of the header_invoice layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view of it. A concrete subclass finds the
 * views and passes them to the constructor, which only stores them. No variables are declared, so
 * these fields are the whole interface. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

/**
 * Typed holder for the views of header_invoice, the title bar that most screens include.
 */
public abstract class HeaderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button btnHeader;

  @NonNull
  public final ImageView cartIcon;

  @NonNull
  public final FrameLayout flCart;

  /**
   * Root view of the layout; the subclasses fill it from slot 0.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final TextView txtBadgecount;

  protected HeaderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, Button btnHeader, ImageView cartIcon, FrameLayout flCart,
      ConstraintLayout headerLayout, TextView headerTitle, ImageView homeIcon, ImageView imgSearch,
      TextView txtBadgecount) {
    // _localFieldCount is passed through unchanged; both subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnHeader = btnHeader;
    this.cartIcon = cartIcon;
    this.flCart = flCart;
    this.headerLayout = headerLayout;
    this.headerTitle = headerTitle;
    this.homeIcon = homeIcon;
    this.imgSearch = imgSearch;
    this.txtBadgecount = txtBadgecount;
  }

  @NonNull
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating R.layout.header_invoice through ViewDataBinding.
    return ViewDataBinding.<HeaderInvoiceBinding>inflateInternal(inflater, R.layout.header_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the view detached: there is no parent and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderInvoiceBinding>inflateInternal(inflater, R.layout.header_invoice, null, false, component);
  }

  @NonNull
  public static HeaderInvoiceBinding bind(@NonNull View view) {
    // Binds an existing header_invoice view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderInvoiceBinding)bind(component, view, R.layout.header_invoice);
  }
}
