package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.LoginViewModel;

/**
 * Abstract binding for fragment_validate_otp. email, otp and password are bound two ways to
 * LoginViewModel, and btnReset calls doResetPassword.
 */
public abstract class FragmentValidateOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final EditText otp;

  @NonNull
  public final EditText password;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentValidateOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReset, EditText email, LinearLayout linlayMain, EditText otp, EditText password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.email = email;
    this.linlayMain = linlayMain;
    this.otp = otp;
    this.password = password;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_validate_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValidateOtpBinding>inflateInternal(inflater, R.layout.fragment_validate_otp, null, false, component);
  }

  public static FragmentValidateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentValidateOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentValidateOtpBinding)bind(component, view, R.layout.fragment_validate_otp);
  }
}
