/*
 * Writes a ProductOffer into the item_offer_list card. setOffer, or setVariable with id 20, stores
 * the model in mOffer and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings then swaps the flags to zero under the lock, sends product_offer_image
 * to ivOfferImage via loadImage, and sends product_offer_name to the TextView in slot 2. That
 * TextView is not passed to the superclass and is held only here, as mboundView2.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a ProductOffer (variable offer) onto item_offer_list: the offer image through
 * CustomSetter.loadImage and the offer name under it.
 */
public class ItemOfferListBindingImpl extends ItemOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Kept privately because the superclass constructor receives only the image view; only
     * executeBindings writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the card root, the image (binding_1) and the name (binding_2), all found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1] goes to the superclass, as ivOfferImage; slot 2 is taken up further
        // down.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivOfferImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds even if setOffer never runs, which shows no name and passes
        // null to loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 20 is BR.offer, the id OfferListAdapter passes.
        if (20 == variableId) {
            setOffer((com.rendarex.kkagent.view.offers.model.ProductOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.rendarex.kkagent.view.offers.model.ProductOffer Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits to a ProductOffer that is already set do not reach the
        // views until setOffer or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing inside the lock keeps the bit of a setOffer that runs concurrently for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.offers.model.ProductOffer offer = mOffer;
        java.lang.String offerProductOfferImage = null;
        java.lang.String offerProductOfferName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (offer != null) {
                    // read offer.product_offer_image
                    offerProductOfferImage = offer.getProduct_offer_image();
                    // read offer.product_offer_name
                    offerProductOfferName = offer.getProduct_offer_name();
                }
        }
        // Both dirty bits lead to the same writes, so a full invalidation and a new offer refresh
        // the views in the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.ivOfferImage, offerProductOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerProductOfferName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
