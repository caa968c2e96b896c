/*
 * Declares the binding for the item_product_page layout: a zoomable image view, its root layout,
 * and the Banner variable whose image the concrete binding shows. The static inflate and bind
 * helpers create or attach the binding through ViewDataBinding using DataBindingUtil's default
 * component; the overloads that take a component are deprecated. The subclass implements
 * setProductImages to store the Banner and schedule a rebind.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.view.dashboard.slideview.Banner;

public abstract class ItemProductPageBinding extends ViewDataBinding {
    @NonNull
    public final com.ortiz.touchview.TouchImageView pImages;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlMain;
    /**
     * Read by getProductImages and by the subclass's executeBindings; the subclass's
     * setProductImages is the shown writer.
     */
    @Bindable
    protected Banner mProductImages;

    protected ItemProductPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ortiz.touchview.TouchImageView pImages
        , androidx.constraintlayout.widget.ConstraintLayout rlMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pImages = pImages;
        this.rlMain = rlMain;
    }
    public abstract void setProductImages(@Nullable Banner ProductImages);
    @Nullable
    public Banner getProductImages() {
        return mProductImages;
    }
    @NonNull
    public static ItemProductPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemProductPageBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_product_page, root, attachToRoot, component);
    }
    @NonNull
    public static ItemProductPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<ItemProductPageBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.item_product_page, null, false, component);
    }
    public static ItemProductPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductPageBinding)bind(component, view, com.rendarex.kkagent.R.layout.item_product_page);
    }
}
