/*
 * Fills a cart row from a ProductModel and routes the row's clicks to a ProductViewInterface.
 * Setters and observable callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, recomputes only the values
 * whose bits are set, and writes those values to the views. The product's count and price are
 * ObservableFields watched through slots 0 and 1, so a change to either refreshes just its own
 * text without rewriting the rest of the row. The four click listeners are created once and
 * attached only on a full invalidation.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.util.Utils;

public class ItemCartBindingImpl extends ItemCartBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 13 to 16 of the
        // bindings array. The lower slots hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_delete, 13);
        sViewsWithIds.put(R.id.card_view, 14);
        sViewsWithIds.put(R.id.cartinfl_ll, 15);
        sViewsWithIds.put(R.id.cart_additems_icon, 16);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * These expression-bound views have no field in the base class. mboundView1 shows the
     * distributor name, mboundView11 the MRP text, and mboundView12 follows the comment
     * visibility.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Each listener wraps this binding with a source id from 1 to 4, which
     * _internalCallbackOnClick switches on. They are built once and reused each time the listeners
     * are reattached.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks root and fills a 17-slot array by tag and by the id table above; the
     * private constructor then casts the slots into the typed fields.
     */
    public ItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class reserves the two observable slots that updateRegistration
        // uses for the product count and price.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.rendarex.kkagent.util.SwipeRevealLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags marks these views as handled by this binding. setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.cartCountTextview.setTag(null);
        this.cartItemIcon.setTag(null);
        this.cartItemPrice.setTag(null);
        this.cartItemTitle.setTag(null);
        this.cartItemWeightPrice.setTag(null);
        this.cartUpdateLl.setTag(null);
        this.laySwipe.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.tvRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass rewrites all views and reattaches the click listeners. Assigning
                // instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setCart((com.rendarex.kkagent.view.products.ProductModel) variable);
        }
        else if (30 == variableId) {
            setProductViewInterface((com.rendarex.kkagent.controller.ProductViewInterface) variable);
        }
        else if (39 == variableId) {
            setUtil((com.rendarex.kkagent.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.rendarex.kkagent.view.products.ProductModel Cart) {
        // Bit 0x4 drives every block of executeBindings except the listener block. With only 0x4
        // set, 0x25, 0x24 and 0x26 all match, so count, details and price are recomputed; 0x4 &
        // 0x20 is 0, so the listeners are left as they are.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setProductViewInterface(@Nullable com.rendarex.kkagent.controller.ProductViewInterface ProductViewInterface) {
        // The handler is read by the click callbacks at click time, not by executeBindings, and no
        // mask there includes 0x8, so this rebind pass writes no view.
        this.mProductViewInterface = ProductViewInterface;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setUtil(@Nullable com.rendarex.kkagent.util.Utils Util) {
        // Only stores the value. executeBindings never reads mUtil and takes the currency prefix
        // from the static Utils.CURRENCY, so no dirty bit is set.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the count observable and 1
        // for the price. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartGetProductCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCartGetProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartGetProductCount(androidx.databinding.ObservableField<java.lang.Integer> CartGetProductCount, int fieldId) {
        // Only fieldId 0 marks bit 0x1. In executeBindings that bit matches just the 0x27 and 0x25
        // masks, so the count text is the only view rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartGetProductPrice(androidx.databinding.ObservableField<java.lang.String> CartGetProductPrice, int fieldId) {
        // Marks 0x2, which besides 0x27 matches only the 0x26 price block, so just the price text
        // is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartGetProductCountToString = null;
        com.rendarex.kkagent.view.products.ProductModel cart = mCart;
        int cartUpdateLlVISIBLEcartUpdateLlINVISIBLE = 0;
        java.lang.String cartGetName = null;
        java.lang.String cartGetRangeNameCartGetUnit = null;
        java.lang.String cartGetRangeName = null;
        java.lang.String cartGetUnit = null;
        java.lang.Integer cartGetProductCount = null;
        androidx.databinding.ObservableField<java.lang.String> cartGetProductPrice = null;
        int tvRemoveVISIBLETVREMOVEINVISIBLE = 0;
        java.lang.String cartGetImageName = null;
        java.lang.String cartGetProductPriceGet = null;
        java.lang.String cartGetDistributorName = null;
        androidx.databinding.ObservableField<java.lang.Integer> cartGetProductCount1 = null;
        java.lang.String tvRemoveStringMRP = null;
        java.lang.String cartGetMRP = null;
        boolean cartGetCommentVisibilty = false;

        // 0x27 covers every bit that requires reading a value: count change 0x1, price change 0x2,
        // new product 0x4 and full refresh 0x20.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                    if (cart != null) {
                        // read cart.productCount
                        cartGetProductCount1 = cart.getProductCount();
                    }
                    // This runs even when cart is null. A null observable drops the previous
                    // listener, so a reused row stops reacting to the old product's count.
                    updateRegistration(0, cartGetProductCount1);

                    // read cart.getProductCount().get()
                    if (cartGetProductCount1 != null) {
                        cartGetProductCount = cartGetProductCount1.get();
                    }

                    // read cart.getProductCount().get().toString()
                    if (cartGetProductCount != null) {
                        // A null observable or null value leaves the text null, which TextView
                        // shows as empty.
                        cartGetProductCountToString = cartGetProductCount.toString();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (cart != null) {
                        // read cart.name
                        cartGetName = cart.getName();
                        // read cart.unit_name
                        cartGetUnit = cart.getUnit_name();
                        // read cart.MRP
                        cartGetMRP = cart.getMRP();
                        // read cart.image_name
                        cartGetImageName = cart.getImage_name();
                        // read cart.range_name
                        cartGetRangeName = cart.getRange_name();
                        // read cart.distributor_name
                        cartGetDistributorName = cart.getDistributor_name();
                        // read cart.getCommentVisibilty
                        cartGetCommentVisibilty = cart.getCommentVisibilty();
                    }

                    // The 0x40 to 0x200 bits record which branch was taken. They live only in the
                    // local copy, and no later check reads them.
                    if((dirtyFlags & 0x24L) != 0) {
                        if(cartGetCommentVisibilty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                if((dirtyFlags & 0x24L) != 0) {
                    // the quantity controls are hidden while the comment is shown
                    if(cartGetCommentVisibilty) {
                            cartUpdateLlVISIBLEcartUpdateLlINVISIBLE = View.GONE;
                    }
                    else {
                            cartUpdateLlVISIBLEcartUpdateLlINVISIBLE = View.VISIBLE;
                    }
                }
                    // read cart.range_name + cart.unit_name
                    cartGetRangeNameCartGetUnit = cartGetRangeName + cartGetUnit;

                    // read ("(MRP ") + (cart.MRP) + (")")
                    tvRemoveStringMRP = "(MRP " + cartGetMRP + (")");
                // The weight and MRP texts just above are built with Java's + operator, so a null
                // part appears as the word null. Range 500 with unit g gives 500g, and MRP 120
                // gives (MRP 120). The visibility chosen here is the opposite of the quantity
                // controls, so tvRemove and the slot 12 view appear exactly when those controls
                // are gone.
                if((dirtyFlags & 0x24L) != 0) {
                    if(cartGetCommentVisibilty) {
                            tvRemoveVISIBLETVREMOVEINVISIBLE = View.VISIBLE;
                    }
                    else {
                            tvRemoveVISIBLETVREMOVEINVISIBLE = View.GONE;
                    }
                }
            }
            // 0x26 refreshes the price when the product changes, on a full refresh, or when the
            // price observable fires (0x2). That observable is registered in slot 1 the same way
            // the count is registered in slot 0.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (cart != null) {
                        // read cart.productPrice
                        cartGetProductPrice = cart.getProductPrice();
                    }
                    updateRegistration(1, cartGetProductPrice);

                    // read cart.getProductPrice().get()
                    if (cartGetProductPrice != null) {
                        cartGetProductPriceGet = cartGetProductPrice.get();
                    }
            }
        }
        // These writes depend only on plain getters of cart, so they run for a new product or a
        // full refresh but not when the count or price observables fire.
        if ((dirtyFlags & 0x24L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.cartItemIcon, cartGetImageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemTitle, cartGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemWeightPrice, cartGetRangeNameCartGetUnit);
            this.cartUpdateLl.setVisibility(cartUpdateLlVISIBLEcartUpdateLlINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cartGetDistributorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvRemoveStringMRP);
            this.mboundView12.setVisibility(tvRemoveVISIBLETVREMOVEINVISIBLE);
            this.tvRemove.setVisibility(tvRemoveVISIBLETVREMOVEINVISIBLE);
        }
        // A count change sets only 0x1, so this is the only view it rewrites.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountTextview, cartGetProductCountToString);
        }
        // Listeners are attached only on a full refresh because they never change; they read the
        // current cart and handler at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cartCountTextview.setOnClickListener(mCallback27);
            this.minusButton.setOnClickListener(mCallback26);
            this.plusButton.setOnClickListener(mCallback28);
            this.tvRemove.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The text is Utils.CURRENCY, a space, then the price; for a price of 99 it ends in "
            // 99". A null price produces the word null after the space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartItemPrice, ((Utils.CURRENCY + " ")) + (cartGetProductPriceGet));
        }
    }

    /**
     * Dispatches on the source id given to each listener. Id 3 (count text) calls
     * ChangeQuantitywithPopup, 4 (plus) calls onAddedcountPlus, and 1 (tvRemove) and 2 (minus)
     * both call onAddedcountMinus; the plus and minus calls pass 0 and the current cart. Fields
     * are copied to locals first so a concurrent setter cannot swap them between the null check
     * and the call. With no handler the click does nothing; a null cart is passed through
     * unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface cartProductviewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel cart = mCart;
                boolean cartProductviewInterfaceJavaLangObjectNull = false;

                cartProductviewInterfaceJavaLangObjectNull = (cartProductviewInterface) != (null);
                if (cartProductviewInterfaceJavaLangObjectNull) {

                    cartProductviewInterface.ChangeQuantitywithPopup(cart);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface cartProductviewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel cart = mCart;
                boolean cartProductviewInterfaceJavaLangObjectNull = false;

                cartProductviewInterfaceJavaLangObjectNull = (cartProductviewInterface) != (null);
                if (cartProductviewInterfaceJavaLangObjectNull) {

                    cartProductviewInterface.onAddedcountPlus(0, cart);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface cartProductviewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel cart = mCart;
                boolean cartProductviewInterfaceJavaLangObjectNull = false;

                cartProductviewInterfaceJavaLangObjectNull = (cartProductviewInterface) != (null);
                if (cartProductviewInterfaceJavaLangObjectNull) {

                    cartProductviewInterface.onAddedcountMinus(0, cart);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface cartProductviewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel cart = mCart;
                boolean cartProductviewInterfaceJavaLangObjectNull = false;

                cartProductviewInterfaceJavaLangObjectNull = (cartProductviewInterface) != (null);
                if (cartProductviewInterfaceJavaLangObjectNull) {

                    cartProductviewInterface.onAddedcountMinus(0, cart);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
