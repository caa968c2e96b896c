/*
 * Declares the typed views of fragment_register together with a bindable LoginViewModel and the
 * static entry points that produce the binding. inflate and bind hand R.layout.fragment_register
 * to ViewDataBinding, which creates the binding registered for that layout and passes the mapped
 * views into the protected constructor. The view model is written only through the abstract
 * setLoginViewModel, which a subclass implements, and is read back through getLoginViewModel.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.LoginViewModel;

/**
 * Typed holder for the views of fragment_register, the new-retailer form; its text fields are
 * bound two-way to the loginViewModel's registerModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * accountCheque, backImage, frontImage, leftImage and rightImage are typed as TextView, not
   * ImageView, so ImageView methods are not available on them.
   */
  @NonNull
  public final TextView accountCheque;

  @NonNull
  public final TextView backImage;

  /**
   * cancel and submit are the only fields typed as Button.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final Spinner cityDropdown;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView frontImage;

  @NonNull
  public final TextView fssaiLicence;

  @NonNull
  public final TextView gst;

  @NonNull
  public final TextView leftImage;

  @NonNull
  public final LinearLayout linlayMain;

  /**
   * mobile and txtAddress are the only fields typed as EditText; every other txt field is a
   * TextView.
   */
  @NonNull
  public final EditText mobile;

  @NonNull
  public final TextView rightImage;

  @NonNull
  public final TextView shopLicence;

  @NonNull
  public final Spinner stateDropdown;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tradeLicence;

  @NonNull
  public final EditText txtAddress;

  @NonNull
  public final TextView txtAdhar;

  @NonNull
  public final TextView txtAnygovid;

  @NonNull
  public final TextView txtBusinessloc;

  @NonNull
  public final TextView txtDl;

  @NonNull
  public final TextView txtPassport;

  @NonNull
  public final TextView txtVoter;

  /**
   * The LoginViewModel last passed to setLoginViewModel, null until set.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Each view is stored as given. The subclass must pass them in this parameter order, and because
   * many share the TextView type, a swap would still compile.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountCheque, TextView backImage, Button cancel,
      Spinner cityDropdown, TextView cityText, TextView frontImage, TextView fssaiLicence,
      TextView gst, TextView leftImage, LinearLayout linlayMain, EditText mobile,
      TextView rightImage, TextView shopLicence, Spinner stateDropdown, TextView stateText,
      Button submit, TextView tradeLicence, EditText txtAddress, TextView txtAdhar,
      TextView txtAnygovid, TextView txtBusinessloc, TextView txtDl, TextView txtPassport,
      TextView txtVoter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCheque = accountCheque;
    this.backImage = backImage;
    this.cancel = cancel;
    this.cityDropdown = cityDropdown;
    this.cityText = cityText;
    this.frontImage = frontImage;
    this.fssaiLicence = fssaiLicence;
    this.gst = gst;
    this.leftImage = leftImage;
    this.linlayMain = linlayMain;
    this.mobile = mobile;
    this.rightImage = rightImage;
    this.shopLicence = shopLicence;
    this.stateDropdown = stateDropdown;
    this.stateText = stateText;
    this.submit = submit;
    this.tradeLicence = tradeLicence;
    this.txtAddress = txtAddress;
    this.txtAdhar = txtAdhar;
    this.txtAnygovid = txtAnygovid;
    this.txtBusinessloc = txtBusinessloc;
    this.txtDl = txtDl;
    this.txtPassport = txtPassport;
    this.txtVoter = txtVoter;
  }

  /**
   * Abstract, so the layout's concrete binding decides how the value is stored and what gets
   * rebound.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns the protected field directly, so it is null until a subclass assigns it.
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_register into root and returns the binding
    // created for it. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_register inflation.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
