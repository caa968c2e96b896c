/*
 * Gives typed access to the item_view_all_company_brands layout, exposing its image and card as
 * public fields and one bindable BrandDataModel. The static inflate and bind factories create the
 * instance; callers then set the brand through the abstract setter, which the concrete subclass
 * turns into view updates. Unlike the subcategory bindings, it declares no click-listener
 * variable.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.dashboard.BrandDataModel;

public abstract class ItemViewAllCompanyBrandsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass supplies.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final CardView rlMain;

  /**
   * Holds the last brand set; getCompanybrand returns it without reading any view.
   */
  @Bindable
  protected BrandDataModel mCompanybrand;

  /**
   * Subclasses pass the image view first, then the card.
   */
  protected ItemViewAllCompanyBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage, CardView rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.rlMain = rlMain;
  }

  /**
   * The concrete subclass stores the brand and schedules the rebind that updates the views.
   */
  public abstract void setCompanybrand(@Nullable BrandDataModel Companybrand);

  @Nullable
  public BrandDataModel getCompanybrand() {
    return mCompanybrand;
  }

  @NonNull
  public static ItemViewAllCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllCompanyBrandsBinding>inflateInternal(inflater, R.layout.item_view_all_company_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewAllCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemViewAllCompanyBrandsBinding>inflateInternal(inflater, R.layout.item_view_all_company_brands, null, false, component);
  }

  public static ItemViewAllCompanyBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllCompanyBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_view_all_company_brands.
    return (ItemViewAllCompanyBrandsBinding)bind(component, view, R.layout.item_view_all_company_brands);
  }
}
