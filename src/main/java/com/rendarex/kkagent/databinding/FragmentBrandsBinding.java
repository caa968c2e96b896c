/*
 * Exposes six views of the fragment_brands layout as public final fields: a RecyclerView, a
 * thumbnail card, two images and a name text. It also offers static factories to inflate the
 * layout or bind an existing root. Factories lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those give
 * R.layout.fragment_brands to ViewDataBinding to build the concrete binding and fill these fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

public abstract class FragmentBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandsRecycler;

  @NonNull
  public final CardView cardThumbnail;

  @NonNull
  public final LinearLayout clRootContent;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvBrandname;

  /**
   * Assigns each field once. Parameters follow the field names alphabetically, not layout order,
   * so the subclass passes slot 6 as brandsRecycler first and slot 0 as clRootContent third.
   */
  protected FragmentBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandsRecycler, CardView cardThumbnail, LinearLayout clRootContent,
      ImageView ivBrand, ImageView ivThumbnail, TextView tvBrandname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRecycler = brandsRecycler;
    this.cardThumbnail = cardThumbnail;
    this.clRootContent = clRootContent;
    this.ivBrand = ivBrand;
    this.ivThumbnail = ivThumbnail;
    this.tvBrandname = tvBrandname;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentBrandsBinding>inflateInternal(inflater, R.layout.fragment_brands, null, false, component);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_brands root rather than inflating a new one.
    return (FragmentBrandsBinding)bind(component, view, R.layout.fragment_brands);
  }
}
