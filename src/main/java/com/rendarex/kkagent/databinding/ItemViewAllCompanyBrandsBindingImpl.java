/*
 * Loads one company brand's image into itemImage by passing the model's image URL to
 * CustomSetter.loadImage. setCompanybrand (or setVariable with id 9) stores the model, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead, which forces the image to be
 * rebound with whatever model is held. executeBindings reads and clears the bits under the object
 * lock, then pushes the URL to the view.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemViewAllCompanyBrandsBindingImpl extends ItemViewAllCompanyBrandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rlMain is looked up by id, into slot 2 of the bindings array; the constructor's
        // casts show that slot 0 holds the root layout and slot 1 holds the image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMain, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemViewAllCompanyBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views, and the private constructor below reads that
        // array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewAllCompanyBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the view tags once mapBindings has used them to locate the views.
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set; this call narrows it to 0x2 and requests
        // the first rebind. It runs last so that every view field is assigned before that rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which loses nothing because
                // executeBindings tests the 0x3 mask and rebinds the image for either bit.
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
        // Any id other than 9 stores nothing and returns false.
        if (9 == variableId) {
            setCompanybrand((com.rendarex.kkagent.view.dashboard.BrandDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanybrand(@Nullable com.rendarex.kkagent.view.dashboard.BrandDataModel Companybrand) {
        this.mCompanybrand = Companybrand;
        synchronized(this) {
            // OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 9 that setVariable accepts.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.rendarex.kkagent.view.dashboard.BrandDataModel companybrand = mCompanybrand;
        java.lang.String companybrandImageUrl = null;

        // Example: the model is set right after construction, so the flags are 0x2 | 0x1 = 0x3.
        // The mask passes, the URL is read, and the flags are already back to 0. A null model
        // leaves the URL null.
        if ((dirtyFlags & 0x3L) != 0 && companybrand != null) {
            companybrandImageUrl = companybrand.getImage_url();
        }

        // loadImage is called even when the URL is null, so the view is updated on every pass that
        // has a dirty bit set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.itemImage, companybrandImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
