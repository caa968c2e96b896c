/*
 * Declares the binding type for the product_by_brand layout. It exposes its ImageView and CardView
 * as final fields and holds a BrandModel as its one bindable property. The static inflate
 * overloads all reach inflateInternal with R.layout.product_by_brand, and bind attaches to a view
 * already inflated from that layout. The abstract setBrand leaves it to the subclass to decide how
 * a new brand reaches the views.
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
import com.rendarex.kkagent.view.products.productsbybrand.BrandModel;

public abstract class ProductByBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemImage;

  @NonNull
  public final androidx.cardview.widget.CardView rlMain;

  /**
   * Returned by getBrand and written only by the subclass's setBrand.
   */
  @Bindable
  protected BrandModel mBrand;

  protected ProductByBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView itemImage, androidx.cardview.widget.CardView rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.rlMain = rlMain;
  }

  public abstract void setBrand(@Nullable BrandModel Brand);

  @Nullable
  public BrandModel getBrand() {
    return mBrand;
  }

  @NonNull
  public static ProductByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward to the ones that take one, so every inflation path
    // shares one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductByBrandBinding>inflateInternal(inflater, R.layout.product_by_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ProductByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductByBrandBinding>inflateInternal(inflater, R.layout.product_by_brand, null, false, component);
  }

  public static ProductByBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductByBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from product_by_brand.
    return (ProductByBrandBinding)bind(component, view, R.layout.product_by_brand);
  }
}
