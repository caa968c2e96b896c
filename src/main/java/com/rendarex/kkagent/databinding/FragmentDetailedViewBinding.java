/*
 * Binds the fragment_detailed_view layout, which shows a product's details, to Java code. It holds
 * one final reference for each view that has an id, a nested header binding, and three bindable
 * variables: a product, a utility object and a view callback. Callers get an instance only through
 * the static inflate or bind factories. These hand the layout id to ViewDataBinding, which builds
 * the concrete subclass, and that subclass's constructor fills the view fields. The subclass
 * implements the three setters; the getters here only read the protected fields those setters are
 * meant to fill.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.ProductViewInterface;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager;
import com.rendarex.kkagent.view.products.ProductModel;
import com.rd.PageIndicatorView;

/**
 * The class is abstract and its constructor is protected, so code outside the package cannot
 * create it with new. A concrete subclass supplies the setter bodies and the work of pushing
 * variable values into the views.
 */
public abstract class FragmentDetailedViewBinding extends ViewDataBinding {

  /**
   * Every view field below is final and is assigned exactly once in the constructor. Views stay
   * the same for the life of the binding, and only the three bindable variables change.
   */
  @NonNull
  public final TextView cartCountEdittext;

  @NonNull
  public final LinearLayout cartDisplayInflate;

  @NonNull
  public final LinearLayout cartUpdateLl;

  @NonNull
  public final LinearLayout categoryAdditems;

  @NonNull
  public final TextView categoryItemMrp;

  @NonNull
  public final TextView categoryItemNewPrice;

  @NonNull
  public final TextView categoryItemOldPrice;

  @NonNull
  public final ImageView categoryItemRange;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final TextView categoryItemWeightPrice;

  @NonNull
  public final LinearLayout categoryItemWeightPriceLl;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView descHeader;

  @NonNull
  public final View descUnderline;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final ImageButton favButton;

  /**
   * This field holds a binding object rather than a View. Views inside the header are reached
   * through its own fields, for example headerLayout followed by a field of HeaderInvoiceBinding.
   */
  @NonNull
  public final HeaderInvoiceBinding headerLayout;

  @NonNull
  public final LinearLayout imagesLayout;

  @NonNull
  public final PageIndicatorView indicator;

  @NonNull
  public final LinearLayout linlayMainDetailview;

  @NonNull
  public final LinearLayout linlaySimilarProducts;

  @NonNull
  public final LinearLayout llVarians;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final AutoScrollViewPager pagerDetailview;

  @NonNull
  public final LinearLayout pdpMainll;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final ImageView productDescImg;

  @NonNull
  public final TextView productItemMargin;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final TextView specHeader;

  @NonNull
  public final LinearLayout specLayout;

  @NonNull
  public final View specUnderline;

  @NonNull
  public final LinearLayout storeLl;

  @NonNull
  public final TextView txtMinqty;

  @NonNull
  public final TextView txtOutOfStock;

  @NonNull
  public final RecyclerView variablePriceRecycler;

  @Bindable
  protected ProductModel mProduct;

  @Bindable
  protected Utils mUtil;

  @Bindable
  protected ProductViewInterface mProductViewInterface;

  protected FragmentDetailedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartCountEdittext, LinearLayout cartDisplayInflate, LinearLayout cartUpdateLl,
      LinearLayout categoryAdditems, TextView categoryItemMrp, TextView categoryItemNewPrice,
      TextView categoryItemOldPrice, ImageView categoryItemRange, TextView categoryItemTitle,
      TextView categoryItemWeightPrice, LinearLayout categoryItemWeightPriceLl,
      NestedScrollView container, TextView descHeader, View descUnderline,
      TextView descriptionTextview, ImageButton favButton, HeaderInvoiceBinding headerLayout,
      LinearLayout imagesLayout, PageIndicatorView indicator, LinearLayout linlayMainDetailview,
      LinearLayout linlaySimilarProducts, LinearLayout llVarians, ImageButton minusButton,
      AutoScrollViewPager pagerDetailview, LinearLayout pdpMainll, ImageButton plusButton,
      ImageView productDescImg, TextView productItemMargin, RecyclerView recyclerviewProducts,
      TextView specHeader, LinearLayout specLayout, View specUnderline, LinearLayout storeLl,
      TextView txtMinqty, TextView txtOutOfStock, RecyclerView variablePriceRecycler) {
    // Java requires the super call first. It passes the binding component, the root view and the
    // count of observed local fields to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCountEdittext = cartCountEdittext;
    this.cartDisplayInflate = cartDisplayInflate;
    this.cartUpdateLl = cartUpdateLl;
    this.categoryAdditems = categoryAdditems;
    this.categoryItemMrp = categoryItemMrp;
    this.categoryItemNewPrice = categoryItemNewPrice;
    this.categoryItemOldPrice = categoryItemOldPrice;
    this.categoryItemRange = categoryItemRange;
    this.categoryItemTitle = categoryItemTitle;
    this.categoryItemWeightPrice = categoryItemWeightPrice;
    this.categoryItemWeightPriceLl = categoryItemWeightPriceLl;
    this.container = container;
    this.descHeader = descHeader;
    this.descUnderline = descUnderline;
    this.descriptionTextview = descriptionTextview;
    this.favButton = favButton;
    this.headerLayout = headerLayout;
    this.imagesLayout = imagesLayout;
    this.indicator = indicator;
    this.linlayMainDetailview = linlayMainDetailview;
    this.linlaySimilarProducts = linlaySimilarProducts;
    this.llVarians = llVarians;
    this.minusButton = minusButton;
    this.pagerDetailview = pagerDetailview;
    this.pdpMainll = pdpMainll;
    this.plusButton = plusButton;
    this.productDescImg = productDescImg;
    this.productItemMargin = productItemMargin;
    this.recyclerviewProducts = recyclerviewProducts;
    this.specHeader = specHeader;
    this.specLayout = specLayout;
    this.specUnderline = specUnderline;
    this.storeLl = storeLl;
    this.txtMinqty = txtMinqty;
    this.txtOutOfStock = txtOutOfStock;
    this.variablePriceRecycler = variablePriceRecycler;
  }

  /**
   * Abstract setter that takes a product, which may be null. The subclass decides how the value
   * reaches mProduct and the bound views.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  /**
   * Abstract setter for the Utils variable, which may be null. Once a subclass setter stores it in
   * mUtil, getUtil returns it.
   */
  public abstract void setUtil(@Nullable Utils util);

  @Nullable
  public Utils getUtil() {
    return mUtil;
  }

  /**
   * Abstract setter for the callback that the layout's bindings can call. A null value is allowed
   * by the annotation.
   */
  public abstract void setProductViewInterface(@Nullable ProductViewInterface productViewInterface);

  @Nullable
  public ProductViewInterface getProductViewInterface() {
    return mProductViewInterface;
  }

  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the component from DataBindingUtil.getDefaultComponent().
    // It then calls the four-argument inflate with the same root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent must be passed into this method as an instance of DataBindingComponent
   * or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id under root. If attachToRoot is false and root is
    // non-null, the new view takes layout params from root but is not added to it. The returned
    // binding is cast to this type.
    return (FragmentDetailedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, but with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent must be passed into this method as an instance of DataBindingComponent
   * or null.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view tree has no parent. The caller must attach it
    // before it is shown.
    return (FragmentDetailedViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detailed_view, null, false, component);
  }

  public static FragmentDetailedViewBinding bind(@NonNull View view) {
    // For a view that already exists, such as one built from this layout by plain inflation, this
    // builds the binding around it with the default component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * DataBindingComponent must be passed into this method as an instance of DataBindingComponent
   * or null.
   */
  @Deprecated
  public static FragmentDetailedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id, so the view passed in must come
    // from fragment_detailed_view. The result is cast to this type.
    return (FragmentDetailedViewBinding)bind(component, view, R.layout.fragment_detailed_view);
  }
}
