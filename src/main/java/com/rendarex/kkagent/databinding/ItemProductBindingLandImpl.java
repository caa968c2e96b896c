/*
 * Binds one product entry to its card views in the landscape layout and turns clicks on its
 * controls into calls on two callback interfaces. Setters store a variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes only the views whose inputs changed. The product's fav, count and price
 * observables are registered as local fields 0 to 2, so their changes return through onFieldChange
 * as bits 0x1, 0x2 and 0x4. Each click listener carries a source id that _internalCallbackOnClick
 * uses to pick a handler, reading the current product and interfaces at click time.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.R;

/**
 * Implements the callback Listener so the eight OnClickListener instances built in the constructor
 * forward every click back here along with their source id.
 */
public class ItemProductBindingLandImpl extends ItemProductBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views that have an id but no binding expression to slots 17 to 21 of the
        // bindings array; mapBindings fills the other slots with views it finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 17);
        sViewsWithIds.put(R.id.addOrRemoveLayout, 18);
        sViewsWithIds.put(R.id.itemCountTxt, 19);
        sViewsWithIds.put(R.id.removeButton, 20);
        sViewsWithIds.put(R.id.addButton, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Row container inside the card; a click on it sends source id 1, the whole-item click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * MRP label, shown or hidden together with the MRP and new-price views according to
     * visibiltyOn.
     */
    @NonNull
    private final android.widget.TextView textMrpLabel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener minusListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickRoot;
    @Nullable
    private final android.view.View.OnClickListener quantityPopupListener;
    @Nullable
    private final android.view.View.OnClickListener storeListener;
    @Nullable
    private final android.view.View.OnClickListener iconListener;
    @Nullable
    private final android.view.View.OnClickListener plusListener;
    @Nullable
    private final android.view.View.OnClickListener favListener;
    @Nullable
    private final android.view.View.OnClickListener addListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and collects the views into a 22-slot array,
     * which the private constructor then reads by index.
     */
    public ItemProductBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields (fav, count, price) that updateRegistration
        // tracks; one view argument is passed as null, so that field of ItemProductBinding stays
        // null with this layout.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.cartCountTextview.setTag(null);
        this.cartUpdateLl.setTag(null);
        this.favButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textMrpLabel = (android.widget.TextView) bindings[8];
        this.textMrpLabel.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.productAdditems.setTag(null);
        this.productItemIcon.setTag(null);
        this.productItemNewPrice.setTag(null);
        this.productItemTitle.setTag(null);
        this.productItemWeightPrice.setTag(null);
        this.productMrp.setTag(null);
        this.productNoStock.setTag(null);
        this.smallAddButtonLayout.setTag(null);
        this.storeLl.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        minusListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 6);
        // Source ids go to _internalCallbackOnClick: 1 row, 2 icon and 3 store call onItemClicked;
        // 4 favourite, 5 add, 6 minus, 7 quantity popup and 8 plus call ProductViewInterface.
        // executeBindings attaches the listeners to their views.
        itemClickRoot = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        quantityPopupListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 7);
        storeListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 3);
        iconListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 2);
        plusListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 8);
        favListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 4);
        addListener = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 5);
        // Schedules the first executeBindings pass with only the full-refresh bit set.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 fav, 0x2 count and 0x4 price observables, 0x8 product, 0x10 view
     * interface, 0x20 item click listener, 0x80 full refresh. Assigning 0x80 (not OR-ing it)
     * replaces the all-ones starting value, and every mask in executeBindings includes 0x80, so
     * everything is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including the 0x10 or 0x20 bits that no view update
        // depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is the same id the matching setter passes to notifyPropertyChanged;
        // an unknown id returns false, telling the caller this binding has no such variable.
        if (28 == variableId) {
            setProduct((com.rendarex.kkagent.view.products.ProductModel) variable);
        }
        else if (30 == variableId) {
            setProductViewInterface((com.rendarex.kkagent.controller.ProductViewInterface) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((com.rendarex.kkagent.controller.RecyclerViewInterface) variable);
        }
        else if (39 == variableId) {
            setUtil((com.rendarex.kkagent.util.Utils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.rendarex.kkagent.view.products.ProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x8 is part of every data mask in executeBindings, so a new product refreshes texts,
            // image, visibilities, favourite icon, count and price, and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setProductViewInterface(@Nullable com.rendarex.kkagent.controller.ProductViewInterface ProductViewInterface) {
        this.mProductViewInterface = ProductViewInterface;
        synchronized(this) {
            // 0x10 appears in no mask, so the rebind changes no view; the click handlers read
            // mProductViewInterface when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Like 0x10, bit 0x20 updates no view; mItemClickListener is read only inside the
            // click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.rendarex.kkagent.util.Utils Util) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings reads the static
        // Utils.CURRENCY rather than mUtil.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 fav, 1 count, 2 price; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGetFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProductGetProductCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeProductGetProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGetFav(androidx.databinding.ObservableField<java.lang.Integer> ProductGetFav, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // with bit 0x1 set asks for a rebind that updates only the favourite icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGetProductCount(androidx.databinding.ObservableField<java.lang.Integer> ProductGetProductCount, int fieldId) {
        // Count change sets 0x2, which refreshes the count text and the cart/add visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGetProductPrice(androidx.databinding.ObservableField<java.lang.String> ProductGetProductPrice, int fieldId) {
        // Price change sets 0x4, which refreshes only the new-price text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock before reading any data, so a
        // change arriving during binding sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.products.ProductModel product = mProduct;
        androidx.databinding.ObservableField<java.lang.String> productGetProductPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> productGetFav = null;
        androidx.databinding.ObservableField<java.lang.Integer> productGetProductCount = null;
        java.lang.String productGetName = null;
        java.lang.String productGetUnit_name = null;
        java.lang.String productGetRange_name = null;
        java.lang.String productProductGetMRP = null;
        java.lang.String productGetImage_name = null;
        boolean productGetVisibiltyOn = false;
        java.lang.String productRangeUnit = null;
        java.lang.String javaLangStringProductProductGetMRP = null;
        int visibleWhenOn = 0;
        int goneWhenOn = 0;
        boolean productGetFavZero = false;
        android.graphics.drawable.Drawable favDrawable = null;
        java.lang.Integer castIntegerProductGetProductCount = null;
        java.lang.String productCountText = null;
        boolean productGetProductCountZero = false;
        int cartUpdateVisibility = 0;
        int addItemsVisibility = 0;
        java.lang.String castStringXProductGetProductPriceInt1 = null;
        java.lang.String productPriceText = null;

        // 0x8f covers the refresh, product and three observable bits; a pass with only 0x10 or
        // 0x20 set skips every read and view update.
        if ((dirtyFlags & 0x8fL) != 0) {


            // String concatenation turns null into the text null: range 500 and unit g give 500g,
            // MRP 120 gives MRP 120, and a null product gives nullnull and MRP null. visibiltyOn
            // true shows the MRP label, MRP, new price and small add layout and hides no-stock;
            // false, including a null product, does the reverse.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (product != null) {
                        // read product.name
                        productGetName = product.getName();
                        // read product.unit_name
                        productGetUnit_name = product.getUnit_name();
                        // read product.range_name
                        productGetRange_name = product.getRange_name();
                        // read product.MRP
                        productProductGetMRP = product.getMRP();
                        // read product.image_name
                        productGetImage_name = product.getImage_name();
                        // read product.visibiltyOn
                        productGetVisibiltyOn = product.isVisibiltyOn();
                    }
                if((dirtyFlags & 0x88L) != 0) {
                    if(productGetVisibiltyOn) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read (productGetRange_name + productGetUnit_name)
                    productRangeUnit = (productGetRange_name) + (productGetUnit_name);
                    // read ("MRP " + productProductGetMRP)
                    javaLangStringProductProductGetMRP = ("MRP ") + (productProductGetMRP);
                    // read productGetVisibiltyOn ? View.VISIBLE : View.GONE
                    visibleWhenOn = ((productGetVisibiltyOn) ? (View.VISIBLE) : (View.GONE));
                    // read productGetVisibiltyOn ? View.GONE : View.VISIBLE
                    goneWhenOn = ((productGetVisibiltyOn) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x89L) != 0) {

                    if (product != null) {
                        // read product.getFav()
                        productGetFav = product.getFav();
                    }
                    // Re-pointing local field 0 at the current fav observable removes the listener
                    // from the previous one, so a reused row reacts only to its present product; a
                    // null observable just unregisters.
                    updateRegistration(0, productGetFav);

                    // read (product.getFav().get() == 0)
                    productGetFavZero = androidx.databinding.ViewDataBinding.safeUnbox((productGetFav != null) ? productGetFav.get() : null) == 0;
                // safeUnbox turns a null fav into 0, so a missing product or value shows
                // fav_deselect; any nonzero value shows fav_select.
                if((dirtyFlags & 0x89L) != 0) {
                    if(productGetFavZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read AppCompatResources.getDrawable(favButton.getContext(), (productGetFavZero ? R.drawable.fav_deselect : R.drawable.fav_select))
                favDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favButton.getContext(), (productGetFavZero ? R.drawable.fav_deselect : R.drawable.fav_select));
            }

            // Count 0 or null: the cart update row is gone and the add button is visible, and the
            // text is null for a null value. Count 3: text 3, cart row visible, add button gone.
            if ((dirtyFlags & 0x8aL) != 0) {


                    if (product != null) {
                        // read product.getProductCount()
                        productGetProductCount = product.getProductCount();
                    }
                    // Local field 1 now follows this product's count, so a set on it re-enters
                    // through onChangeProductGetProductCount.
                    updateRegistration(1, productGetProductCount);


                    // read (productGetProductCount.get())
                    castIntegerProductGetProductCount = (productGetProductCount != null) ? productGetProductCount.get() : null;
                    // read (productGetProductCount.get().toString())
                    productCountText = (castIntegerProductGetProductCount != null) ? castIntegerProductGetProductCount.toString() : null;
                    // read (productGetProductCount.get() == 0)
                    productGetProductCountZero = androidx.databinding.ViewDataBinding.safeUnbox(castIntegerProductGetProductCount) == 0;
                if((dirtyFlags & 0x8aL) != 0) {
                    if(productGetProductCountZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x8aL) != 0) {
                    if(!productGetProductCountZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read productGetProductCountZero ? View.GONE : View.VISIBLE
                    cartUpdateVisibility = ((productGetProductCountZero) ? (View.GONE) : (View.VISIBLE));
                    // read productGetProductCountZero ? View.VISIBLE : View.GONE
                    addItemsVisibility = ((productGetProductCountZero) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x8cL) != 0) {



                    if (product != null) {
                        // read product.getProductPrice()
                        productGetProductPrice = product.getProductPrice();
                    }
                    // Local field 2 now follows this product's price observable.
                    updateRegistration(2, productGetProductPrice);


                    // read (productGetProductPrice.get())
                    castStringXProductGetProductPriceInt1 = (productGetProductPrice != null) ? productGetProductPrice.get() : null;
            }
        }
        // Built outside the product null checks, so a null price still yields the currency prefix,
        // a space and the word null.
        if ((dirtyFlags & 0x8cL) != 0) {
            // read (Utils.CURRENCY + " " + castStringXProductGetProductPriceInt1)
            productPriceText = (com.rendarex.kkagent.util.Utils.CURRENCY + (" ")) + (castStringXProductGetProductPriceInt1);
        }
        // Listeners are attached only on a full refresh; they need no update when variables
        // change, because they read the current fields when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cartCountTextview.setOnClickListener(quantityPopupListener);
            this.favButton.setOnClickListener(favListener);
            this.mboundView1.setOnClickListener(itemClickRoot);
            this.minusButton.setOnClickListener(minusListener);
            this.plusButton.setOnClickListener(plusListener);
            this.productAdditems.setOnClickListener(addListener);
            this.productItemIcon.setOnClickListener(iconListener);
            this.storeLl.setOnClickListener(storeListener);
        }
        // Count text and the two mutually exclusive visibilities are applied together, so cart row
        // and add button never show at once.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountTextview, productCountText);
            this.cartUpdateLl.setVisibility(cartUpdateVisibility);
            this.productAdditems.setVisibility(addItemsVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Applied on refresh, a new product or a fav change; the drawable is loaded with
            // favButton's context.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favButton, favDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.textMrpLabel.setVisibility(visibleWhenOn);
            // CustomSetter.loadImage receives the image name, which is null when there is no
            // product.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.productItemIcon, productGetImage_name);
            this.productItemNewPrice.setVisibility(visibleWhenOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemTitle, productGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemWeightPrice, productRangeUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productMrp, javaLangStringProductProductGetMRP);
            this.productMrp.setVisibility(visibleWhenOn);
            this.productNoStock.setVisibility(goneWhenOn);
            this.smallAddButtonLayout.setVisibility(visibleWhenOn);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Only the 0x8c bits reach here, so a price change leaves all other views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemNewPrice, productPriceText);
        }
    }

    @Override
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , @Nullable android.view.View callbackArg_0) {
        // Each case copies the fields into locals before the null test, so a concurrent setter
        // cannot null them between the test and the call; the product may be null and is passed on
        // as is. Every call passes 0 as its first argument.
        boolean productItemClickListener;
        boolean productProductViewInterface;
        switch(sourceId) {
            // Source 6, minus button.
            case 6: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // productViewInterface != null
                productProductViewInterface = ((productViewInterface) != (null));
                if (productProductViewInterface) {


                    productViewInterface.onAddedcountMinus(0, product1);
                }
                break;
            }
            // Sources 1, 2 and 3 (row, icon, store) all lead to the same onItemClicked call.
            case 1: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.RecyclerViewInterface itemClickListener = mItemClickListener;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // itemClickListener != null
                productItemClickListener = ((itemClickListener) != (null));
                if (productItemClickListener) {


                    itemClickListener.onItemClicked(0, product1);
                }
                break;
            }
            // Source 7, the count text, opens the quantity popup for the product.
            case 7: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // productViewInterface != null
                productProductViewInterface = ((productViewInterface) != (null));
                if (productProductViewInterface) {


                    productViewInterface.ChangeQuantitywithPopup(product1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.RecyclerViewInterface itemClickListener = mItemClickListener;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // itemClickListener != null
                productItemClickListener = ((itemClickListener) != (null));
                if (productItemClickListener) {


                    itemClickListener.onItemClicked(0, product1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.RecyclerViewInterface itemClickListener = mItemClickListener;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // itemClickListener != null
                productItemClickListener = ((itemClickListener) != (null));
                if (productItemClickListener) {


                    itemClickListener.onItemClicked(0, product1);
                }
                break;
            }
            // Source 8, plus button.
            case 8: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // productViewInterface != null
                productProductViewInterface = ((productViewInterface) != (null));
                if (productProductViewInterface) {


                    productViewInterface.onAddedcountPlus(0, product1);
                }
                break;
            }
            // Source 4, favourite button; the icon changes only once the product's fav observable
            // is set.
            case 4: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // productViewInterface != null
                productProductViewInterface = ((productViewInterface) != (null));
                if (productProductViewInterface) {


                    productViewInterface.onAdededtoFavorite(0, product1);
                }
                break;
            }
            // Source 5, the add-items button shown while the count is zero.
            case 5: {
                // localize variables for thread safety
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                com.rendarex.kkagent.view.products.ProductModel product1 = mProduct;
                // productViewInterface != null
                productProductViewInterface = ((productViewInterface) != (null));
                if (productProductViewInterface) {


                    productViewInterface.onAddedtoCart(0, product1);
                }
                break;
            }
        }
    }
}
