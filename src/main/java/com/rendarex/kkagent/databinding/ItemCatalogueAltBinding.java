/*
 * Holds typed references to the views of the item_catalogue_alt layout and one bindable
 * CategoryModel. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding. The category is then supplied through setCategoryAlt and applied to the views
 * on the next rebind.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.categorylanding.CategoryModel;

/**
 * View fields are final and set once in the constructor; mCategoryAlt is written by the subclass
 * setter and read by the getter here.
 */
public abstract class ItemCatalogueAltBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView categoryItemIcon;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final RelativeLayout storeLl;

  @NonNull
  public final CardView storeRl;

  @Bindable
  protected CategoryModel mCategoryAlt;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemCatalogueAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView categoryItemIcon, TextView categoryItemTitle, ImageView ivArrow,
      RecyclerView rvSubcategory, RelativeLayout storeLl, CardView storeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.categoryItemIcon = categoryItemIcon;
    this.categoryItemTitle = categoryItemTitle;
    this.ivArrow = ivArrow;
    this.rvSubcategory = rvSubcategory;
    this.storeLl = storeLl;
    this.storeRl = storeRl;
  }

  /**
   * The subclass stores the category and schedules a rebind.
   */
  public abstract void setCategoryAlt(@Nullable CategoryModel CategoryAlt);

  @Nullable
  public CategoryModel getCategoryAlt() {
    return mCategoryAlt;
  }

  /**
   * When attachToRoot is true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCatalogueAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogueAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueAltBinding>inflateInternal(inflater, R.layout.item_catalogue_alt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemCatalogueAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogueAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueAltBinding>inflateInternal(inflater, R.layout.item_catalogue_alt, null, false, component);
  }

  /**
   * The view must come from item_catalogue_alt, because the overload below casts the result to
   * this type.
   */
  public static ItemCatalogueAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueAltBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCatalogueAltBinding)bind(component, view, R.layout.item_catalogue_alt);
  }
}
