/*
 * Binds the item_city_page layout to a CityModel, exposing the layout's card view and the bound
 * city. Its static factories inflate the layout or attach to an existing view through the data
 * binding library. The concrete subclass implements setCities and shows the city's name.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.selectcity.CityModel;

public abstract class ItemCityPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  /**
   * Set through setCities. It is Bindable so that a change can be announced to observers of this
   * binding.
   */
  @Bindable
  protected CityModel mCities;

  protected ItemCityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setCities(@Nullable CityModel Cities);

  @Nullable
  public CityModel getCities() {
    return mCities;
  }

  @NonNull
  public static ItemCityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityPageBinding>inflateInternal(inflater, R.layout.item_city_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemCityPageBinding>inflateInternal(inflater, R.layout.item_city_page, null, false, component);
  }

  public static ItemCityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_city_page.
    return (ItemCityPageBinding)bind(component, view, R.layout.item_city_page);
  }
}
