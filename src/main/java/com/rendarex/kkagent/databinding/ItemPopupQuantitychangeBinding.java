/*
 * Holds typed references to the views of the item_popup_quantitychange layout plus four bindable
 * variables, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Callers get an instance through inflate or bind, then assign the
 * product, listener, utility and ProductViewInterface variables through the abstract setters,
 * which a concrete subclass implements and may use to schedule a rebind. The getters only return
 * the last stored value. The view fields are final and set once in the constructor, so they stay
 * valid for the binding's lifetime.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.ProductViewInterface;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.products.ProductModel;

public abstract class ItemPopupQuantitychangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cartUpdateLl;

    @NonNull
    public final TextView categoryItemTitle;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final ImageButton minusButton;

    @NonNull
    public final ImageButton plusButton;

    /**
     * Protected so the subclass setters can write it directly; it stays null until a setter runs.
     */
    @Bindable
    protected ProductModel mProduct;

    @Bindable
    protected RecyclerViewInterface mItemClickListener;

    @Bindable
    protected Utils mUtil;

    @Bindable
    protected ProductViewInterface mProductViewInterface;

    @NonNull
    public final RelativeLayout relMain;

    @NonNull
    public final TextView txtApply;

    @NonNull
    public final TextView txtCancel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track;
     * the view arguments arrive already resolved from the inflated hierarchy and are stored
     * unchanged.
     */
    protected ItemPopupQuantitychangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cartUpdateLl, TextView categoryItemTitle, EditText etCount, ImageButton minusButton,
            ImageButton plusButton, RelativeLayout relMain, TextView txtApply, TextView txtCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartUpdateLl = cartUpdateLl;
        this.categoryItemTitle = categoryItemTitle;
        this.etCount = etCount;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.relMain = relMain;
        this.txtApply = txtApply;
        this.txtCancel = txtCancel;
    }

    /**
     * Implementations store the value and may mark the binding dirty; getProduct returns exactly
     * what was last set, including null.
     */
    public abstract void setProduct(@Nullable ProductModel product);

    @Nullable
    public ProductModel getProduct() {
        return mProduct;
    }

    public abstract void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener);

    @Nullable
    public RecyclerViewInterface getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setUtil(@Nullable Utils util);

    @Nullable
    public Utils getUtil() {
        return mUtil;
    }

    public abstract void setProductViewInterface(@Nullable ProductViewInterface productViewInterface);

    @Nullable
    public ProductViewInterface getProductViewInterface() {
        return mProductViewInterface;
    }

    /**
     * Delegates with the default binding component; root supplies layout parameters for the
     * inflated top view and becomes its parent when attachToRoot is true.
     */
    @NonNull
    public static ItemPopupQuantitychangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupQuantitychangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupQuantitychangeBinding>inflateInternal(inflater, R.layout.item_popup_quantitychange, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemPopupQuantitychangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopupQuantitychangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPopupQuantitychangeBinding>inflateInternal(inflater, R.layout.item_popup_quantitychange, null, false, component);
    }

    /**
     * The view must have been inflated from item_popup_quantitychange, because the two-argument
     * overload casts the result to this type.
     */
    public static ItemPopupQuantitychangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopupQuantitychangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPopupQuantitychangeBinding)bind(component, view, R.layout.item_popup_quantitychange);
    }
}
