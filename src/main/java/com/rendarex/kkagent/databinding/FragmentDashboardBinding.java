/*
 * Declares the views of fragment_dashboard that code reaches: the search field with its voice and
 * barcode buttons, the auto-scrolling banner pager with its page indicator, the dashboard list and
 * the root layout. It also holds a bindable DashBoardViewModel. Instances come from inflate or
 * bind, where overloads without a component use DataBindingUtil's default one.
 * FragmentDashboardBindingImpl supplies the views and implements setDashboardViewModel.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rd.PageIndicatorView;
import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.dashboard.DashBoardViewModel;
import com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager;

/**
 * Typed holder for fragment_dashboard: the search bar, the banner pager with its page dots and
 * the list of dashboard rows, plus the dashboard view model.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is set once from the subclass's slot array and never reassigned.
   */
  @NonNull
  public final ImageButton barcodesearchButton;

  @NonNull
  public final PageIndicatorView indicator;

  /**
   * The root of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout linlayMain;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final RecyclerView recyclerviewDashboard;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageButton voiceSearchButton;

  /**
   * Holds whatever setDashboardViewModel stored, and getDashboardViewModel returns it unchanged.
   */
  @Bindable
  protected DashBoardViewModel mDashboardViewModel;

  /**
   * Views arrive in alphabetical parameter order. The subclass picks each one from its own slot.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton barcodesearchButton, PageIndicatorView indicator, LinearLayout linlayMain,
      AutoScrollViewPager pager, RecyclerView recyclerviewDashboard, EditText searchField,
      ImageButton voiceSearchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodesearchButton = barcodesearchButton;
    this.indicator = indicator;
    this.linlayMain = linlayMain;
    this.pager = pager;
    this.recyclerviewDashboard = recyclerviewDashboard;
    this.searchField = searchField;
    this.voiceSearchButton = voiceSearchButton;
  }

  /**
   * Implemented by FragmentDashboardBindingImpl.
   */
  public abstract void setDashboardViewModel(@Nullable DashBoardViewModel dashboardViewModel);

  @Nullable
  public DashBoardViewModel getDashboardViewModel() {
    return mDashboardViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters apply.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_dashboard.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
