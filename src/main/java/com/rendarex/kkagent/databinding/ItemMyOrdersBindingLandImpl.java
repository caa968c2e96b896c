/*
 * Binds an OrdersModel onto the item_my_orders views in the variant that includes a discount line.
 * It follows the same flow as ItemMyOrdersBindingImpl: construction, then invalidateAll, setOrders
 * setting bit 0x1, and executeBindings swapping the flags under the lock and writing every bound
 * view. The differences are that tvDiscount is located and bound, and txtRetailername is absent,
 * so it stays null. Six text views and the status image are written on each pass that sees bit 0x1
 * or 0x2.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemMyOrdersBindingLandImpl extends ItemMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_viewmore is located by id, in slot 7, and it receives no value.
        sViewsWithIds.put(R.id.tv_viewmore, 7);
    }

    public ItemMyOrdersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are bound views, including tvDiscount in slot 6, and slot 7 is
        // tv_viewmore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrdersBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDiscount comes from slot 6, and txtRetailername is passed as null because this variant
        // does not locate it.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , null
            );
        // Tags are cleared on all seven bound views, tvDiscount included.
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDaysAgo.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvRetailername.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit, so a single pass covers
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 23 matches the one setOrders passes to notifyPropertyChanged. Other ids are
        // rejected with false.
        if (23 == variableId) {
            setOrders((com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrders(@Nullable com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel Orders) {
        this.mOrders = Orders;
        synchronized(this) {
            // ORing bit 0x1 under the lock cannot race with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass works on a private copy of the flags, so updates arriving meanwhile stay in
        // mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel orders = mOrders;
        java.lang.String ordersOrderAmount = null;
        java.lang.String ordersOrderStatusTitle = null;
        java.lang.String ordersDate = null;
        java.lang.String ordersDiscount = null;
        java.lang.String discountText = null;
        int ordersStatusColor = 0;
        java.lang.String orderNumText = null;
        int ordersStatusIcon = 0;

        // The discount text is the prefix "Discount: " plus a currency sign and a space, followed
        // by discount. The order number gets the prefix "Order No. #".
        if ((dirtyFlags & 0x3L) != 0) {



                // When orders is null, discount stays null and statusColor and statusIcon stay 0.
                if (orders != null) {
                    // read orders.orderAmount
                    ordersOrderAmount = orders.getOrderAmount();
                    // read orders.order_status_title
                    ordersOrderStatusTitle = orders.getOrder_status_title();
                    // read orders.date
                    ordersDate = orders.getDate();
                    // read orders.discount
                    ordersDiscount = orders.getDiscount();
                    // read orders.statusColor
                    ordersStatusColor = orders.getStatusColor();
                    // read orders.order_num
                    orderNumText = orders.getOrder_num();
                    // read orders.statusIcon
                    ordersStatusIcon = orders.getStatusIcon();
                }


                // read ("Discount: \u20b9 ") + (orders.discount)
                discountText = "Discount: \u20b9 " + ordersDiscount;
                // read ("Order No. #") + (orders.order_num)
                orderNumText = "Order No. #" + orderNumText;
        }
        // The seven writes happen together on bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.statusImage, ordersStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ordersOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysAgo, ordersDate);
            // tvDiscount is non-null here because this class filled it from slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailername, orderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ordersOrderStatusTitle);
            // A statusColor of 0 is the transparent ARGB value, which hides the status text.
            this.tvStatus.setTextColor(ordersStatusColor);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
