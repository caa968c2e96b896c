/*
 * Writes an OfferType into the item_offer_type row, whose root is a LinearLayout. setOfferType, or
 * setVariable with id 22, stores the value and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings takes and clears the bits under the lock, then sends
 * offer_image to image through loadImage and offer_name to tvName. Nothing inside the OfferType is
 * observed, so edits made in place need another setter call or invalidateAll.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one OfferType: offer_image goes to image through CustomSetter.loadImage and offer_name to
 * tvName.
 */
public class ItemOfferTypeBindingImpl extends ItemOfferTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOfferTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the image at 1 and the name at 2; the casts
        // below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOfferTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // With bit 0x2 set, the first pass runs even with no OfferType, which gives tvName no text
        // and passes null to loadImage.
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
        // 22: binding id of "offerType"
        if (22 == variableId) {
            setOfferType((com.rendarex.kkagent.view.offers.model.OfferType) variable);
        }
        else {
            // An unknown id returns false and leaves mOfferType alone, so callers can tell that
            // the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferType(@Nullable com.rendarex.kkagent.view.offers.model.OfferType OfferType) {
        this.mOfferType = OfferType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero inside the lock means that a setOfferType arriving mid-bind
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.offers.model.OfferType offerType = mOfferType;
        java.lang.String offerTypeOfferImage = null;
        java.lang.String offerTypeOfferName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null OfferType both strings stay null and the views are cleared.
                if (offerType != null) {
                    // read offerType.offer_image
                    offerTypeOfferImage = offerType.getOffer_image();
                    // read offerType.offer_name
                    offerTypeOfferName = offerType.getOffer_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.image, offerTypeOfferImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, offerTypeOfferName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerType
        flag 1 (0x2L): null
    flag mapping end*/
}
