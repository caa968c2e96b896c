/*
 * Abstract binding for one offer-list item built from the item_offer_list layout. It exposes a
 * single image view and a bindable ProductOffer that a concrete subclass uses to fill it. The
 * inflate overloads build the item from R.layout.item_offer_list. The bind overloads wrap an
 * existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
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
import com.rendarex.kkagent.view.offers.model.ProductOffer;

public abstract class ItemOfferListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOfferImage;

  /**
   * Set only by a subclass's setOffer. It is null until an offer is assigned.
   */
  @Bindable
  protected ProductOffer mOffer;

  protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOfferImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOfferImage = ivOfferImage;
  }

  /**
   * Implementations accept null and schedule a rebind, rather than updating the image immediately.
   */
  public abstract void setOffer(@Nullable ProductOffer Offer);

  @Nullable
  public ProductOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller is responsible for adding its root to a container.
    return ViewDataBinding.<ItemOfferListBinding>inflateInternal(inflater, R.layout.item_offer_list, null, false, component);
  }

  public static ItemOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for R.layout.item_offer_list to this type.
    return (ItemOfferListBinding)bind(component, view, R.layout.item_offer_list);
  }
}
