/*
 * Binds one OrdersModel onto the item_my_orders views: a status image, amount, date, order number
 * and a status title colored by the model. The constructor resolves eight slots from the layout
 * and calls invalidateAll to schedule a first pass. setOrders stores the model, sets dirty bit 0x1
 * and schedules another pass. executeBindings swaps out mDirtyFlags under the lock and, on 0x1 or
 * 0x2, reads the model once and writes the five views.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemMyOrdersBindingImpl extends ItemMyOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Two views are found by id and not by binding: txt_retailername in slot 6 and tv_viewmore
        // in slot 7. Neither is written by executeBindings.
        sViewsWithIds.put(R.id.txt_retailername, 6);
        sViewsWithIds.put(R.id.tv_viewmore, 7);
    }

    public ItemMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests eight slots. Slots 0 to 5 are the bound views, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDiscount receives null because this class has no slot for it. txtRetailername comes
        // from slot 6 and tvViewmore from slot 7.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the six bound views. tvDiscount is null here, so it must not be
        // touched.
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDaysAgo.setTag(null);
        this.tvRetailername.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, inside the 0x3 mask that executeBindings checks.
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
        // Accepts only the id 23, the same id setOrders notifies with. Any other id returns false.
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
            // Bit 0x1 records a new model without discarding a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes are never observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock pairs with the setters, so a change made during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel orders = mOrders;
        java.lang.String ordersOrderAmount = null;
        java.lang.String ordersOrderStatusTitle = null;
        java.lang.String ordersDate = null;
        int ordersStatusColor = 0;
        java.lang.String orderNumText = null;
        int ordersStatusIcon = 0;

        // For order_num "58", orderNumText is first the raw number and then becomes "Order No.
        // #58". The same local holds both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves statusColor and statusIcon at 0 and the text parts null.
                if (orders != null) {
                    // read orders.orderAmount
                    ordersOrderAmount = orders.getOrderAmount();
                    // read orders.order_status_title
                    ordersOrderStatusTitle = orders.getOrder_status_title();
                    // read orders.date
                    ordersDate = orders.getDate();
                    // read orders.statusColor
                    ordersStatusColor = orders.getStatusColor();
                    // read orders.order_num
                    orderNumText = orders.getOrder_num();
                    // read orders.statusIcon
                    ordersStatusIcon = orders.getStatusIcon();
                }


                // read ("Order No. #") + (orders.order_num)
                orderNumText = "Order No. #" + orderNumText;
        }
        // All five views are written together whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.statusImage, ordersStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ordersOrderAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysAgo, ordersDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailername, orderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ordersOrderStatusTitle);
            // statusColor is used directly as an ARGB color int, not as a resource id. A value of
            // 0 is fully transparent, so the status text becomes invisible.
            this.tvStatus.setTextColor(ordersStatusColor);
        }
    }
    /**
     * Replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
