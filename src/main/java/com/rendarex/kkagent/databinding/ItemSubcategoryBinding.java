/*
 * Gives typed access to the item_subcategory layout, with its image, card and name views as public
 * final fields. The static inflate and bind factories create the instance. Callers then pass in a
 * SubCategory and a RecyclerViewInterface through abstract setters, and each layout variant's
 * subclass implements those setters. The bindable fields keep the last values, so the getters
 * return them directly.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.view.categorylanding.SubCategory;

public abstract class ItemSubcategoryBinding extends ViewDataBinding {
  /**
   * Set from the subclass constructor.
   */
  @NonNull
  public final ImageView productItemIcon;

  @NonNull
  public final CardView rlMain;

  /**
   * Can be null despite the annotation: the landscape subclass passes null here and writes the
   * name to a private view instead.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Read both when the views are bound and when the card is tapped, so a later set affects the
   * next tap at once.
   */
  @Bindable
  protected SubCategory mSubcategory;

  @Bindable
  protected RecyclerViewInterface mItemClickListener;

  /**
   * Subclasses pass the views in this order: icon, card, name.
   */
  protected ItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productItemIcon, CardView rlMain, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItemIcon = productItemIcon;
    this.rlMain = rlMain;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and mark it dirty; the views update on the next binding pass.
   */
  public abstract void setSubcategory(@Nullable SubCategory Subcategory);

  @Nullable
  public SubCategory getSubcategory() {
    return mSubcategory;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewInterface ItemClickListener);

  @Nullable
  public RecyclerViewInterface getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemSubcategoryBinding>inflateInternal(inflater, R.layout.item_subcategory, null, false, component);
  }

  public static ItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subcategory, in whichever variant of it.
    return (ItemSubcategoryBinding)bind(component, view, R.layout.item_subcategory);
  }
}
