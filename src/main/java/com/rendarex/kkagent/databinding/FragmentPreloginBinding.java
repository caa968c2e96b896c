package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.LoginViewModel;

/**
 * Abstract binding for fragment_prelogin, the role choice before login. Its two buttons call
 * LoginViewModel.doEmployeeLogin and doRetailerLogin through the subclass.
 */
public abstract class FragmentPreloginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgent;

  @NonNull
  public final Button btnRetailer;

  @NonNull
  public final LinearLayout linlayMain;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  protected FragmentPreloginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgent, Button btnRetailer, LinearLayout linlayMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgent = btnAgent;
    this.btnRetailer = btnRetailer;
    this.linlayMain = linlayMain;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentPreloginBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreloginBinding>inflateInternal(inflater, R.layout.fragment_prelogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static FragmentPreloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreloginBinding>inflateInternal(inflater, R.layout.fragment_prelogin, null, false, component);
  }

  public static FragmentPreloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentPreloginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreloginBinding)bind(component, view, R.layout.fragment_prelogin);
  }
}
