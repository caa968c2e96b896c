/*
 * Declares the binding type for the quantity_pricing layout. It has no public view fields and a
 * single bindable PriceVariant property, read through getQuantity. The static inflate overloads
 * all reach inflateInternal with R.layout.quantity_pricing, and bind wraps a view already inflated
 * from it. The abstract setQuantity is left to the subclass that writes the tier's text.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.products.PriceVariant;

public abstract class QuantityPricingBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setQuantity; the views that display it are private to that
   * subclass.
   */
  @Bindable
  protected PriceVariant mQuantity;

  /**
   * No views are passed up, because every view this layout binds is kept private by the subclass.
   */
  protected QuantityPricingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuantity(@Nullable PriceVariant Quantity);

  @Nullable
  public PriceVariant getQuantity() {
    return mQuantity;
  }

  @NonNull
  public static QuantityPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, while false only uses root
    // for layout parameters.
    return ViewDataBinding.<QuantityPricingBinding>inflateInternal(inflater, R.layout.quantity_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static QuantityPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuantityPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuantityPricingBinding>inflateInternal(inflater, R.layout.quantity_pricing, null, false, component);
  }

  public static QuantityPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuantityPricingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of quantity_pricing.
    return (QuantityPricingBinding)bind(component, view, R.layout.quantity_pricing);
  }
}
