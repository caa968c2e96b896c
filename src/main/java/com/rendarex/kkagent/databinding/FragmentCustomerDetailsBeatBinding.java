/*
 * Abstract typed holder for fragment_customer_details_beat. It keeps one final field per bound
 * view, each set once by the constructor, and the customerDetail variable, whose setter subclasses
 * implement. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel;

/**
 * Typed holder for the views of fragment_customer_details_beat, which shows one beat-plan retailer
 * through its customerDetail variable.
 */
public abstract class FragmentCustomerDetailsBeatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtType;

  /**
   * The BeatRetailerModel last passed to setCustomerDetail, null until set.
   */
  @Bindable
  protected BeatRetailerModel mCustomerDetail;

  /**
   * The views arrive in this parameter order, and a subclass must keep it when it picks them out
   * of its bindings array; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentCustomerDetailsBeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgStore, LinearLayout linlayMain, TextView txtAddress,
      TextView txtCode, TextView txtEmail, TextView txtName, TextView txtPhone, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.linlayMain = linlayMain;
    this.txtAddress = txtAddress;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtType = txtType;
  }

  /**
   * getCustomerDetail only reads mCustomerDetail, so an implementation has to store the model in
   * that field for the getter to return it.
   */
  public abstract void setCustomerDetail(@Nullable BeatRetailerModel customerDetail);

  @Nullable
  public BeatRetailerModel getCustomerDetail() {
    return mCustomerDetail;
  }

  @NonNull
  public static FragmentCustomerDetailsBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as Object and inflates by this layout's id; a non-null root with
   * attachToRoot false only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBeatBinding>inflateInternal(inflater, R.layout.fragment_customer_details_beat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCustomerDetailsBeatBinding>inflateInternal(inflater, R.layout.fragment_customer_details_beat, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBeatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_customer_details_beat instead of inflating a new
    // one.
    return (FragmentCustomerDetailsBeatBinding)bind(component, view, R.layout.fragment_customer_details_beat);
  }
}
