/*
 * Binding for the item_slideview layout: an image view, the root ConstraintLayout and a bindable
 * Banner. Static factories inflate the layout or wrap an existing view. Overloads without a
 * component pass DataBindingUtil's default component on to their siblings, which hand the layout
 * id to ViewDataBinding. The subclass supplies setBanner and decides how the banner reaches the
 * image.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.dashboard.slideview.Banner;

public abstract class ItemSlideviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productItemIcon;

  /**
   * rlMain is the layout's root view, as the subclass maps it from slot 0.
   */
  @NonNull
  public final ConstraintLayout rlMain;

  /**
   * Holds the banner last given to setBanner. getBanner returns it, and it is null until set.
   */
  @Bindable
  protected Banner mBanner;

  /**
   * Stores the two views resolved by the subclass in final fields.
   */
  protected ItemSlideviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productItemIcon, ConstraintLayout rlMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productItemIcon = productItemIcon;
    this.rlMain = rlMain;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  @NonNull
  public static ItemSlideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSlideviewBinding>inflateInternal(inflater, R.layout.item_slideview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemSlideviewBinding>inflateInternal(inflater, R.layout.item_slideview, null, false, component);
  }

  public static ItemSlideviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlideviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_slideview layout id and narrows it to this type.
    return (ItemSlideviewBinding)bind(component, view, R.layout.item_slideview);
  }
}
