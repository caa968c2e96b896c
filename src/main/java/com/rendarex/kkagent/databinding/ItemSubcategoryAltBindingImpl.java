/*
 * Binds one SubCategory to a card that shows its product count, image and name, and sends taps on
 * the card to a RecyclerViewInterface. Each setter sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views tied to them. The click listener is created once in the constructor and reads the current
 * item and listener at tap time, so a listener change needs no view update.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubcategoryAltBindingImpl extends ItemSubcategoryAltBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id table for this
     * layout.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemSubcategoryAltBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array; the private constructor
        // reads indices 0 to 3 from it, with index 3 going to the public tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoryAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to find each view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback are set, so the first binding pass
        // has everything it needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in. 0x4 alone still passes both the
                // 0x5 and the 0x4 checks in executeBindings, so every view and the click listener
                // get refreshed.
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
        // 36 is the id setSubcategoryAlt reports through notifyPropertyChanged, and 18 is the
        // listener's id; any other id returns false, telling the caller this layout has no such
        // variable.
        if (36 == variableId) {
            setSubcategoryAlt((com.rendarex.kkagent.view.categorylanding.SubCategory) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((com.rendarex.kkagent.controller.RecyclerViewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubcategoryAlt(@Nullable com.rendarex.kkagent.view.categorylanding.SubCategory SubcategoryAlt) {
        this.mSubcategoryAlt = SubcategoryAlt;
        synchronized(this) {
            // Bit 0x1 is only tested against mask 0x5, so a new item refreshes the texts and the
            // image but does not re-attach the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so a listener change rebinds no view; the
            // tap handler reads mItemClickListener when the tap happens.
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
        // Copies and then zeroes the flags inside the lock. A setter that runs at the same time
        // then sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subcategorySubcategoryName = null;
        com.rendarex.kkagent.view.categorylanding.SubCategory SubcategoryAlt = mSubcategoryAlt;
        java.lang.String subcategoryTotalProducts = null;
        java.lang.String subcategorySubcategName = null;
        com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener = mItemClickListener;

        // Example: after only setSubcategoryAlt, dirtyFlags is 0x1. 0x1 & 0x5 is 0x1, so the
        // getters run, while 0x1 & 0x4 is 0, so the listener step below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three strings stay null, and null is what the views
                // receive.
                if (SubcategoryAlt != null) {
                    // read subcategoryAlt.subcategory_name
                    subcategorySubcategoryName = SubcategoryAlt.getSubcategory_name();
                    // read subcategoryAlt.subcateg_image
                    subcategorySubcategName = SubcategoryAlt.getSubcateg_image();
                    // read subcategoryAlt.total_products
                    subcategoryTotalProducts = SubcategoryAlt.getTotal_products();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Needed only on full invalidation, because mCallback4 is final and never changes.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subcategoryTotalProducts);
            // Gets the image string from the item, or null when no item is set.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.mboundView2, subcategorySubcategName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subcategorySubcategoryName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // subcategoryAlt
        com.rendarex.kkagent.view.categorylanding.SubCategory SubcategoryAlt = mSubcategoryAlt;
        // itemClickListener != null
        boolean ItemClickListenerJavaLangObjectNull = false;
        // subcategoryAlt
        com.rendarex.kkagent.view.categorylanding.SubCategory subcategoryAlt1 = null;
        // itemClickListener
        com.rendarex.kkagent.controller.RecyclerViewInterface ItemClickListener = mItemClickListener;
        // itemClickListener != null
        ItemClickListenerJavaLangObjectNull = (ItemClickListener) != (null);
        // With no listener set, a tap does nothing.
        if (ItemClickListenerJavaLangObjectNull) {




            subcategoryAlt1 = SubcategoryAlt;
            // Always passes 0 as the position, whatever the item's place in the list; the item is
            // null if none was set.
            ItemClickListener.onItemClicked(0, subcategoryAlt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subcategoryAlt
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
