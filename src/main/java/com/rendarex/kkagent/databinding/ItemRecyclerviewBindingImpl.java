/*
 * Concrete binding for item_recyclerview that resolves its nine views into the base class fields
 * and tracks pending work in one dirty-flag word. The constructor maps the views, clears the root
 * layout's tag, records the binding on the root and calls invalidateAll. invalidateAll sets the
 * flag word and requests a rebind. executeBindings only resets the flags, so no view content is
 * driven from the cart here, and setCart just stores the reference.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemRecyclerviewBindingImpl extends ItemRecyclerviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root
        // FrameLayout, so these ids take slots 1 to 8, and the private constructor casts each slot
        // back to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBrands, 1);
        sViewsWithIds.put(R.id.cv_imgoffer, 2);
        sViewsWithIds.put(R.id.imgOffer, 3);
        sViewsWithIds.put(R.id.lin_lay, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tvHeaderHead, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.viewMore, 8);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pending bit set, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Any other id leaves state untouched and returns false, so the
        // caller learns the variable does not belong to this layout.
        if (5 == variableId) {
            setCart((com.rendarex.kkagent.view.cart.CartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCart(@Nullable com.rendarex.kkagent.view.cart.CartModel Cart) {
        // Stores the reference only: no flag bit is set and no rebind is requested.
        this.mCart = Cart;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and every change report
        // is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
