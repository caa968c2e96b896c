/*
 * Typed access to the category screen's tab strip, product pager and brand image, with static
 * factories for R.layout.fragment_tab_category. Every inflate and bind overload ends in the
 * library's ViewDataBinding.inflateInternal or bind with that layout id. The library builds the
 * portrait or landscape concrete class depending on which variant was inflated. Connecting the
 * tabs to the pager is not done here.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.kkagent.R;

/**
 * Typed holder for fragment_tab_category (portrait and landscape): the tab strip, the pager of
 * product lists and the brand image.
 */
public abstract class FragmentTabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout htabTabs;

  @NonNull
  public final ViewPager htabViewpager;

  @NonNull
  public final ImageView ivImageBrand;

  /**
   * The concrete classes pass the tabs from slot 3, the pager from slot 4 and the image from slot
   * 2, in this parameter order.
   */
  protected FragmentTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout htabTabs, ViewPager htabViewpager, ImageView ivImageBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htabTabs = htabTabs;
    this.htabViewpager = htabViewpager;
    this.ivImageBrand = ivImageBrand;
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCategoryBinding>inflateInternal(inflater, R.layout.fragment_tab_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentTabCategoryBinding>inflateInternal(inflater, R.layout.fragment_tab_category, null, false, component);
  }

  @NonNull
  public static FragmentTabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentTabCategoryBinding)bind(component, view, R.layout.fragment_tab_category);
  }
}
