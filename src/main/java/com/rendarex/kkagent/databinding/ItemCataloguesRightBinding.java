/*
 * Binds the item_catalogues_right layout to a CategoryModel and a RecyclerViewInterface click
 * callback. It holds typed references to four views and the two bound values, and its static
 * factories inflate the layout or wrap an existing view through the data binding library. The
 * concrete subclass implements both setters: it pushes category values into the views and sends
 * root clicks to the callback.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.view.categorylanding.CategoryModel;

public abstract class ItemCataloguesRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryItemIcon;

  @NonNull
  public final TextView categoryItemSubTitle;

  @NonNull
  public final TextView categoryItemTitle;

  @NonNull
  public final RelativeLayout storeLl;

  /**
   * The subclass reads this field at click time rather than copying it into a view, so replacing
   * it changes where later clicks go without rebinding any view.
   */
  @Bindable
  protected RecyclerViewInterface mItemClickListener;

  @Bindable
  protected CategoryModel mCategory;

  protected ItemCataloguesRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryItemIcon, TextView categoryItemSubTitle, TextView categoryItemTitle,
      RelativeLayout storeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemIcon = categoryItemIcon;
    this.categoryItemSubTitle = categoryItemSubTitle;
    this.categoryItemTitle = categoryItemTitle;
    this.storeLl = storeLl;
  }

  /**
   * Null is accepted; clicks then do nothing.
   */
  public abstract void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener);

  @Nullable
  public RecyclerViewInterface getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setCategory(@Nullable CategoryModel Category);

  @Nullable
  public CategoryModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCataloguesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataloguesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCataloguesRightBinding>inflateInternal(inflater, R.layout.item_catalogues_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCataloguesRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCataloguesRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCataloguesRightBinding>inflateInternal(inflater, R.layout.item_catalogues_right, null, false, component);
  }

  public static ItemCataloguesRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCataloguesRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_catalogues_right, since bind looks up the
    // binding by that layout id.
    return (ItemCataloguesRightBinding)bind(component, view, R.layout.item_catalogues_right);
  }
}
