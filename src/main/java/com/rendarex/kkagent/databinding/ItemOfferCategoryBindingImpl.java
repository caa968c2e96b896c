/*
 * Concrete binding for the item_offer_category cell that shows an OfferCategory's name and image.
 * setOfferCategory and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads the name and image
 * values, and writes them to tvName and the image view. The container and both divider views are
 * found by id but never receive bound values. With a null category, both values passed to the
 * views are null.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.offers.model.OfferCategory;

public class ItemOfferCategoryBindingImpl extends ItemOfferCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the linear container and the two divider lines to slots 3, 4 and 5 so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.view_line_bottom, 4);
        sViewsWithIds.put(R.id.view_line_right, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // 0x1: offerCategory changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOfferCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views from the root. Slot 0 is the FrameLayout root, 1 the image, 2 the name,
        // and 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfferCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.image.setTag(null);
        // The root FrameLayout has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that writes null values into the image and name even before any
        // category is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also replaces the all-ones initial value.
     */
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

    /**
     * Accepts only id 21, the id setOfferCategory reports through notifyPropertyChanged. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setOfferCategory((OfferCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views do not change here. Bit 0x1 marks the category as changed, and the update happens
     * in the next executeBindings.
     */
    @Override
    public void setOfferCategory(@Nullable OfferCategory OfferCategory) {
        this.mOfferCategory = OfferCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so an update made during the pass sets
     * a new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerCategoryCategory_name = null;
        OfferCategory offerCategory = mOfferCategory;
        java.lang.String offerCategoryCategory_image = null;

        // Bit 0x1 or 0x2 triggers a full read. Both fields are reloaded together.
        if ((dirtyFlags & 0x3L) != 0) {



                if (offerCategory != null) {
                    // read offerCategory.category_name
                    offerCategoryCategory_name = offerCategory.getCategory_name();
                    // read offerCategory.category_image
                    offerCategoryCategory_image = offerCategory.getCategory_image();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the category image string to CustomSetter.loadImage. The string is null when
            // the category is null.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.image, offerCategoryCategory_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, offerCategoryCategory_name);
        }
    }
}
