/*
 * Declares the typed view fields of fragment_offer_dashboard and the static entry points that
 * produce a binding for it. The inflate overloads pass either DataBindingUtil's default component
 * or an explicit one to ViewDataBinding.inflateInternal with R.layout.fragment_offer_dashboard.
 * The bind overloads do the same for a view that is already inflated. A concrete subclass supplies
 * the views through the protected constructor.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager;

/**
 * Typed holder for the views of fragment_offer_dashboard: the special offers pager, the offer
 * type row and the category grid. No variables.
 */
public abstract class FragmentOfferDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryListView;

  /**
   * In FragmentOfferDashboardBindingImpl this receives slot 0, the root view itself.
   */
  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final RecyclerView miscelleneousLayout;

  @NonNull
  public final AutoScrollViewPager promotionsViewPager;

  /**
   * The four views are stored as given. The caller must match each argument to its layout view,
   * and because two of them share the RecyclerView type, a swap would still compile.
   */
  protected FragmentOfferDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryListView, LinearLayout linlayMain,
      RecyclerView miscelleneousLayout, AutoScrollViewPager promotionsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryListView = categoryListView;
    this.linlayMain = linlayMain;
    this.miscelleneousLayout = miscelleneousLayout;
    this.promotionsViewPager = promotionsViewPager;
  }

  @NonNull
  public static FragmentOfferDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfferDashboardBinding>inflateInternal(inflater, R.layout.fragment_offer_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentOfferDashboardBinding>inflateInternal(inflater, R.layout.fragment_offer_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentOfferDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_offer_dashboard inflation.
    return (FragmentOfferDashboardBinding)bind(component, view, R.layout.fragment_offer_dashboard);
  }
}
