/*
 * Fills one quantity price tier row from a PriceVariant: one TextView shows the range "minimum -
 * maximum" and the other shows the discount price. setQuantity (or setVariable with id 31) stores
 * the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set it builds both strings and
 * pushes them with TextViewBindingAdapter.setText.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QuantityPricingBindingImpl extends QuantityPricingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so there is no id map and mapBindings fills all three slots on
        // its own.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public QuantityPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root and two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuantityPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 receives the range text and mboundView2 the discount price.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings treats like a model change
                // through its 0x3 mask.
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
        // Only id 31 is accepted; any other id returns false and leaves the model unchanged.
        if (31 == variableId) {
            setQuantity((com.rendarex.kkagent.view.products.PriceVariant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantity(@Nullable com.rendarex.kkagent.view.products.PriceVariant Quantity) {
        this.mQuantity = Quantity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 31 that setVariable accepts.
        notifyPropertyChanged(31);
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
        com.rendarex.kkagent.view.products.PriceVariant quantity = mQuantity;
        java.lang.String stringValueOfQuantityMinimum_qty3CBMaximum_qty = null;
        java.lang.String quantityDiscount_price = null;
        java.lang.String quantityMaximum_qty = null;
        java.lang.String quantityMinimum_qty = null;

        // Java string concatenation turns null into "null", so a null model, or null quantities,
        // yields "null - null". For example, a minimum of "10" and a maximum of "50" give "10 -
        // 50".
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all three fields stay null, and only the range string is built
                // from them.
                if (quantity != null) {
                    // read quantity.discount_price
                    quantityDiscount_price = quantity.getDiscount_price();
                    // read quantity.minimum_qty
                    quantityMinimum_qty = quantity.getMinimum_qty();
                    // read quantity.maximum_qty
                    quantityMaximum_qty = quantity.getMaximum_qty();
                }


                // read (quantity.minimum_qty + " - ")
                stringValueOfQuantityMinimum_qty3CBMaximum_qty = (quantityMinimum_qty) + (" - ");


                // read (quantity.minimum_qty + " - ") + (quantity.maximum_qty)
                stringValueOfQuantityMinimum_qty3CBMaximum_qty = stringValueOfQuantityMinimum_qty3CBMaximum_qty + quantityMaximum_qty;
        }
        // Both texts come from the same snapshot of mQuantity, so the range and the price are
        // always written from one model in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfQuantityMinimum_qty3CBMaximum_qty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quantityDiscount_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
