/*
 * Fills the portrait item_subcategory card from one SubCategory: count text, icon image and name.
 * Taps on the card go to the set RecyclerViewInterface. Setters set dirty bits and request a
 * rebind, and executeBindings clears the bits under a lock and applies only the matching updates.
 * The click callback is built once and looks up the current item and listener at each tap.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubcategoryBindingImpl extends ItemSubcategoryBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings works from the layout alone, with no included layouts or extra id
     * table.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ItemSubcategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the card, 1 the count text, 2 the icon, 3 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the card, icon and name up to the public fields; only the count text stays
        // private.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.productItemIcon.setTag(null);
        this.rlMain.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x4 satisfies both masks in executeBindings, so a
                // full refresh follows.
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
        // 35 matches the id setSubcategory passes to notifyPropertyChanged, and 18 the listener's;
        // unknown ids return false without any change.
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
            // Triggers the text and image step (mask 0x5) but not the listener step (mask 0x4).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Sets a bit that no step in executeBindings tests, since the tap handler reads the
            // listener itself.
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
        // Reading and zeroing inside the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subcategorySubcategoryName = null;
        java.lang.String subcategoryTotalProducts = null;
        com.rendarex.kkagent.view.categorylanding.SubCategory Subcategory = mSubcategory;
        java.lang.String subcategorySubcategName = null;
        com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener = mItemClickListener;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 is 0x4, so this block and the listener
        // block both run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the three strings null, which then clear the texts and go to
                // loadImage as null.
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
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.productItemIcon, subcategorySubcategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subcategorySubcategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is final, so it only needs attaching on full invalidation.
            this.rlMain.setOnClickListener(mCallback15);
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
        // Without a listener, taps are ignored.
        if (ItemClickListenerJavaLangObjectNull) {




            subcategory1 = Subcategory;
            // Position is always 0; the item is whatever was last set, and may be null.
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
