/*
 * Gives typed access to item_offer_type. The static inflate and bind methods return a binding for
 * that layout with image and tvName set once in the constructor, and setOfferType stores the
 * OfferType that a subclass later writes into them. Calls without a component reach the deprecated
 * overloads with DataBindingUtil's default component, and those inflate or bind
 * R.layout.item_offer_type.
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
import com.rendarex.kkagent.view.offers.model.OfferType;

/**
 * Holds the views of R.layout.item_offer_type plus the bound OfferType: its image and name.
 */
public abstract class ItemOfferTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last value given to setOfferType, or null before the first call; getOfferType
   * returns it unchanged.
   */
  @Bindable
  protected OfferType mOfferType;

  protected ItemOfferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvName = tvName;
  }

  /**
   * Implementations must set mOfferType and schedule a rebind; image and tvName change only when
   * that rebind runs.
   */
  public abstract void setOfferType(@Nullable OfferType offerType);

  @Nullable
  public OfferType getOfferType() {
    return mOfferType;
  }

  @NonNull
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTypeBinding>inflateInternal(inflater, R.layout.item_offer_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferTypeBinding>inflateInternal(inflater, R.layout.item_offer_type, null, false, component);
  }

  public static ItemOfferTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferTypeBinding)bind(component, view, R.layout.item_offer_type);
  }
}
