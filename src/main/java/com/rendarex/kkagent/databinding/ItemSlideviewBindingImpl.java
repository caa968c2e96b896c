/*
 * Loads a banner's image into one slide. setBanner stores the banner, sets flag 0x1, notifies
 * property 1 and requests a rebind. executeBindings snapshots and clears the flags, reads
 * image_url, and passes it with productItemIcon to CustomSetter.loadImage. invalidateAll sets flag
 * 0x2 so the first pass runs even without a banner.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSlideviewBindingImpl extends ItemSlideviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSlideviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: rlMain, the root, at 0 and productItemIcon at 1, found by tag since no id map
        // is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSlideviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.productItemIcon.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // Marks the binding pending so the first pass loads the image, or passes null if no banner
        // was set.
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
        // Only id 1 is routed to setBanner. Other ids return false.
        if (1 == variableId) {
            setBanner((com.rendarex.kkagent.view.dashboard.slideview.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBanner(@Nullable com.rendarex.kkagent.view.dashboard.slideview.Banner Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR rather than assign, so an earlier 0x2 from invalidateAll stays pending too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy then clear under the lock. A setBanner arriving after this point schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.dashboard.slideview.Banner banner = mBanner;
        java.lang.String bannerImage_url = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null banner leaves the url null, and that null is still passed to loadImage.
                if (banner != null) {
                    // read banner.image_url
                    bannerImage_url = banner.getImage_url();
                }
        }
        // The image call happens outside the lock and only when 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.productItemIcon, bannerImage_url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
