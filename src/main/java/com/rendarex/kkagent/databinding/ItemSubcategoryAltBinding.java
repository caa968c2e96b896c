/*
 * Gives typed access to the item_subcategory_alt layout. The static inflate and bind factories
 * create an instance. Callers then pass in a SubCategory and a RecyclerViewInterface through the
 * abstract setters, and the concrete subclass pushes those values into the views. The two bindable
 * fields keep the last values set, so the getters return them without reading any view.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.view.categorylanding.SubCategory;

public abstract class ItemSubcategoryAltBinding extends ViewDataBinding {
  /**
   * The only view of this layout made public; the card, count text and image stay private to the
   * concrete subclass.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setter before it flags a rebind, and read later by both the binding
   * pass and the click handler.
   */
  @Bindable
  protected SubCategory mSubcategoryAlt;

  @Bindable
  protected RecyclerViewInterface mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the concrete
   * subclass passes 0 because nothing here is observed.
   */
  protected ItemSubcategoryAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setSubcategoryAlt(@Nullable SubCategory SubcategoryAlt);

  @Nullable
  public SubCategory getSubcategoryAlt() {
    return mSubcategoryAlt;
  }

  public abstract void setItemClickListener(
      @Nullable RecyclerViewInterface ItemClickListener);

  @Nullable
  public RecyclerViewInterface getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the default binding component; the new view is only attached to root when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemSubcategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcategoryAltBinding>inflateInternal(inflater, R.layout.item_subcategory_alt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubcategoryAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcategoryAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemSubcategoryAltBinding>inflateInternal(inflater, R.layout.item_subcategory_alt, null, false, component);
  }

  public static ItemSubcategoryAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcategoryAltBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // item_subcategory_alt.
    return (ItemSubcategoryAltBinding)bind(component, view, R.layout.item_subcategory_alt);
  }
}
