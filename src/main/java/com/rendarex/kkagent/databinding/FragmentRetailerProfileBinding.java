/*
 * Declares the view handles and the retailer variable for the retailer profile screen, along with
 * static factories that inflate or bind its layout. A concrete subclass supplies the views through
 * the constructor and implements setRetailer. getRetailer returns only the mRetailer field, so it
 * reflects whatever that setter stores there. The header arrives as a HeaderInvoiceBinding rather
 * than as a view, which gives direct access to the included layout's own binding. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass the fixed layout resource to ViewDataBinding.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.model.RetailerModel;

public abstract class FragmentRetailerProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAltNamee;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGst;

  @NonNull
  public final EditText etLocality;

  @NonNull
  public final EditText etMyaccountFirstName;

  @NonNull
  public final EditText etMyaccountMobileNumber;

  @NonNull
  public final EditText etState;

  /**
   * The included header's binding object, taken from the concrete binding's array rather than from
   * a plain view.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final TextView txtUpdate;

  @Bindable
  protected RetailerModel mRetailer;

  /**
   * Each argument is stored unchanged in its final field. The local field count is forwarded to
   * ViewDataBinding, which uses it to size its change tracking.
   */
  protected FragmentRetailerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, EditText etAltNamee, EditText etCity,
      EditText etCode, EditText etCountry, EditText etEmail, EditText etGst, EditText etLocality,
      EditText etMyaccountFirstName, EditText etMyaccountMobileNumber, EditText etState,
      HeaderInvoiceBinding headerLayout, ImageView imgProfile, LinearLayout linlayMain,
      TextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAltNamee = etAltNamee;
    this.etCity = etCity;
    this.etCode = etCode;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etGst = etGst;
    this.etLocality = etLocality;
    this.etMyaccountFirstName = etMyaccountFirstName;
    this.etMyaccountMobileNumber = etMyaccountMobileNumber;
    this.etState = etState;
    this.headerLayout = headerLayout;
    this.imgProfile = imgProfile;
    this.linlayMain = linlayMain;
    this.txtUpdate = txtUpdate;
  }

  /**
   * Left abstract: the concrete binding decides how storing a retailer marks its views for
   * rebinding.
   */
  public abstract void setRetailer(@Nullable RetailerModel retailer);

  @Nullable
  public RetailerModel getRetailer() {
    // Null if no retailer has been assigned, since Java initialises the field to null.
    return mRetailer;
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentRetailerProfileBinding>inflateInternal(inflater, R.layout.fragment_retailer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentRetailerProfileBinding>inflateInternal(inflater, R.layout.fragment_retailer_profile, null, false, component);
  }

  @NonNull
  public static FragmentRetailerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the layout resource id selects which concrete
    // binding is built.
    return (FragmentRetailerProfileBinding)bind(component, view, R.layout.fragment_retailer_profile);
  }
}
