/*
 * Shows one special offer's image. setSpecialOffers stores the model, sets flag 0x1, notifies
 * property 33 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, reads special_offer_image, and hands it with promotionImageView to CustomSetter.loadImage.
 * invalidateAll sets flag 0x2, so the image call happens on the first pass even when no offer is
 * set.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialOffersCategoryBindingImpl extends ItemSpecialOffersCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ItemSpecialOffersCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the CardView root at 0 and promotionImageView at 1, both located by tag since
        // no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOffersCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on both mapped views before setRootTag records the binding on the root.
        this.cardView.setTag(null);
        this.promotionImageView.setTag(null);
        setRootTag(root);
        // Leaves a pending bit so the first pass calls loadImage, with null when no offer is set
        // yet.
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
        // Only id 33 is routed to setSpecialOffers. Any other id returns false and changes
        // nothing.
        if (33 == variableId) {
            setSpecialOffers((com.rendarex.kkagent.view.offers.model.SpecialOffers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecialOffers(@Nullable com.rendarex.kkagent.view.offers.model.SpecialOffers SpecialOffers) {
        this.mSpecialOffers = SpecialOffers;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a single pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of variable 33 before queuing the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter call after this point sets new bits and
            // causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so one pass uses a single offer even if the setter runs on another thread.
        com.rendarex.kkagent.view.offers.model.SpecialOffers specialOffers = mSpecialOffers;
        java.lang.String specialOffersSpecial_offer_image = null;

        // 0x3 matches either the offer bit or the invalidate bit, so either one re-reads the
        // image.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null offer leaves the image string null, and loadImage still receives it.
                if (specialOffers != null) {
                    // read specialOffers.special_offer_image
                    specialOffersSpecial_offer_image = specialOffers.getSpecial_offer_image();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs outside the lock and only when 0x1 or 0x2 was pending, so a pass with neither
            // bit set leaves the image untouched.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.promotionImageView, specialOffersSpecial_offer_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialOffers
        flag 1 (0x2L): null
    flag mapping end*/
}
