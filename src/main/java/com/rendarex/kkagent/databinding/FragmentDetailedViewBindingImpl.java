/*
 * Binds one product, as a ProductModel, onto the detailed product layout and sends five button
 * clicks back to a ProductViewInterface. The setters and the observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots those bits and
 * recomputes only the text and visibility groups whose bits are set. The product's favourite,
 * count and price fields are observed, so changes to them refresh their views without another
 * setProduct. The included header binding is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.generated.callback.OnClickListener;
import com.rendarex.kkagent.util.Utils;

public class FragmentDetailedViewBindingImpl extends FragmentDetailedViewBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * Gives the 46-slot binding table one include: in the root's layout (slot 0), slot 26 holds
     * the header_invoice layout, which becomes headerLayout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(46);
    static {
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {26},
            new int[] {R.layout.header_invoice});
    }
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression are mapped to slots 27 to 45, so
        // mapBindings can place them in the array without a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 27);
        sViewsWithIds.put(R.id.pdp_mainll, 28);
        sViewsWithIds.put(R.id.imagesLayout, 29);
        sViewsWithIds.put(R.id.pager_detailview, 30);
        sViewsWithIds.put(R.id.product_desc_img, 31);
        sViewsWithIds.put(R.id.indicator, 32);
        sViewsWithIds.put(R.id.store_ll, 33);
        sViewsWithIds.put(R.id.llVarians, 34);
        sViewsWithIds.put(R.id.category_item_new_price, 35);
        sViewsWithIds.put(R.id.category_item_weight_price_ll, 36);
        sViewsWithIds.put(R.id.category_item_range, 37);
        sViewsWithIds.put(R.id.variable_price_recycler, 38);
        sViewsWithIds.put(R.id.desc_header, 39);
        sViewsWithIds.put(R.id.desc_underline, 40);
        sViewsWithIds.put(R.id.spec_layout, 41);
        sViewsWithIds.put(R.id.spec_header, 42);
        sViewsWithIds.put(R.id.spec_underline, 43);
        sViewsWithIds.put(R.id.linlay_similar_products, 44);
        sViewsWithIds.put(R.id.recyclerview_products, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentDetailedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 46-entry array, using sIncludes and
        // sViewsWithIds; the private constructor below casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentDetailedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching local ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageButton) bindings[3]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (com.rd.PageIndicatorView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageButton) bindings[16]
            , (com.rendarex.kkagent.view.dashboard.slideview.AutoScrollViewPager) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            );
        // Clears the layout tag each bound view carried, once the view has been found and stored.
        this.cartCountEdittext.setTag(null);
        this.cartDisplayInflate.setTag(null);
        this.cartUpdateLl.setTag(null);
        this.categoryAdditems.setTag(null);
        this.categoryItemMrp.setTag(null);
        this.categoryItemOldPrice.setTag(null);
        this.categoryItemTitle.setTag(null);
        this.categoryItemWeightPrice.setTag(null);
        this.descriptionTextview.setTag(null);
        this.favButton.setTag(null);
        // Links the included header binding to this one as its child, before the header is
        // invalidated and executed alongside it.
        setContainedBinding(this.headerLayout);
        this.linlayMainDetailview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.productItemMargin.setTag(null);
        this.txtMinqty.setTag(null);
        this.txtOutOfStock.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 3);
        mCallback38 = new OnClickListener(this, 1);
        mCallback41 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 is part of every mask that
                // executeBindings tests, so it alone forces every group, including attaching the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        headerLayout.invalidateAll();
        // Invalidating the header as well keeps the included layout in step; requestRebind then
        // schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts either in this binding's own bits or in the header's bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28, 30 and 39 go to the product, interface and util setters; any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (28 == variableId) {
            setProduct((com.rendarex.kkagent.view.products.ProductModel) variable);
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

    @Override
    public void setProduct(@Nullable com.rendarex.kkagent.view.products.ProductModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x10 is in every product-driven mask (0x90, 0x91, 0x92, 0x98), so a new product
            // refreshes all product views and moves the three observable registrations onto the
            // new product's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setProductViewInterface(@Nullable com.rendarex.kkagent.controller.ProductViewInterface ProductViewInterface) {
        this.mProductViewInterface = ProductViewInterface;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, because the interface is read only when a
            // click arrives; the new value takes effect on the next click without redrawing any
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUtil(@Nullable com.rendarex.kkagent.util.Utils Util) {
        // Only stores the value: no dirty bit and no rebind. executeBindings reads the static
        // Utils.CURRENCY, not this field.
        this.mUtil = Util;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included header, so it observes with the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each watched slot to its own dirty bit: 0 favourite to 0x1, 1 count to 0x2, 2
        // header to 0x4, 3 price to 0x8. Returning true asks the base class for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProductGetFav((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeProductGetProductCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
            case 3 :
                return onChangeProductGetProductPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductGetFav(androidx.databinding.ObservableField<java.lang.Integer> ProductGetFav, int fieldId) {
        // Only field id 0, a change to the whole value, is treated as a change; any other id
        // returns false and causes no rebind. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGetProductCount(androidx.databinding.ObservableField<java.lang.Integer> ProductGetProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4. The pass this bit triggers still
                    // reaches executeBindingsOn(headerLayout) at the end, and that call is what
                    // refreshes the header.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductGetProductPrice(androidx.databinding.ObservableField<java.lang.String> ProductGetProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productMarginList = null;
        java.lang.String productName = null;
        java.lang.String categoryItemOldPriceProductPricePricejavalangStringNullProductPricejavalangStringCAT = null;
        java.lang.String otherDiscountPercText = null;
        int categoryAdditemsVisibility = 0;
        int cartUpdateLlVisibility = 0;
        java.lang.String toString = null;
        java.lang.String basicMargin = null;
        java.lang.String rangeNamejavalangStringCATUnitName = null;
        java.lang.Integer ProductGetProductCount = null;
        java.lang.String minQty = null;
        int txtOutOfStockVisibility = 0;
        java.lang.String otherDiscount = null;
        int marginVisibiltyOnVISIBLEINVISIBLE = 0;
        boolean safeUnboxProductGetProductCount = false;
        boolean isVisibiltyOn = false;
        java.lang.String tur = null;
        java.lang.String unitName = null;
        java.lang.String unitNamejavalangStringCATtur = null;
        boolean marginVisibiltyOn = false;
        java.lang.String rangeName = null;
        java.util.ArrayList<com.rendarex.kkagent.view.products.PriceVariant> priceVariant = null;
        int priceVariantSize = 0;
        boolean hasPriceVariants = false;
        java.lang.String mrp = null;
        java.lang.String mrpText = null;
        android.graphics.drawable.Drawable ProductGetFavDrawableR_drawable_fav_deselectR_drawable_fav_select = null;
        int marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility = 0;
        boolean safeUnboxProductGetFav = false;
        com.rendarex.kkagent.view.products.ProductModel product = mProduct;
        com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
        androidx.databinding.ObservableField<java.lang.Integer> productGetFav1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> productGetProductCount1 = null;
        androidx.databinding.ObservableField<java.lang.String> productGetProductPrice = null;
        java.lang.String description = null;
        int mboundView19Visibility = 0;
        java.lang.String productGetProductPrice1 = null;

        // 0x9b is the union of full refresh (0x80), new product (0x10), price (0x8), count (0x2)
        // and favourite (0x1). A change only to the header or to the interface skips all the reads
        // below.
        if ((dirtyFlags & 0x9bL) != 0) {

            // Plain getters are read only when the product was replaced or everything was
            // invalidated; they are not observed, so changing one of these values inside the same
            // product shows only after setProduct or invalidateAll.
            if ((dirtyFlags & 0x90L) != 0) {

                if (product != null) {
                    // read product.productMarginlist
                    productMarginList = product.getProductMarginlist();
                    // read product.unit_name
                    unitName = product.getUnit_name();
                    // read product.name
                    productName = product.getName();
                    // read product.minQty
                    minQty = product.getMinQty();
                    // read product.isVisibiltyOn
                    isVisibiltyOn = product.isVisibiltyOn();
                    // read product.basic_margin
                    basicMargin = product.getBasic_margin();
                    // read product.Other_discount
                    otherDiscount = product.getOther_discount();
                    // read product.range_name
                    rangeName = product.getRange_name();
                    // read product.marginVisibiltyOn
                    marginVisibiltyOn = product.marginVisibiltyOn();
                    // read product.Tur
                    tur = product.getTur();
                    // read product.MRP
                    mrp = product.getMRP();
                    // read product.price_variant
                    priceVariant = product.getPrice_variant();
                    // read product.description
                    description = product.getDescription();
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if(isVisibiltyOn) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x90L) != 0) {
                    if(marginVisibiltyOn) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When isVisibiltyOn is true, the out-of-stock label is GONE and the detail groups
                // (mboundView5, 9, 10, 13, 20) are VISIBLE; when it is false the roles swap. With
                // a null product it stays false, so the label shows.
                if(isVisibiltyOn) {
                    txtOutOfStockVisibility = android.view.View.GONE;
                    marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility = android.view.View.VISIBLE;
                } else {
                    txtOutOfStockVisibility = android.view.View.VISIBLE;
                    marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility = android.view.View.GONE;
                }

                // Plain string concatenation: a discount of "10" gives "10%", and range "500" with
                // unit "g" gives "500g". A null product leaves these strings null, so the text
                // contains "null".
                otherDiscountPercText = otherDiscount + "%";
                rangeNamejavalangStringCATUnitName = rangeName + unitName;
                if(marginVisibiltyOn) {
                    marginVisibiltyOnVISIBLEINVISIBLE = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE rather than GONE keeps the space of the favourite button and
                    // mboundView1 in the layout when margins are hidden.
                    marginVisibiltyOnVISIBLEINVISIBLE = android.view.View.INVISIBLE;
                }
                // For example, an MRP of "120" gives "(MRP 120)".
                mrpText = ("(MRP " + mrp) + ")";
                // A null variant list leaves the size at 0, so hasPriceVariants is false and the
                // mboundView19 row is GONE.
                if (priceVariant != null) {
                    // read product.price_variant.size()
                    priceVariantSize = priceVariant.size();
                }
                hasPriceVariants = priceVariantSize > 0;
                if ((dirtyFlags & 0x90L) != 0) {
                    if(hasPriceVariants) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if(hasPriceVariants) {
                    mboundView19Visibility = android.view.View.VISIBLE;
                } else {
                    mboundView19Visibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (product != null) {
                    // read product.getFav()
                    productGetFav1 = product.getFav();
                }
                // Moves slot 0's listener to the current product's favourite field, so later set()
                // calls on it arrive as local id 0. A null field leaves nothing to observe.
                updateRegistration(0, productGetFav1);

                // a favourite value of 0 means not marked as favourite
                safeUnboxProductGetFav = androidx.databinding.ViewDataBinding.safeUnbox(productGetFav1 != null ? productGetFav1.get() : null) == 0;
                if((dirtyFlags & 0x91L) != 0) {
                    if(safeUnboxProductGetFav) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A favourite value of 0, or a null field (safeUnbox gives 0), loads fav_deselect;
                // any other value loads fav_select, resolved through the button's own context.
                ProductGetFavDrawableR_drawable_fav_deselectR_drawable_fav_select = androidx.appcompat.content.res.AppCompatResources.getDrawable(favButton.getContext(), safeUnboxProductGetFav ? R.drawable.fav_deselect : R.drawable.fav_select);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (product != null) {
                    // read product.getProductCount()
                    productGetProductCount1 = product.getProductCount();
                }
                // Slot 1 now follows the current product's count field, so the quantity views
                // update without another setProduct.
                updateRegistration(1, productGetProductCount1);

                if (productGetProductCount1 != null) {
                    // read product.getProductCount().get()
                    ProductGetProductCount = productGetProductCount1.get();
                }
                // A null count leaves toString null, so the count field is cleared, and safeUnbox
                // turns that null into 0 below.
                if (ProductGetProductCount != null) {
                    toString = ProductGetProductCount.toString();
                }
                safeUnboxProductGetProductCount = androidx.databinding.ViewDataBinding.safeUnbox(ProductGetProductCount) != 0;
                if ((dirtyFlags & 0x92L) != 0) {
                    if(safeUnboxProductGetProductCount) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if(!safeUnboxProductGetProductCount) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // For example, a count of 3 shows the quantity row (cartUpdateLl) and hides the
                // add button; a count of 0 or null does the reverse.
                if(safeUnboxProductGetProductCount) {
                    cartUpdateLlVisibility = android.view.View.VISIBLE;
                    categoryAdditemsVisibility = android.view.View.GONE;
                } else {
                    cartUpdateLlVisibility = android.view.View.GONE;
                    categoryAdditemsVisibility = android.view.View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (product != null) {
                    // read product.getProductPrice()
                    productGetProductPrice = product.getProductPrice();
                }
                // Slot 2 belongs to the header, so the price field is watched through slot 3.
                updateRegistration(3, productGetProductPrice);

                if (productGetProductPrice != null) {
                    // read product.getProductPrice().get()
                    productGetProductPrice1 = productGetProductPrice.get();
                }
            }
        }
        // This block runs after the reads above, because 0x98 is within 0x9b; by then
        // productGetProductPrice1 and tur hold this pass's values.
        if ((dirtyFlags & 0x98L) != 0) {

                // The currency, a space and the price, such as the currency followed by " 250"; a
                // null price makes the text end in "null".
                categoryItemOldPriceProductPricePricejavalangStringNullProductPricejavalangStringCAT = (Utils.CURRENCY + " ") + (productGetProductPrice1);
                if ((dirtyFlags & 0x90L) != 0) {
                    // Rebuilt only when the product changed, since its one consumer, mboundView22,
                    // is written only under mask 0x90.
                    unitNamejavalangStringCATtur = (Utils.CURRENCY) + (tur);
                }
        }
        // Listeners are attached only on a full refresh. They read mProduct and
        // mProductViewInterface at click time, so a later setter needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cartCountEdittext.setOnClickListener(mCallback41);
            this.categoryAdditems.setOnClickListener(mCallback39);
            this.favButton.setOnClickListener(mCallback38);
            this.minusButton.setOnClickListener(mCallback40);
            this.plusButton.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Only the count-driven views are written here; the quantity row and the add button
            // are always opposite in visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountEdittext, toString);
                this.cartUpdateLl.setVisibility(cartUpdateLlVisibility);
                this.categoryAdditems.setVisibility(categoryAdditemsVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Everything under 0x90 comes from the plain getters, so these views change only when
            // the product itself is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemMrp, mrpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemWeightPrice, rangeNamejavalangStringCATUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextview, description);
                this.favButton.setVisibility(marginVisibiltyOnVISIBLEINVISIBLE);
                this.mboundView1.setVisibility(marginVisibiltyOnVISIBLEINVISIBLE);
                this.mboundView10.setVisibility(marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility);
                this.mboundView13.setVisibility(marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility);
                this.mboundView19.setVisibility(mboundView19Visibility);
                this.mboundView20.setVisibility(marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, basicMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, unitNamejavalangStringCATtur);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, otherDiscountPercText);
                this.mboundView5.setVisibility(marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility);
                this.mboundView9.setVisibility(marginVisibiltyOnVISIBLEINVISIBLEDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productItemMargin, productMarginList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinqty, minQty);
                this.txtOutOfStock.setVisibility(txtOutOfStockVisibility);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The price text follows the observed price field, so it can change without the rest
            // of the product views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemOldPrice, categoryItemOldPriceProductPricePricejavalangStringNullProductPricejavalangStringCAT);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Written when the favourite field changes or the product is replaced, using the
            // drawable chosen earlier in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favButton, ProductGetFavDrawableR_drawable_fav_deselectR_drawable_fav_select);
        }
        // Runs the included header's own pending bindings in this same pass, which is how a
        // header-only change (bit 0x4) reaches its views.
        executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the listeners made in the constructor: 1 favourite button, 2 add-items
        // button, 3 minus, 4 count field, 5 plus.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // productViewInterface
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                // Product
                com.rendarex.kkagent.view.products.ProductModel product = mProduct;
                // productViewInterface != null
                boolean productViewInterfaceJavaLangObjectNull = false;



                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
                if (productViewInterfaceJavaLangObjectNull) {


                    // Only the interface is null-checked; the product goes through as it stands,
                    // even if null. The leading argument is always 0.
                    productViewInterface.onAdededtoFavorite(0, product);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // productViewInterface
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                // Product
                com.rendarex.kkagent.view.products.ProductModel product = mProduct;
                // productViewInterface != null
                boolean productViewInterfaceJavaLangObjectNull = false;



                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
                if (productViewInterfaceJavaLangObjectNull) {


                    // The add-items button, which is shown only while the count is 0 or null.
                    productViewInterface.onAddedtoCart(0, product);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Product
                com.rendarex.kkagent.view.products.ProductModel product = mProduct;
                // productViewInterface != null
                boolean productViewInterfaceJavaLangObjectNull = false;
                // productViewInterface
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;



                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
                if (productViewInterfaceJavaLangObjectNull) {


                    // The minus button; the handler decides what to do with the count.
                    productViewInterface.onAddedcountMinus(0, product);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // productViewInterface != null
                boolean productViewInterfaceJavaLangObjectNull = false;
                // productViewInterface
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                // Product
                com.rendarex.kkagent.view.products.ProductModel product = mProduct;



                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
                if (productViewInterfaceJavaLangObjectNull) {


                    // A tap on the count field opens quantity entry instead of changing the count
                    // directly.
                    productViewInterface.ChangeQuantitywithPopup(product);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // productViewInterface != null
                boolean productViewInterfaceJavaLangObjectNull = false;
                // productViewInterface
                com.rendarex.kkagent.controller.ProductViewInterface productViewInterface = mProductViewInterface;
                // Product
                com.rendarex.kkagent.view.products.ProductModel product = mProduct;



                productViewInterfaceJavaLangObjectNull = (productViewInterface) != (null);
                if (productViewInterfaceJavaLangObjectNull) {


                    // The plus button; the new count comes back through the observed count field.
                    productViewInterface.onAddedcountPlus(0, product);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
