/*
 * Gives typed access to item_brands. inflate or bind returns a binding for that layout that
 * exposes brandImage and brandName, and setBranddata stores the BrandDataModel that the subclass
 * later writes into those views. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call inflateInternal or bind with R.layout.item_brands.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.dashboard.BrandDataModel;

/**
 * Binding for item_brands, one tile of the dashboard's BRANDS row: the brand's image and name.
 */
public abstract class ItemBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  /**
   * Holds the last model given to setBranddata, null until then; getBranddata returns it as is.
   */
  @Bindable
  protected BrandDataModel mBranddata;

  protected ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandImage, TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  /**
   * Implementations assign mBranddata and request a rebind; the view fields keep their old content
   * until that rebind runs.
   */
  public abstract void setBranddata(@Nullable BrandDataModel branddata);

  @Nullable
  public BrandDataModel getBranddata() {
    return mBranddata;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, R.layout.item_brands, null, false, component);
  }

  /**
   * The view has to be the root of an inflated item_brands layout, as the lookup is keyed to that
   * layout id.
   */
  public static ItemBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandsBinding)bind(component, view, R.layout.item_brands);
  }
}
