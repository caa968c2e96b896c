/*
 * Fills the right-hand catalogue item from a CategoryModel, setting the icon from its image, the
 * title from its name and the subtitle from its subCategory. It also forwards clicks on the root
 * to the bound RecyclerViewInterface. Setters set dirty bits and request a rebind, and
 * executeBindings updates the category views only when the category bit or the full-invalidate bit
 * is set. Clicks bypass the dirty bits: the listener is attached on a full pass and reads the
 * current category and listener each time it fires.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.controller.RecyclerViewInterface;
import com.rendarex.kkagent.view.categorylanding.CategoryModel;

public class ItemCataloguesRightBindingImpl extends ItemCataloguesRightBinding implements com.rendarex.kkagent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only store_ll is found by id. The root at slot 0 and slots 1 to 3 are found by binding
        // tags, which gives five slots in total.
        sViewsWithIds.put(R.id.store_ll, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemCataloguesRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCataloguesRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title is slot 2 and subtitle is slot 3, passed in the order the super constructor
        // declares them, so the order of these arguments matters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.categoryItemIcon.setTag(null);
        this.categoryItemSubTitle.setTag(null);
        this.categoryItemTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.rendarex.kkagent.generated.callback.OnClickListener(this, 1);
        // The click callback was created just above, with this object as its Listener and source
        // id 1, before this full invalidate attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate flag. It reaches the category views through the
                // 0x5 mask and is the only bit that attaches the click listener.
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
        // 6: binding id of "category", 18: binding id of "itemClickListener"
        if (6 == variableId) {
            setCategory((CategoryModel) variable);
        }
        else if (18 == variableId) {
            setItemClickListener((RecyclerViewInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable CategoryModel Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable RecyclerViewInterface ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a new listener alone
            // updates no view. Clicks still use it because they read the field directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryCategImage = null;
        java.lang.String categorySubCategory = null;
        java.lang.String categoryCategoryName = null;
        com.rendarex.kkagent.view.categorylanding.CategoryModel category = mCategory;
        com.rendarex.kkagent.controller.RecyclerViewInterface itemClickListener = mItemClickListener;

        // The 0x5 mask covers the category bit 0x1 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.categ_image
                    categoryCategImage = category.getCateg_image();
                    // read category.subCategory
                    categorySubCategory = category.getSubCategory();
                    // read category.category_name
                    categoryCategoryName = category.getCategory_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.categoryItemIcon, categoryCategImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemSubTitle, categorySubCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemTitle, categoryCategoryName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs after construction and after any later invalidateAll, and reuses the same
            // listener object each time.
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    /**
     * The sourceId and the clicked view are not used, so every click on the root is handled the
     * same way.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        com.rendarex.kkagent.view.categorylanding.CategoryModel category = mCategory;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.rendarex.kkagent.controller.RecyclerViewInterface itemClickListener = mItemClickListener;



        // Both fields were copied into locals above, so a setter running concurrently cannot swap
        // the listener between this check and the call.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // The position argument is always 0, and category may be null if none was set; a null
            // listener turns the click into a no-op.
            itemClickListener.onItemClicked(0, category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
