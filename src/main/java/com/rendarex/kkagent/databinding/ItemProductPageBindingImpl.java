/*
 * Shows one Banner's image in the zoomable image view of item_product_page. Setting the Banner
 * sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings reacts to
 * either bit by passing the Banner's image URL to CustomSetter.loadImage. No observables are
 * tracked, so later changes inside the same Banner appear only after it is set again or the
 * binding is invalidated.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.util.CustomSetter;
import com.rendarex.kkagent.view.dashboard.slideview.Banner;

public class ItemProductPageBindingImpl extends ItemProductPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps are null, so mapBindings finds the two views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root layout and index 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.ortiz.touchview.TouchImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.pImages.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value; mask 0x3 in executeBindings
                // still covers it.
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
        // 29 matches the id setProductImages passes to notifyPropertyChanged; any other id returns
        // false.
        if (29 == variableId) {
            setProductImages((Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImages(@Nullable Banner ProductImages) {
        this.mProductImages = ProductImages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a Banner set during binding triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.dashboard.slideview.Banner productImages = mProductImages;
        java.lang.String productImagesGetImage_url = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Banner leaves the URL null, which is still passed to loadImage, so the
                // image view is updated on every pass that has either bit set.
                if (productImages != null) {
                    // read productImages.getImage_url()
                    productImagesGetImage_url = productImages.getImage_url();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomSetter.loadImage(this.pImages, productImagesGetImage_url);
        }
    }
}
