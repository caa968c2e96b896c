/*
 * Declares the typed view holder for the fragment_offer_list layout. Nine public final fields
 * expose its views, and static inflate and bind methods build an instance either by inflating that
 * layout or by wrapping a view that already holds it. The constructor only stores the views it is
 * handed, so the subclass that maps the layout decides which view lands in which field. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.rendarex.kkagent.R;

public abstract class FragmentOfferListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linlayNoproduct;

  @NonNull
  public final ListView lvCategory;

  @NonNull
  public final RecyclerView rvOffers;

  /**
   * Arguments are stored by position, so a subclass must pass the views in exactly this order.
   * _localFieldCount goes to the superclass, which sizes its table of observed fields with it.
   */
  protected FragmentOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout header, ImageView headerImage,
      TextView headerTitle, LinearLayout imageLayout, ImageView ivArrow,
      LinearLayout linlayNoproduct, ListView lvCategory, RecyclerView rvOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.header = header;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.imageLayout = imageLayout;
    this.ivArrow = ivArrow;
    this.linlayNoproduct = linlayNoproduct;
    this.lvCategory = lvCategory;
    this.rvOffers = rvOffers;
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_offer_list under root and returns the binding for the new tree;
    // the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the returned root has no parent and gets no layout
    // params from one, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentOfferListBinding>inflateInternal(inflater, R.layout.fragment_offer_list, null, false, component);
  }

  public static FragmentOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds the inflated fragment_offer_list layout instead of inflating
    // a new one, and casts the result to this binding type.
    return (FragmentOfferListBinding)bind(component, view, R.layout.fragment_offer_list);
  }
}
