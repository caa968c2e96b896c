/*
 * Declares the view handles for the retailer mobile verification screen and the static factories
 * that inflate or bind its layout. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. Those forms pass the fixed layout
 * resource to ViewDataBinding and cast the result to this type. The class declares no bindable
 * variables, so its public fields are the only way callers reach the views.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public abstract class FragmentRetailerMobileVerificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Button otp;

  @NonNull
  public final LinearLayout otpContainer;

  @NonNull
  public final TextView resendOtp;

  /**
   * Called by the concrete binding with views already cast from its bindings array. Each argument
   * is stored unchanged in its final field.
   */
  protected FragmentRetailerMobileVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et1, EditText et2, EditText et3, EditText et4,
      LinearLayout linlayMain, EditText mobile, Button otp, LinearLayout otpContainer,
      TextView resendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.linlayMain = linlayMain;
    this.mobile = mobile;
    this.otp = otp;
    this.otpContainer = otpContainer;
    this.resendOtp = resendOtp;
  }

  @NonNull
  public static FragmentRetailerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailerMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_retailer_mobile_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerMobileVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FragmentRetailerMobileVerificationBinding>inflateInternal(inflater, R.layout.fragment_retailer_mobile_verification, null, false, component);
  }

  @NonNull
  public static FragmentRetailerMobileVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerMobileVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id decides which concrete binding the base bind creates for the view;
    // the result is then cast to this type.
    return (FragmentRetailerMobileVerificationBinding)bind(component, view, R.layout.fragment_retailer_mobile_verification);
  }
}
