/*
 * Typed access to the special offer list screen's single RecyclerView. Static factories inflate or
 * bind R.layout.fragment_special_offer_list through the library's ViewDataBinding helpers. The
 * three-argument and one-argument inflate forms and the one-argument bind form pass the default
 * binding component to their deprecated overloads, which do the work. The library then builds the
 * concrete subclass for the inflated view.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Typed holder for the views of fragment_special_offer_list: the header and one list. No
 * variables.
 */
public abstract class FragmentSpecialOfferListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSpecialOffers;

  /**
   * Called by the concrete binding after it has mapped the view tree. The list is stored once and
   * never replaced.
   */
  protected FragmentSpecialOfferListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSpecialOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSpecialOffers = rvSpecialOffers;
  }

  @NonNull
  public static FragmentSpecialOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSpecialOfferListBinding>inflateInternal(inflater, R.layout.fragment_special_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentSpecialOfferListBinding>inflateInternal(inflater, R.layout.fragment_special_offer_list, null, false, component);
  }

  @NonNull
  public static FragmentSpecialOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialOfferListBinding)bind(component, view, R.layout.fragment_special_offer_list);
  }
}
