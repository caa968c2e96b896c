/*
 * Declares the screen's views as public final fields and supplies static factories that inflate
 * the fragment_view_all_companies_brands layout or bind an existing view of it. A subclass
 * constructor hands in views it has already located, and this constructor stores them and links
 * the header binding. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, which does the work.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarex.kkagent.R;

/**
 * Typed holder for fragment_view_all_companies_brands: the header (include id "include"), the
 * brands and companies sections with their grids, and the no-items text.
 */
public abstract class FragmentViewAllCompaniesBrandsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandsRecycler;

  @NonNull
  public final RecyclerView companiesRecycler;

  /**
   * Holds the binding of the included header_invoice layout, not a plain view; the header's views
   * are reached through it.
   */
  @NonNull
  public final HeaderInvoiceBinding include;

  @NonNull
  public final LinearLayout linlayBrands;

  @NonNull
  public final LinearLayout linlayCompany;

  @NonNull
  public final TextView txtNoitems;

  protected FragmentViewAllCompaniesBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandsRecycler, RecyclerView companiesRecycler,
      HeaderInvoiceBinding include, LinearLayout linlayBrands, LinearLayout linlayCompany,
      TextView txtNoitems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRecycler = brandsRecycler;
    this.companiesRecycler = companiesRecycler;
    this.include = include;
    // Sets this binding as the header binding's container, so a rebind the header requests is
    // routed through this binding.
    setContainedBinding(this.include);
    this.linlayBrands = linlayBrands;
    this.linlayCompany = linlayCompany;
    this.txtNoitems = txtNoitems;
  }

  @NonNull
  public static FragmentViewAllCompaniesBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCompaniesBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllCompaniesBrandsBinding>inflateInternal(inflater, R.layout.fragment_view_all_companies_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllCompaniesBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached (root null, attachToRoot false), and the
    // caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCompaniesBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewAllCompaniesBrandsBinding>inflateInternal(inflater, R.layout.fragment_view_all_companies_brands, null, false, component);
  }

  @NonNull
  public static FragmentViewAllCompaniesBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCompaniesBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentViewAllCompaniesBrandsBinding)bind(component, view, R.layout.fragment_view_all_companies_brands);
  }
}
