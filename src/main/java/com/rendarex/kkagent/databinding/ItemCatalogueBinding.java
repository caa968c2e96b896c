/*
 * Binds the item_catalogue layout to a CategoryModel. It holds typed references to the layout's
 * views and the bound category, and its static factories either inflate the layout or wrap an
 * existing view. Every factory ends in the data binding library's inflateInternal or bind with the
 * item_catalogue layout id, so the object returned is the concrete subclass that pushes the
 * category into the views. Callers then set the category with setCategory, and the views refresh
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

public abstract class ItemCatalogueBinding extends ViewDataBinding {
  /**
   * These fields are final and are filled once by the subclass constructor, so each binding stays
   * tied to the single view tree it was created for.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView categoryItemIcon;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final RelativeLayout storeLl;

  @NonNull
  public final CardView storeRl;

  /**
   * Written only through setCategory in the subclass. It is Bindable so that a change can be
   * announced to observers of this binding.
   */
  @Bindable
  protected CategoryModel mCategory;

  protected ItemCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView categoryItemIcon, TextView categoryItemTitle, ImageView ivArrow,
      ImageView ivBg, RelativeLayout relLay, RecyclerView rvSubcategory, RelativeLayout storeLl,
      CardView storeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.categoryItemIcon = categoryItemIcon;
    this.categoryItemTitle = categoryItemTitle;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.relLay = relLay;
    this.rvSubcategory = rvSubcategory;
    this.storeLl = storeLl;
    this.storeRl = storeRl;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
   * accepted, and then null image and name values are bound.
   */
  public abstract void setCategory(@Nullable CategoryModel Category);

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, if any, to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemCatalogueBinding>inflateInternal(inflater, R.layout.item_catalogue, null, false, component);
  }

  public static ItemCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_catalogue, because bind looks up the binding
    // class by that layout id.
    return (ItemCatalogueBinding)bind(component, view, R.layout.item_catalogue);
  }
}
