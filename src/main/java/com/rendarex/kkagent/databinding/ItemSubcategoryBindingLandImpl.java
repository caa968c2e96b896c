/*
 * Binds the landscape variant of item_subcategory. It shows the same count, image and name as the
 * portrait binding, but the name goes to a private text view at index 3, not to tvName. The
 * dirty-bit flow is the same: setters set bits and request a rebind, executeBindings clears them
 * under a lock and updates the matching views, and the single click callback on the card reads the
 * current item and listener at tap time.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubcategoryBindingLandImpl extends ItemSubcategoryBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapping uses only the layout's own bound views.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps 4 views: index 0 is the card, 1 the count text, 2 the icon, 3 the name text.
     */
    public ItemSubcategoryBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes null for tvName, so callers using this binding must not touch tvName; the name
        // view is kept privately as mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , null
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the mapping tags on the icon and card; tvName is null here, so it is skipped.
        this.productItemIcon.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks below, so one pass fills every view and attaches the
                // listener.
                mDirtyFlags = 0x4L;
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
        // 35 is the id setSubcategory notifies and 18 the listener's; other ids leave state
        // unchanged and return false.
        if (35 == variableId) {
            setSubcategory((com.rendarex.kkagent.view.categorylanding.SubCategory) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((com.rendarex.kkagent.controller.RecyclerViewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubcategory(@Nullable com.rendarex.kkagent.view.categorylanding.SubCategory Subcategory) {
        this.mSubcategory = Subcategory;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5 only, so the texts and image refresh but the listener is
            // not re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so no view is touched; the new listener takes effect
            // at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subcategorySubcategoryName = null;
        java.lang.String subcategoryTotalProducts = null;
        com.rendarex.kkagent.view.categorylanding.SubCategory Subcategory = mSubcategory;
        java.lang.String subcategorySubcategName = null;
        com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener = mItemClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // If no item is set, all three strings remain null and the views are given null.
                if (Subcategory != null) {
                    // read subcategory.subcategory_name
                    subcategorySubcategoryName = Subcategory.getSubcategory_name();
                    // read subcategory.total_products
                    subcategoryTotalProducts = Subcategory.getTotal_products();
                    // read subcategory.subcateg_image
                    subcategorySubcategName = Subcategory.getSubcateg_image();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subcategoryTotalProducts);
            // Writes the name to mboundView3 because tvName is null in this variant.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subcategorySubcategoryName);
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.productItemIcon, subcategorySubcategName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, since mCallback1 is final.
            this.rlMain.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subcategory
        com.rendarex.kkagent.view.categorylanding.SubCategory Subcategory = mSubcategory;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // subcategory
        com.rendarex.kkagent.view.categorylanding.SubCategory subcategory1 = null;
        // itemClickListener
        com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener = mItemClickListener;



        // itemClickListener != null
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        // A tap with no listener set does nothing.
        if (ItemClickListenerJavaLangObjectNull) {




            subcategory1 = Subcategory;
            // Sends position 0 every time, together with the current item, which may be null.
            ItemClickListener.onItemClicked(0, subcategory1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategory
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
