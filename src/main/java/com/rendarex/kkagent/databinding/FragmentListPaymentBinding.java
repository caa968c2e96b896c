/*
 * Holds typed references to the views of the fragment_list_payment layout and provides static
 * factories that either inflate that layout or bind a view that already exists. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource, so the data-binding
 * runtime picks the concrete subclass that gets returned. All fields are final and set once in the
 * constructor, so a subclass must supply every view when it is built.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

public abstract class FragmentListPaymentBinding extends ViewDataBinding {
  /**
   * headerLayout is a nested binding for an included layout rather than a plain View, so the
   * header's own views are reached through it.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final LinearLayout linlayNotransaction;

  @NonNull
  public final FrameLayout listeningLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPaymentList;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout tapMicButton;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored in the same order the fields are declared.
   */
  protected FragmentListPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderInvoiceBinding headerLayout, ImageView ivFilter, ConstraintLayout linlayMain,
      LinearLayout linlayNotransaction, FrameLayout listeningLayout, ProgressBar progressBar,
      RecyclerView rvPaymentList, EditText searchField, RelativeLayout searchLayout,
      LinearLayout tapMicButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.ivFilter = ivFilter;
    this.linlayMain = linlayMain;
    this.linlayNotransaction = linlayNotransaction;
    this.listeningLayout = listeningLayout;
    this.progressBar = progressBar;
    this.rvPaymentList = rvPaymentList;
    this.searchField = searchField;
    this.searchLayout = searchLayout;
    this.tapMicButton = tapMicButton;
  }

  @NonNull
  public static FragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever component was registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<FragmentListPaymentBinding>inflateInternal(inflater, R.layout.fragment_list_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view has no container layout
    // parameters and is not attached anywhere.
    return ViewDataBinding.<FragmentListPaymentBinding>inflateInternal(inflater, R.layout.fragment_list_payment, null, false, component);
  }

  public static FragmentListPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_list_payment, because bind looks
    // the binding class up by that layout id.
    return (FragmentListPaymentBinding)bind(component, view, R.layout.fragment_list_payment);
  }
}
