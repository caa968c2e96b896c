/*
 * Fills an item_order_detail card from an OrderProducts line. setOrdersProduct, or setVariable
 * with id 26, stores the line and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request
 * a rebind. executeBindings takes and clears the bits under the instance lock, reads seven strings
 * from the line, builds three labelled strings from them, and writes the image and five text
 * views. The line object itself is not observed, so edits made in place show only after another
 * setter call or invalidateAll.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rendarex.kkagent.util.Utils;

/**
 * Binds one OrderProducts line into a card row: picture, name, range and unit, quantity, unit
 * offer price and line total.
 */
public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the card root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 6 is the amount, 5 the price, 2 the name, 4 the
        // quantity and 3 the unit. The super constructor takes them in field order, so this list
        // must stay matched to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imgProduct.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtPrice.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtUnit.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 here guarantees a first pass even when no line is set, which shows the
        // labelled fallbacks described below.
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
        // Any other id returns false and leaves mOrdersProduct unchanged.
        if (26 == variableId) {
            setOrdersProduct((com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrderProducts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersProduct(@Nullable com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrderProducts OrdersProduct) {
        this.mOrdersProduct = OrdersProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap to zero lets a setOrdersProduct that arrives while views are being
        // written keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ordersProductProductImage = null;
        java.lang.String ordersProductProductName = null;
        java.lang.String ordersProductRangeName = null;
        java.lang.String ordersProductUnitName = null;
        java.lang.String ordersProductRangeNameOrdersProductUnitName = null;
        java.lang.String ordersProductQuantity = null;
        java.lang.String qtyOrdersProductQuantity = null;
        java.lang.String ordersProductOfferPriceAmount = null;
        java.lang.String priceUtilsCURRENCYOrdersProductOfferPriceAmount = null;
        java.lang.String ordersProductTotalAmount = null;
        com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrderProducts ordersProduct = mOrdersProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a line every read string stays null; the plain fields are cleared, but
                // the built strings still carry their labels.
                if (ordersProduct != null) {
                    // read ordersProduct.product_image
                    ordersProductProductImage = ordersProduct.getProduct_image();
                    // read ordersProduct.productName
                    ordersProductProductName = ordersProduct.getProductName();
                    // read ordersProduct.range_name
                    ordersProductRangeName = ordersProduct.getRange_name();
                    // read ordersProduct.unit_name
                    ordersProductUnitName = ordersProduct.getUnit_name();
                    // read ordersProduct.quantity
                    ordersProductQuantity = ordersProduct.getQuantity();
                    // read ordersProduct.offer_priceAmount
                    ordersProductOfferPriceAmount = ordersProduct.getoffer_priceAmount();
                    // read ordersProduct.totalAmount
                    ordersProductTotalAmount = ordersProduct.getTotalAmount();
                }


                // read (ordersProduct.range_name) + (ordersProduct.unit_name)
                ordersProductRangeNameOrdersProductUnitName = (ordersProductRangeName) + (ordersProductUnitName);
                // read ("Qty: ") + (ordersProduct.quantity)
                qtyOrdersProductQuantity = ("Qty: ") + (ordersProductQuantity);
                // read ((("Price: ") + (Utils.CURRENCY)) + (" ")) + (ordersProduct.offer_priceAmount)
                priceUtilsCURRENCYOrdersProductOfferPriceAmount = ((("Price: ") + (Utils.CURRENCY)) + (" ")) + (ordersProductOfferPriceAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgProduct, ordersProductProductImage);
            // The total is shown exactly as getTotalAmount returns it, with no label or currency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, ordersProductTotalAmount);
            // The price text is "Price: " followed by Utils.CURRENCY, a space and the offer price,
            // so an offer_priceAmount of "45" ends in " 45", and a null amount ends in "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceUtilsCURRENCYOrdersProductOfferPriceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, ordersProductProductName);
            // A quantity of "3" shows as "Qty: 3", and a null quantity shows as "Qty: null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, qtyOrdersProductQuantity);
            // range_name and unit_name are joined with no separator, so "500" and "ml" give
            // "500ml", and two nulls give "nullnull".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, ordersProductRangeNameOrdersProductUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ordersProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
