/*
 * Holds typed references to the views of the item_cart layout and the three variables a cart row
 * binds: a product, a Utils object and a ProductViewInterface click handler. Callers get an
 * instance through one of the static inflate or bind methods, which go through ViewDataBinding so
 * that the concrete subclass is built. Variables are then passed to the abstract setters, and the
 * subclass writes their values into the views on the next rebind.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.ProductViewInterface;
import com.rendarex.kkagent.util.SwipeRevealLayout;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.products.ProductModel;

public abstract class ItemCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cartAdditemsIcon;

  @NonNull
  public final TextView cartCountTextview;

  @NonNull
  public final ImageView cartItemIcon;

  @NonNull
  public final TextView cartItemPrice;

  @NonNull
  public final TextView cartItemTitle;

  @NonNull
  public final TextView cartItemWeightPrice;

  @NonNull
  public final LinearLayout cartUpdateLl;

  @NonNull
  public final LinearLayout cartinflLl;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SwipeRevealLayout laySwipe;

  @NonNull
  public final Button minusButton;

  @NonNull
  public final Button plusButton;

  @NonNull
  public final TextView tvRemove;

  /**
   * The product shown by the row; null is allowed and leaves the bound texts empty.
   */
  @Bindable
  protected ProductModel mCart;

  @Bindable
  protected Utils mUtil;

  @Bindable
  protected ProductViewInterface mProductViewInterface;

  /**
   * Each view arrives already resolved from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView cartAdditemsIcon, TextView cartCountTextview,
      ImageView cartItemIcon, TextView cartItemPrice, TextView cartItemTitle,
      TextView cartItemWeightPrice, LinearLayout cartUpdateLl, LinearLayout cartinflLl,
      ImageView imgDelete, SwipeRevealLayout laySwipe, Button minusButton, Button plusButton,
      TextView tvRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cartAdditemsIcon = cartAdditemsIcon;
    this.cartCountTextview = cartCountTextview;
    this.cartItemIcon = cartItemIcon;
    this.cartItemPrice = cartItemPrice;
    this.cartItemTitle = cartItemTitle;
    this.cartItemWeightPrice = cartItemWeightPrice;
    this.cartUpdateLl = cartUpdateLl;
    this.cartinflLl = cartinflLl;
    this.imgDelete = imgDelete;
    this.laySwipe = laySwipe;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.tvRemove = tvRemove;
  }

  /**
   * The subclass stores the product and schedules a rebind, so the row's text, image and
   * visibility follow it.
   */
  public abstract void setCart(@Nullable ProductModel Cart);

  @Nullable
  public ProductModel getCart() {
    return mCart;
  }

  /**
   * Declared for the layout's variable; the subclass only stores the value.
   */
  public abstract void setUtil(@Nullable Utils Util);

  @Nullable
  public Utils getUtil() {
    return mUtil;
  }

  public abstract void setProductViewInterface(@Nullable ProductViewInterface ProductViewInterface);

  @Nullable
  public ProductViewInterface getProductViewInterface() {
    return mProductViewInterface;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartBinding>inflateInternal(inflater, R.layout.item_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_cart. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static ItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartBinding)bind(component, view, R.layout.item_cart);
  }
}
