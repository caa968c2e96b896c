/*
 * Binding for item_special_offers_category: a single promotion image view plus a bindable
 * SpecialOffers. Static factories inflate the layout or attach to an inflated view. Each overload
 * without a component forwards to its sibling with DataBindingUtil's default component, and those
 * hand the layout id to ViewDataBinding. The concrete subclass implements setSpecialOffers and
 * drives the image from it.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.offers.model.SpecialOffers;

public abstract class ItemSpecialOffersCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView promotionImageView;

  /**
   * Holds the offer last given to setSpecialOffers. It is read by getSpecialOffers and by the
   * subclass's rebind, and is null until set.
   */
  @Bindable
  protected SpecialOffers mSpecialOffers;

  /**
   * The image view comes already resolved from the subclass. The root card is kept by the subclass
   * instead.
   */
  protected ItemSpecialOffersCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView promotionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionImageView = promotionImageView;
  }

  public abstract void setSpecialOffers(@Nullable SpecialOffers specialOffers);

  @Nullable
  public SpecialOffers getSpecialOffers() {
    return mSpecialOffers;
  }

  @NonNull
  public static ItemSpecialOffersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOffersCategoryBinding>inflateInternal(inflater, R.layout.item_special_offers_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOffersCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOffersCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the item detached, with no parent layout params.
    return ViewDataBinding.<ItemSpecialOffersCategoryBinding>inflateInternal(inflater, R.layout.item_special_offers_category, null, false, component);
  }

  public static ItemSpecialOffersCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOffersCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the item_special_offers_category layout id and narrows it to
    // this type.
    return (ItemSpecialOffersCategoryBinding)bind(component, view, R.layout.item_special_offers_category);
  }
}
