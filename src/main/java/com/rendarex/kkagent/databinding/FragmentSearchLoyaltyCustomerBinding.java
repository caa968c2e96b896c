/*
 * Typed access to the loyalty customer search screen's views, plus static factories to obtain it.
 * The four inflate overloads and two bind overloads all end in the library's
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_loyalty_customer. The
 * library then builds whichever concrete subclass matches the layout variant that was inflated.
 * The six view fields are final and set once in the constructor, so they stay the same for the
 * binding's whole life.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.util.CountAnimationTextView;

/**
 * Typed holder for the views of fragment_search_loyalty_customer (portrait and landscape): the
 * store points counter, the history link, the search form and the scan button. No variables.
 */
public abstract class FragmentSearchLoyaltyCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final LinearLayout ivScan;

  @NonNull
  public final TextView txtHistory;

  @NonNull
  public final CountAnimationTextView txtPointLoyality;

  @NonNull
  public final TextView txtSearch;

  /**
   * Subclasses call this after walking the view tree. They pass each view in this parameter order,
   * which is not the order of the slots the views were mapped to.
   */
  protected FragmentSearchLoyaltyCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etNumber, LinearLayout ivScan,
      TextView txtHistory, CountAnimationTextView txtPointLoyality, TextView txtSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivScan = ivScan;
    this.txtHistory = txtHistory;
    this.txtPointLoyality = txtPointLoyality;
    this.txtSearch = txtSearch;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSearchLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLoyaltyCustomerBinding>inflateInternal(inflater, R.layout.fragment_search_loyalty_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSearchLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLoyaltyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchLoyaltyCustomerBinding>inflateInternal(inflater, R.layout.fragment_search_loyalty_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a fragment's root, instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentSearchLoyaltyCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLoyaltyCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchLoyaltyCustomerBinding)bind(component, view, R.layout.fragment_search_loyalty_customer);
  }
}
