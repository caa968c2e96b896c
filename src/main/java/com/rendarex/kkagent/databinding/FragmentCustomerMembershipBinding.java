/*
 * Declares the views of fragment_customer_membership that code reaches directly: the tab strip,
 * its pager, the history label and the points label, plus the bindable loyalty customer. Callers
 * get an instance from inflate or bind. Each overload without a component passes DataBindingUtil's
 * default one. FragmentCustomerMembershipBindingImpl fills the fields and implements
 * setUserDetail.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.loyalityManagement.model.LoyaltyCustomerDetail;

/**
 * Typed holder for the views of fragment_customer_membership and its userDetail variable, the
 * loyalty customer whose points, membership, mobile and e-mail the layout shows.
 */
public abstract class FragmentCustomerMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout addDeductTabs;

  @NonNull
  public final ViewPager addDeductViewPager;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final TextView txtPointLoyality;

  /**
   * Holds whatever setUserDetail stored last, including null, and getUserDetail returns it
   * unchanged.
   */
  @Bindable
  protected LoyaltyCustomerDetail mUserDetail;

  /**
   * The subclass passes the views already cast from its slot array, so these fields are set once
   * and never change.
   */
  protected FragmentCustomerMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout addDeductTabs, ViewPager addDeductViewPager,
      TextView txtHistory, TextView txtPointLoyality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeductTabs = addDeductTabs;
    this.addDeductViewPager = addDeductViewPager;
    this.txtHistory = txtHistory;
    this.txtPointLoyality = txtPointLoyality;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setUserDetail(@Nullable LoyaltyCustomerDetail userDetail);

  @Nullable
  public LoyaltyCustomerDetail getUserDetail() {
    return mUserDetail;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it in one call.
    return ViewDataBinding.<FragmentCustomerMembershipBinding>inflateInternal(inflater, R.layout.fragment_customer_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCustomerMembershipBinding>inflateInternal(inflater, R.layout.fragment_customer_membership, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated from this same layout.
   */
  @NonNull
  public static FragmentCustomerMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_customer_membership.
    return (FragmentCustomerMembershipBinding)bind(component, view, R.layout.fragment_customer_membership);
  }
}
