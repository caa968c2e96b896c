/*
 * Holds references to the views of the item_product layout and four bindable variables: a product
 * model, a RecyclerViewInterface listener, a Utils instance and a ProductViewInterface. Instances
 * come from the inflate or bind factories. Callers then set the variables through abstract
 * setters, and the concrete implementation decides which views to refresh, while the getters
 * return whatever was last stored. The view fields are final and assigned once in the constructor,
 * so they keep pointing at the same views for the binding's lifetime.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.ProductViewInterface;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.products.ProductModel;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RelativeLayout addOrRemoveLayout;

  @NonNull
  public final TextView cartCountTextview;

  @NonNull
  public final LinearLayout cartUpdateLl;

  @NonNull
  public final ImageButton favButton;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final ImageView productAdditems;

  @NonNull
  public final ImageView productItemIcon;

  @NonNull
  public final TextView productItemMargin;

  @NonNull
  public final TextView productItemNewPrice;

  @NonNull
  public final TextView productItemTitle;

  @NonNull
  public final TextView productItemWeightPrice;

  @NonNull
  public final TextView productMrp;

  @NonNull
  public final TextView productNoStock;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final FrameLayout smallAddButtonLayout;

  @NonNull
  public final LinearLayout storeLl;

  /**
   * Protected so the concrete setter can store it directly; it stays null until setProduct runs,
   * and getProduct returns it unchanged.
   */
  @Bindable
  protected ProductModel mProduct;

  @Bindable
  protected RecyclerViewInterface mItemClickListener;

  @Bindable
  protected Utils mUtil;

  @Bindable
  protected ProductViewInterface mProductViewInterface;

  /**
   * _localFieldCount is passed through to the base class as the number of observable objects the
   * subclass tracks; every view argument is stored as given, with no null check here.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, RelativeLayout addOrRemoveLayout, TextView cartCountTextview,
      LinearLayout cartUpdateLl, ImageButton favButton, TextView itemCountTxt,
      ImageButton minusButton, ImageButton plusButton, ImageView productAdditems,
      ImageView productItemIcon, TextView productItemMargin, TextView productItemNewPrice,
      TextView productItemTitle, TextView productItemWeightPrice, TextView productMrp,
      TextView productNoStock, Button removeButton, ConstraintLayout rlMain,
      FrameLayout smallAddButtonLayout, LinearLayout storeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.addOrRemoveLayout = addOrRemoveLayout;
    this.cartCountTextview = cartCountTextview;
    this.cartUpdateLl = cartUpdateLl;
    this.favButton = favButton;
    this.itemCountTxt = itemCountTxt;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.productAdditems = productAdditems;
    this.productItemIcon = productItemIcon;
    this.productItemMargin = productItemMargin;
    this.productItemNewPrice = productItemNewPrice;
    this.productItemTitle = productItemTitle;
    this.productItemWeightPrice = productItemWeightPrice;
    this.productMrp = productMrp;
    this.productNoStock = productNoStock;
    this.removeButton = removeButton;
    this.rlMain = rlMain;
    this.smallAddButtonLayout = smallAddButtonLayout;
    this.storeLl = storeLl;
  }

  /**
   * Implementations decide whether storing the value also marks the binding dirty and triggers a
   * rebind; the same holds for the other three setters.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  public abstract void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener);

  @Nullable
  public RecyclerViewInterface getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setUtil(@Nullable Utils util);

  @Nullable
  public Utils getUtil() {
    return mUtil;
  }

  public abstract void setProductViewInterface(
      @Nullable ProductViewInterface productViewInterface);

  @Nullable
  public ProductViewInterface getProductViewInterface() {
    return mProductViewInterface;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters for the inflated
   * top view and becomes its parent when attachToRoot is true.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied component, and inflates item_product and wraps it in one
   * step.
   */
  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product, using the default binding component.
   */
  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from item_product.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
