/*
 * Shows a brand's image. setBrand (or setVariable with id 3) stores the BrandModel, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later copies the model's image URL into itemImage
 * through CustomSetter.loadImage. The flags are read and cleared under the object lock, so a
 * setter that runs after that snapshot leaves its bit for the next pass. invalidateAll sets bit
 * 0x2 to force the image to be rebound even when the model has not changed.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ProductByBrandBindingImpl extends ProductByBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rlMain, the CardView, is found by id into slot 2; the constructor reads the image from
        // slot 1 and the root from slot 0.
        sViewsWithIds.put(R.id.rlMain, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductByBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, image and card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductByBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before a rebind is requested; it also
        // replaces the field's initial -1 with 0x2.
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
        // Any id other than 3 stores nothing and returns false.
        if (3 == variableId) {
            setBrand((com.rendarex.kkagent.view.products.productsbybrand.BrandModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.rendarex.kkagent.view.products.productsbybrand.BrandModel Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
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
        com.rendarex.kkagent.view.products.productsbybrand.BrandModel brand = mBrand;
        java.lang.String brandImageUrl = null;

        // Example: a brand set after construction gives flags 0x2 | 0x1 = 0x3, so the mask passes
        // and the URL is read. A null brand leaves the URL null, and loadImage is still called
        // with it.
        if ((dirtyFlags & 0x3L) != 0 && brand != null) {
            brandImageUrl = brand.getImage_url();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.itemImage, brandImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
