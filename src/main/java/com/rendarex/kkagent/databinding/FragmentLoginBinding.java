package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.LoginViewModel;

/**
 * Abstract binding shared by both fragment_login layouts. The portrait layout (mobile number and
 * OTP) fills the OTP fields and leaves container, textView and textView3 null; the landscape
 * layout (e-mail and password) fills those and leaves the OTP fields null.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @Nullable
  public final LinearLayout container;

  @NonNull
  public final EditText email;

  @Nullable
  public final EditText et1;

  @Nullable
  public final EditText et2;

  @Nullable
  public final EditText et3;

  @Nullable
  public final EditText et4;

  @Nullable
  public final LinearLayout etOtp;

  @Nullable
  public final TextView forgot;

  @Nullable
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final EditText password;

  @Nullable
  public final TextView resendOtp;

  @Nullable
  public final TextView textView;

  @Nullable
  public final TextView textView3;

  @NonNull
  public final Spinner userDropdown;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, LinearLayout container, EditText email, EditText et1, EditText et2,
      EditText et3, EditText et4, LinearLayout etOtp, TextView forgot, LinearLayout linear,
      ConstraintLayout linlayMain, ImageView logoImageView, EditText password, TextView resendOtp,
      TextView textView, TextView textView3, Spinner userDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.email = email;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etOtp = etOtp;
    this.forgot = forgot;
    this.linear = linear;
    this.linlayMain = linlayMain;
    this.logoImageView = logoImageView;
    this.password = password;
    this.resendOtp = resendOtp;
    this.textView = textView;
    this.textView3 = textView3;
    this.userDropdown = userDropdown;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
