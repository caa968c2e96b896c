/*
 * Holds typed references to the eight views of the item_recyclerview layout and a bindable
 * CartModel. Static factories either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component forwards to its sibling, passing
 * DataBindingUtil's default component. The component-taking overloads hand the layout id to
 * ViewDataBinding. Subclasses must supply setCart, while getCart only returns whatever the
 * subclass last stored.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.cart.CartModel;

public abstract class ItemRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImgoffer;

  @NonNull
  public final ImageView imgBrands;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeaderHead;

  @NonNull
  public final TextView viewMore;

  /**
   * Backing field for the cart variable. It is protected so that the concrete subclass's setCart
   * can write it and getCart here can read it. It stays null until a cart is set.
   */
  @Bindable
  protected CartModel mCart;

  /**
   * The view arguments arrive already resolved by the subclass and are stored once in final
   * fields. _localFieldCount goes straight to the superclass and sets how many observable fields
   * the binding may track.
   */
  protected ItemRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImgoffer, ImageView imgBrands, ImageView imgOffer, LinearLayout linLay,
      RecyclerView recyclerview, TextView tvHeader, TextView tvHeaderHead, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImgoffer = cvImgoffer;
    this.imgBrands = imgBrands;
    this.imgOffer = imgOffer;
    this.linLay = linLay;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
    this.tvHeaderHead = tvHeaderHead;
    this.viewMore = viewMore;
  }

  public abstract void setCart(@Nullable CartModel cart);

  @Nullable
  public CartModel getCart() {
    return mCart;
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot true cannot attach anything, so callers wanting attachment
    // must pass a real parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any ViewGroup and
    // gets no parent layout params.
    return ViewDataBinding.<ItemRecyclerviewBinding>inflateInternal(inflater, R.layout.item_recyclerview, null, false, component);
  }

  public static ItemRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view through the item_recyclerview layout id and narrows the
    // result to this type.
    return (ItemRecyclerviewBinding)bind(component, view, R.layout.item_recyclerview);
  }
}
