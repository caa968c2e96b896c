/*
 * Gives typed access to the root LinearLayout and the WebView of the fragment_banner_webview
 * layout, plus static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They delegate to deprecated variants that pass
 * R.layout.fragment_banner_webview to ViewDataBinding, which creates the concrete binding.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public abstract class FragmentBannerWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRootContent;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two views once; the subclass supplies them from mapped slots 0 and 2.
   */
  protected FragmentBannerWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRootContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootContent = clRootContent;
    this.webView = webView;
  }

  @NonNull
  public static FragmentBannerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerWebviewBinding>inflateInternal(inflater, R.layout.fragment_banner_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentBannerWebviewBinding>inflateInternal(inflater, R.layout.fragment_banner_webview, null, false, component);
  }

  @NonNull
  public static FragmentBannerWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating it again.
    return (FragmentBannerWebviewBinding)bind(component, view, R.layout.fragment_banner_webview);
  }
}
