package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.LoginViewModel;

/**
 * Abstract binding shared by both fragment_employeepostlogin layouts, the agent's home tiles. The
 * subclass routes the account and catalogue tiles to LoginViewModel.gotoProfile and gotoDashBoard;
 * the other tiles call BaseActivity's handlers through android:onClick.
 */
public abstract class FragmentEmployeepostloginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout beatLayout;

  @NonNull
  public final LinearLayout catelogueLayout;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentEmployeepostloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountLayout, LinearLayout beatLayout, LinearLayout catelogueLayout,
      LinearLayout customerLayout, View divider, LinearLayout invoiceLayout,
      LinearLayout orderLayout, LinearLayout paymentLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.beatLayout = beatLayout;
    this.catelogueLayout = catelogueLayout;
    this.customerLayout = customerLayout;
    this.divider = divider;
    this.invoiceLayout = invoiceLayout;
    this.orderLayout = orderLayout;
    this.paymentLayout = paymentLayout;
    this.tvName = tvName;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentEmployeepostloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeepostloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeepostloginBinding>inflateInternal(inflater, R.layout.fragment_employeepostlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeepostloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeepostloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeepostloginBinding>inflateInternal(inflater, R.layout.fragment_employeepostlogin, null, false, component);
  }

  public static FragmentEmployeepostloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentEmployeepostloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployeepostloginBinding)bind(component, view, R.layout.fragment_employeepostlogin);
  }
}
