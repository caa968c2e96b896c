/*
 * Declares the binding for item_select_store: three public views (an image and two text views) and
 * a bindable StoreModel. Static factories inflate the layout or wrap an existing view. Overloads
 * without a component delegate to DataBindingUtil's default component, and the rest pass the
 * layout id to ViewDataBinding. The concrete subclass implements setStore and decides which views
 * the store drives.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.selectstore.StoreModel;

public abstract class ItemSelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView txtStoreCode;

  /**
   * Read by getStore and by the subclass when it rebinds. It is null until setStore is called.
   */
  @Bindable
  protected StoreModel mStore;

  /**
   * Stores the views resolved by the subclass. Any other views the layout holds are kept privately
   * by the subclass rather than here.
   */
  protected ItemSelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView txtStoreCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.txtStoreCode = txtStoreCode;
  }

  public abstract void setStore(@Nullable StoreModel store);

  @Nullable
  public StoreModel getStore() {
    return mStore;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so the root and
    // attachToRoot rules of LayoutInflater apply unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStoreBinding>inflateInternal(inflater, R.layout.item_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false means the row is inflated detached, with no parent layout params.
    return ViewDataBinding.<ItemSelectStoreBinding>inflateInternal(inflater, R.layout.item_select_store, null, false, component);
  }

  public static ItemSelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the item_select_store layout id and narrows it to this type.
    return (ItemSelectStoreBinding)bind(component, view, R.layout.item_select_store);
  }
}
