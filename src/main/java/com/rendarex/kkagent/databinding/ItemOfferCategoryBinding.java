/*
 * Abstract binding for one offer-category cell built from the item_offer_category layout. It holds
 * the cell's image, name text, container and two divider views, plus a bindable OfferCategory that
 * a concrete subclass shows in the image and name. The inflate overloads build a new view tree
 * from R.layout.item_offer_category. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.offers.model.OfferCategory;

public abstract class ItemOfferCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineRight;

  /**
   * Assigned only through a subclass's setOfferCategory. It remains null until then.
   */
  @Bindable
  protected OfferCategory mOfferCategory;

  /**
   * Keeps the view references exactly as passed. The divider views are typed only as View.
   */
  protected ItemOfferCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout linear, TextView tvName, View viewLineBottom,
      View viewLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linear = linear;
    this.tvName = tvName;
    this.viewLineBottom = viewLineBottom;
    this.viewLineRight = viewLineRight;
  }

  /**
   * Implementations store the category, which may be null, and schedule a rebind.
   */
  public abstract void setOfferCategory(@Nullable OfferCategory OfferCategory);

  @Nullable
  public OfferCategory getOfferCategory() {
    return mOfferCategory;
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferCategoryBinding>inflateInternal(inflater, R.layout.item_offer_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached. The caller must add it to a
    // container.
    return ViewDataBinding.<ItemOfferCategoryBinding>inflateInternal(inflater, R.layout.item_offer_category, null, false, component);
  }

  public static ItemOfferCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for R.layout.item_offer_category to this type.
    return (ItemOfferCategoryBinding)bind(component, view, R.layout.item_offer_category);
  }
}
