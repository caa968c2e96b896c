/*
 * Holds typed references to the views of the fragment_login_email layout and a bindable
 * LoginViewModel slot, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the layout id, and bind ends in ViewDataBinding.bind, so the data binding library supplies
 * the concrete subclass. setLoginViewModel is left abstract so that the subclass can mark its
 * bindings dirty whenever the model is replaced.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

public abstract class FragmentLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText email;

  @NonNull
  public final ConstraintLayout linlayMain;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Spinner userDropdown;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives the views the subclass has already located and stores them in final fields;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText email, ConstraintLayout linlayMain, ImageView logoImageView,
      EditText password, TextView textView, TextView textView3, Spinner userDropdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.email = email;
    this.linlayMain = linlayMain;
    this.logoImageView = logoImageView;
    this.password = password;
    this.textView = textView;
    this.textView3 = textView3;
    this.userDropdown = userDropdown;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one; with attachToRoot true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginEmailBinding>inflateInternal(inflater, R.layout.fragment_login_email, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_login_email; the cast relies on the library
   * returning this binding type for that layout.
   */
  public static FragmentLoginEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginEmailBinding)bind(component, view, R.layout.fragment_login_email);
  }
}
