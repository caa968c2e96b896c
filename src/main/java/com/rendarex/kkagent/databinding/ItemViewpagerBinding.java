/*
 * Declares the binding type for the item_viewpager layout. It exposes the ViewPager and the root
 * ConstraintLayout as final fields and holds a ProductModel and a RecyclerViewInterface listener
 * as bindable properties. Every inflate overload ends in inflateInternal with
 * R.layout.item_viewpager, and the bind overloads attach to a view already inflated from that
 * layout. How the abstract setters react to a new value is left to the subclass.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.RecyclerViewInterface;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlMain;

  /**
   * Returned by getProduct and written only through the subclass's setProduct; the listener field
   * below follows the same pattern.
   */
  @Bindable
  protected com.rendarex.kkagent.view.products.ProductModel mProduct;

  @Bindable
  protected com.rendarex.kkagent.controller.RecyclerViewInterface mItemClickListener;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding, and the two view references
   * are fixed for the life of the binding.
   */
  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager pager,
      androidx.constraintlayout.widget.ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rlMain = rlMain;
  }

  public abstract void setProduct(@Nullable com.rendarex.kkagent.view.products.ProductModel Product);

  @Nullable
  public com.rendarex.kkagent.view.products.ProductModel getProduct() {
    return mProduct;
  }

  public abstract void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener);

  @Nullable
  public RecyclerViewInterface getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_viewpager layout.
    return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
  }
}
