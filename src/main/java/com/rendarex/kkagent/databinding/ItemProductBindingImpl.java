/*
 * Binds one product card's views to a ProductModel and sends the card's clicks to two listener
 * objects. Each setter, and each change of one of the product's three observable fields (favourite
 * flag, cart count, price), sets a bit in a shared dirty mask and asks for a rebind. On the next
 * rebind pass, executeBindings takes and clears that mask, reads only the product data whose bits
 * are set, and writes only the views that depend on it. Click listeners are attached once and read
 * the current product and interfaces when the click happens, so changing those interfaces needs no
 * view update.
 */
package com.rendarex.kkagent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.ProductViewInterface;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.generated.callback.OnClickListener;
import com.rendarex.kkagent.util.CustomSetter;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.products.ProductModel;

public class ItemProductBindingImpl extends ItemProductBinding  implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Indexes of views that get no binding expression but must still be found and exposed as
     * fields; they follow indexes 0 to 18, which are used by the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the 24-element bindings array built by
        // mapBindings, for example addButton to slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 19);
        sViewsWithIds.put(R.id.addOrRemoveLayout, 20);
        sViewsWithIds.put(R.id.itemCountTxt, 21);
        sViewsWithIds.put(R.id.removeButton, 22);
        sViewsWithIds.put(R.id.addButton, 23);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Views 0, 1, 10 and 7 have bindings but no public field in the parent class, so this class
     * holds them privately.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener carries a source id from 1 to 7 that _internalCallbackOnClick switches on; the
     * field suffix is not that id, for example mCallback6 has id 1 and mCallback12 has id 7.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    /**
     * Bit mask of pending work: 0x1 favourite, 0x2 count and 0x4 price field changes, 0x8 product,
     * 0x10 product interface and 0x20 item listener setters, and 0x80 for a full rebind. It starts
     * at -1 so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds all 24 views under root once, then hands the array to the private constructor that
     * casts and stores them.
     */
    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; it matches the local
        // ids 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (Button) bindings[23]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[15]
                , (ImageButton) bindings[12]
                , (TextView) bindings[21]
                , (ImageButton) bindings[16]
                , (ImageButton) bindings[18]
                , (ImageView) bindings[14]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (Button) bindings[22]
                , (ConstraintLayout) bindings[19]
                , (FrameLayout) bindings[13]
                , (LinearLayout) bindings[5]
        );
        // Clears the lookup tag each bound view carried, because mapBindings has already used
        // those tags to find the view.
        this.cartCountTextview.setTag(null);
        this.cartUpdateLl.setTag(null);
        this.favButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.productAdditems.setTag(null);
        this.productItemIcon.setTag(null);
        this.productItemMargin.setTag(null);
        this.productItemNewPrice.setTag(null);
        this.productItemTitle.setTag(null);
        this.productItemWeightPrice.setTag(null);
        this.productMrp.setTag(null);
        this.productNoStock.setTag(null);
        this.smallAddButtonLayout.setTag(null);
        this.storeLl.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        // Each wrapper forwards the click, with its fixed source id, back to this binding's
        // _internalCallbackOnClick.
        mCallback6 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Forces the first pass to bind every view and attach the click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x80, which every mask tested in executeBindings contains, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock that the setters and field callbacks use when they write
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type causes a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setProduct((ProductModel) variable);
        } else if (30 == variableId) {
            setProductViewInterface((ProductViewInterface) variable);
        } else if (18 == variableId) {
            setItemClickListener((RecyclerViewInterface) variable);
        } else if (39 == variableId) {
            setUtil((Utils) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new product, even the same object again, marks 0x8 so every product-derived view is
     * recomputed and its observable fields are registered again.
     */
    @Override
    public void setProduct(@Nullable ProductModel Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding know the product variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Marks 0x10 and asks for a rebind, but no mask in executeBindings tests 0x10; clicks read
     * this field directly when they happen.
     */
    @Override
    public void setProductViewInterface(@Nullable ProductViewInterface ProductViewInterface) {
        this.mProductViewInterface = ProductViewInterface;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Like the product interface setter: bit 0x20 triggers a rebind pass, while clicks in cases 1
     * to 3 read the field directly.
     */
    @Override
    public void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a dirty bit, notifying or asking for a rebind;
     * executeBindings reads Utils.CURRENCY statically and not this field.
     */
    @Override
    public void setUtil(@Nullable Utils Util) {
        this.mUtil = Util;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 fav, 1 count, 2 price). A true return makes the base class schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0:
                return onChangeProductGetFav((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeProductGetProductCount((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeProductGetProductPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProductGetFav(ObservableField<Integer> ProductGetFav, int fieldId) {
        // ObservableField reports a set() with field id 0, meaning the whole value changed; other
        // ids leave the mask alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductGetProductCount(ObservableField<Integer> ProductGetProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProductGetProductPrice(ObservableField<String> ProductGetProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It takes a snapshot of the dirty bits, reads the model only for the
     * groups that changed, and then applies the view updates group by group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask inside the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductModel product = mProduct;
        // With a null product these defaults feed the views: unboxed fav and count are 0,
        // visibiltyOn is false, and the strings are null.
        String unitName = null;
        ObservableField<Integer> productGetFav = null;
        Integer productGetFavGet = null;
        ObservableField<Integer> productGetProductCount = null;
        int productGetFavGetUnboxed = 0;
        int productGetProductCountUnboxed = 0;
        int marginVisibility = 0;
        String mrpText = null;
        String productMargin = null;
        Drawable favDrawable = null;
        int noStockVisibility = 0;
        ObservableField<String> productGetProductPrice = null;
        String title = null;
        String imageURL = null;
        boolean marginVisibiltyOn = false;
        boolean visibiltyOn = false;
        int stockVisibility = 0;
        String productPriceText = null;
        String productGetProductPriceGet = null;
        String productWeightAndUnit = null;
        String currencyPrefix = null;
        Integer productGetProductCountGet = null;
        String productGetProductCountGetToString = null;
        boolean productCountZero = false;
        boolean productCountNonZero = false;
        int addItemsVisibility = 0;
        int cartUpdateVisibility = 0;
        String productMRP = null;
        boolean productGetFavGetZero = false;

        // 0x8f combines full rebind, product, fav, count and price. Only the interface bits 0x10
        // and 0x20 set alone skip all model reads.
        if ((dirtyFlags & 0x8fL) != 0) {

            // Favourite group: it rebinds when the product or its fav field changes.
            if ((dirtyFlags & 0x89L) != 0) {

                if (product != null) {
                    // read product.fav
                    productGetFav = product.getFav();
                }
                // Moves slot 0 to the current product's fav field, so set() calls on it mark 0x1.
                // A null field removes the registration.
                updateRegistration(0, productGetFav);

                if (productGetFav != null) {
                    // read product.fav.get()
                    productGetFavGet = productGetFav.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(product.fav.get())
                productGetFavGetUnboxed = ViewDataBinding.safeUnbox(productGetFavGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.fav.get()) == 0
                productGetFavGetZero = productGetFavGetUnboxed == 0;
                // The safeUnbox call above treats a null Integer as 0, so a missing fav value
                // shows the deselected drawable.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (productGetFavGetZero) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.fav.get()) == 0 ? @drawable/fav_deselect : @drawable/fav_select
                favDrawable = productGetFavGetZero
                        ? AppCompatResources.getDrawable(favButton.getContext(), R.drawable.fav_deselect)
                        : AppCompatResources.getDrawable(favButton.getContext(), R.drawable.fav_select);
            }

            // Static product data is reread only for a full rebind or a new product. Plain getters
            // are not observable, so changing them in place shows nothing until setProduct is
            // called again.
            if ((dirtyFlags & 0x88L) != 0) {

                // Example: range_name "500" and unit_name "g" give "500g", and MRP "120" gives
                // "(MRP 120)". With a null product the same concatenations give "nullnull" and
                // "(MRP null)".
                if (product != null) {
                    // read product.unit_name
                    unitName = product.getUnit_name();
                    // read product.range_name
                    productWeightAndUnit = product.getRange_name();
                    // read product.name
                    title = product.getName();
                    // read product.marginVisibiltyOn()
                    marginVisibiltyOn = product.marginVisibiltyOn();
                    // read product.MRP
                    productMRP = product.getMRP();
                    // read product.productMargin
                    productMargin = product.getProductMargin();
                    // read product.image_name
                    imageURL = product.getImage_name();
                    // read product.visibiltyOn
                    visibiltyOn = product.isVisibiltyOn();
                }

                if ((dirtyFlags & 0x88L) != 0) {
                    if (marginVisibiltyOn) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x88L) != 0) {
                    // visibiltyOn picks between two layouts: VISIBLE (0) for the price, MRP, small
                    // add button and view 7 with the no-stock label GONE (8), or the reverse. A
                    // false marginVisibiltyOn gives INVISIBLE (4), which keeps the space taken.
                    if (visibiltyOn) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read (product.range_name) + (product.unit_name)
                productWeightAndUnit = (productWeightAndUnit) + (unitName);
                // read product.marginVisibiltyOn() ? View.VISIBLE : View.INVISIBLE
                marginVisibility = marginVisibiltyOn ? 0 : 4;

                // read ("(MRP ") + (product.MRP) + (")")
                mrpText = ("(MRP " + productMRP) + (")");
                // read product.visibiltyOn ? View.VISIBLE : View.GONE
                stockVisibility = visibiltyOn ? 0 : 8;

                // read product.visibiltyOn ? View.GONE : View.VISIBLE
                noStockVisibility = visibiltyOn ? 8 : 0;
            }
            // Count group: it rebinds on a new product or a change to its count field, which is
            // what the plus and minus handlers in the listener would be expected to update.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (product != null) {
                    // read product.getProductCount()
                    productGetProductCount = product.getProductCount();
                }
                // Slot 1 follows the current product's count field, so a set() on it marks 0x2.
                updateRegistration(1, productGetProductCount);

                if (productGetProductCount != null) {
                    // read product.getProductCount().get()
                    productGetProductCountGet = productGetProductCount.get();
                }
                // A null count leaves the text null but unboxes to 0 below, so the add-items view
                // shows and the cart-update row is hidden.
                if (productGetProductCountGet != null) {
                    // read product.getProductCount().get().toString()
                    productGetProductCountGetToString = productGetProductCountGet.toString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(product.getProductCount().get())
                productGetProductCountUnboxed = ViewDataBinding.safeUnbox(productGetProductCountGet);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(product.getProductCount().get())) != (0)
                productCountNonZero = productGetProductCountUnboxed != 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.getProductCount().get()) == 0
                productCountZero = productGetProductCountUnboxed == 0;
                // Example: a count of 3 gives text "3", cartUpdateLl VISIBLE (0) and
                // productAdditems GONE (8). A count of 0 gives the opposite. The two visibilities
                // are always complementary.
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (productCountZero) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (productCountNonZero) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(product.getProductCount().get()) == 0 ? View.VISIBLE : View.GONE
                addItemsVisibility = productCountZero ? 0 : 8;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(product.getProductCount().get())) != (0) ? View.VISIBLE : View.GONE
                cartUpdateVisibility = productCountNonZero ? 0 : 8;
            }
            // Price group: it rebinds on a new product or a change to its price field.
            if ((dirtyFlags & 0x8cL) != 0) {

                if (product != null) {
                    // read product.getProductPrice()
                    productGetProductPrice = product.getProductPrice();
                }
                // Slot 2 follows the price field so a set() marks 0x4.
                updateRegistration(2, productGetProductPrice);
                if (productGetProductPrice != null) {
                    // read product.getProductPrice().get()
                    productGetProductPriceGet = productGetProductPrice.get();
                }
            }
        }
        // Builds the shown price text. For example, a price "49" gives CURRENCY followed by " 49",
        // and a null price ends in " null".
        if ((dirtyFlags & 0x8cL) != 0) {

            // read (Utils.CURRENCY) + (" ")
            currencyPrefix = (Utils.CURRENCY) + (" ");

            // read (currencyPrefix) + (product.getProductPrice().get())
            productPriceText = (currencyPrefix) + (productGetProductPriceGet);
        }
        // Only a full rebind attaches listeners. The listener objects never change, and they read
        // the current product and interfaces when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cartCountTextview.setOnClickListener(mCallback11);
            this.favButton.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback6);
            this.minusButton.setOnClickListener(mCallback10);
            this.plusButton.setOnClickListener(mCallback12);
            this.productItemIcon.setOnClickListener(mCallback7);
            this.storeLl.setOnClickListener(mCallback8);
        }
        // Each block below writes only the views of its group, so a count change alone does not
        // reload the product image.
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.cartCountTextview, productGetProductCountGetToString);
            this.cartUpdateLl.setVisibility(cartUpdateVisibility);
            this.productAdditems.setVisibility(addItemsVisibility);
        }
        // A null drawable here would only come from the resource lookup; the fav value itself
        // always resolves to one of the two drawables.
        if ((dirtyFlags & 0x89L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.favButton, favDrawable);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The favourite button follows the margin flag, not the stock flag, so it is INVISIBLE
            // whenever marginVisibiltyOn is false.
            this.favButton.setVisibility(marginVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, productMargin);
            this.mboundView10.setVisibility(marginVisibility);
            this.mboundView7.setVisibility(stockVisibility);
            // Passes the product's image name to the project's image loader each time the product
            // is rebound.
            CustomSetter.loadImage(this.productItemIcon, imageURL);
            TextViewBindingAdapter.setText(this.productItemMargin, productMargin);
            this.productItemNewPrice.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.productItemTitle, title);
            TextViewBindingAdapter.setText(this.productItemWeightPrice, productWeightAndUnit);
            TextViewBindingAdapter.setText(this.productMrp, mrpText);
            this.productMrp.setVisibility(stockVisibility);
            this.productNoStock.setVisibility(noStockVisibility);
            this.smallAddButtonLayout.setVisibility(stockVisibility);
        }
        // The price text is written to productItemNewPrice, whose visibility the stock group sets.
        if ((dirtyFlags & 0x8cL) != 0) {
            TextViewBindingAdapter.setText(this.productItemNewPrice, productPriceText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the OnClickListener wrappers: 1 the view 1 row, 2 the product icon, 3
        // storeLl, 4 favButton, 5 minusButton, 6 cartCountTextview and 7 plusButton.
        switch(sourceId) {
            // Cases 1 to 3 all report an item click with position 0 and the current product, which
            // may be null; with no item listener set the click is ignored.
            case 1: {

                ProductModel product = mProduct;
                RecyclerViewInterface itemClickListener = mItemClickListener;

                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);

                if (itemClickListenerJavaLangObjectNull) {

                    // The listener is read into a local first, so a null check and the call use
                    // the same reference even if the setter runs at the same time.
                    itemClickListener.onItemClicked((0), product);
                }
                break;
            }
            case 2: {

                ProductModel product = mProduct;
                RecyclerViewInterface itemClickListener = mItemClickListener;

                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);

                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClicked((0), product);
                }
                break;
            }
            case 3: {

                ProductModel product = mProduct;
                RecyclerViewInterface itemClickListener = mItemClickListener;

                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);

                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClicked((0), product);
                }
                break;
            }
            // Cases 4 to 7 go to the product view interface and do nothing when it is null. Any
            // model change they make comes back through the observable fields and a rebind, not
            // through this method.
            case 4: {

                ProductViewInterface productViewInterface = mProductViewInterface;
                ProductModel product = mProduct;

                boolean productViewInterfaceJavaLangObjectNull = false;

                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);

                if (productViewInterfaceJavaLangObjectNull) {

                    // Favourite toggle, from favButton. The drawable only changes if the handler
                    // sets the product's fav field.
                    productViewInterface.onAdededtoFavorite((0), product);
                }
                break;
            }
            case 5: {

                ProductViewInterface productViewInterface = mProductViewInterface;
                ProductModel product = mProduct;

                boolean productViewInterfaceJavaLangObjectNull = false;

                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);

                if (productViewInterfaceJavaLangObjectNull) {

                    productViewInterface.onAddedcountMinus((0), product);
                }
                break;
            }
            // Tapping the count text opens the quantity change flow with only the product passed
            // in.
            case 6: {

                ProductViewInterface productViewInterface = mProductViewInterface;
                ProductModel product = mProduct;

                boolean productViewInterfaceJavaLangObjectNull = false;

                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);

                if (productViewInterfaceJavaLangObjectNull) {

                    // Unlike the other interface calls, this one takes no position argument.
                    productViewInterface.ChangeQuantitywithPopup(product);
                }
                break;
            }
            // Plus button: it sends position 0 and the product, like the minus button in case 5.
            case 7: {

                ProductViewInterface productViewInterface = mProductViewInterface;
                ProductModel product = mProduct;

                boolean productViewInterfaceJavaLangObjectNull = false;

                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);

                if (productViewInterfaceJavaLangObjectNull) {

                    productViewInterface.onAddedcountPlus((0), product);
                }
                break;
            }
        }
    }
}
