/*
 * Abstract typed holder for fragment_customer_details. It keeps one final field per view, among
 * them createOrder and txtOutstanding, each filled once by the constructor, and the customerDetail
 * variable of type StoreModel, whose setter subclasses implement. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout's id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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
import com.rendarex.kkagent.view.login.selectstore.StoreModel;

/**
 * Typed holder for the views of fragment_customer_details, which shows one store through its
 * customerDetail variable.
 */
public abstract class FragmentCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView createOrder;

  @NonNull
  public final ImageView imgLogo;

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
  public final TextView txtOutstanding;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtType;

  /**
   * The StoreModel last passed to setCustomerDetail, null until set.
   */
  @Bindable
  protected StoreModel mCustomerDetail;

  /**
   * Subclasses must pass the ten views in this parameter order, matching each one to its slot in
   * their bindings array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentCustomerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createOrder, ImageView imgLogo, LinearLayout linlayMain,
      TextView txtAddress, TextView txtCode, TextView txtEmail, TextView txtName,
      TextView txtOutstanding, TextView txtPhone, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrder = createOrder;
    this.imgLogo = imgLogo;
    this.linlayMain = linlayMain;
    this.txtAddress = txtAddress;
    this.txtCode = txtCode;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtOutstanding = txtOutstanding;
    this.txtPhone = txtPhone;
    this.txtType = txtType;
  }

  /**
   * getCustomerDetail returns mCustomerDetail as it is, so an implementation has to store the
   * model there.
   */
  public abstract void setCustomerDetail(@Nullable StoreModel customerDetail);

  @Nullable
  public StoreModel getCustomerDetail() {
    return mCustomerDetail;
  }

  /**
   * Shorthand for the four-argument inflate with the default component.
   */
  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object, and the view tree comes from
   * R.layout.fragment_customer_details; it is placed in root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCustomerDetailsBinding>inflateInternal(inflater, R.layout.fragment_customer_details, null, false, component);
  }

  @NonNull
  public static FragmentCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  @Deprecated
  public static FragmentCustomerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerDetailsBinding)bind(component, view, R.layout.fragment_customer_details);
  }
}
