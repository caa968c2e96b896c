/*
 * Typed access to the store selection screen's search field and store list, with static factories
 * for R.layout.fragment_store. The non-deprecated inflate and bind forms add the default binding
 * component and delegate to the deprecated ones. Those call the library's
 * ViewDataBinding.inflateInternal or bind, and the library then picks the concrete class for the
 * inflated view.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Typed holder for fragment_store: the store search field and the list of stores.
 */
public abstract class FragmentStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelectStore;

  @NonNull
  public final EditText searchField;

  /**
   * Parameters come in name order, the list first, even though its slot comes after the search
   * field's.
   */
  protected FragmentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectStore, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectStore = rvSelectStore;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreBinding>inflateInternal(inflater, R.layout.fragment_store, null, false, component);
  }

  @NonNull
  public static FragmentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_store instead of creating one.
    return (FragmentStoreBinding)bind(component, view, R.layout.fragment_store);
  }
}
