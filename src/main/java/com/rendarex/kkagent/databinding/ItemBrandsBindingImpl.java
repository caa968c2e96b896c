/*
 * Writes a BrandDataModel into the item_brands tile. setBranddata, or setVariable with id 4, keeps
 * the model and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings clears the bits under the lock and, if either bit was set, passes image_url to
 * loadImage and name to brandName. Changes made inside the model object are not watched, so a new
 * value appears only after another setter call or invalidateAll.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one BrandDataModel: its image_url goes to brandImage through CustomSetter.loadImage and
 * its name to brandName.
 */
public class ItemBrandsBindingImpl extends ItemBrandsBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.brandImage.setTag(null);
        this.brandName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 set here means the first executeBindings fills the views even when setBranddata
        // is never called, which leaves the name empty.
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
        // 4: binding id of "branddata"
        if (4 == variableId) {
            setBranddata((com.rendarex.kkagent.view.dashboard.BrandDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBranddata(@Nullable com.rendarex.kkagent.view.dashboard.BrandDataModel Branddata) {
        this.mBranddata = Branddata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 4 are notified before the rebind, and both see the new mBranddata.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means that a setter running during the view writes
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.dashboard.BrandDataModel branddata = mBranddata;
        java.lang.String branddataImageUrl = null;
        java.lang.String branddataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so loadImage gets null and brandName is
                // cleared.
                if (branddata != null) {
                    // read branddata.image_url
                    branddataImageUrl = branddata.getImage_url();
                    // read branddata.name
                    branddataName = branddata.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.brandImage, branddataImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, branddataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branddata
        flag 1 (0x2L): null
    flag mapping end*/
}
