/*
 * Binds a landscape order-details screen to two models: an OrdersDetailModel supplies the address,
 * date, status text, colour and icon, the money lines, the order number and whether the cancel and
 * history controls show, while an OrdersModel supplies only the "Ordered By" line. Each setter
 * stores its model, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, reads getters only for the groups that changed, and writes
 * the results into the views. The included header binding is invalidated, given the lifecycle
 * owner and executed together with this one, and a change in it sets bit 0x1.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.util.Utils;

public class FragmentOrderDetailsBindingLandImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots hold every view mapBindings collects; slot 0, the root, contains the
        // header_invoice include, whose binding lands in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {15},
            new int[] {R.layout.header_invoice});
        // Views that have an id and no expression are mapped here to slots 16 to 20, which the
        // private constructor passes to the base class as the progress bar, recycler view and
        // three relative layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362287, 16);
        sViewsWithIds.put(2131362332, 20);
        sViewsWithIds.put(R.id.store_details, 17);
        sViewsWithIds.put(R.id.track_detail, 18);
        sViewsWithIds.put(2131362459, 19);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * The mboundView fields hold the TextViews in slots 8 to 13, which the base constructor takes
     * no parameter for; executeBindings writes the status title, totals and tax lines into them.
     */
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public FragmentOrderDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the header binding with local id 0; the
        // cast order must match the base constructor's parameter order, so slot 3 becomes address
        // and slot 14 becomes cancelOrder.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.address.setTag(null);
        this.cancelOrder.setTag(null);
        this.date.setTag(null);
        this.emplName.setTag(null);
        // Registers the header as a child binding so that it is rebound along with this one.
        setContainedBinding(this.headerLayout);
        this.ibHistory.setTag(null);
        this.imgProfile.setTag(null);
        this.linlayMain.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNum.setTag(null);
        this.storeName.setTag(null);
        // Stores this binding on the root so that a later bind call on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means bind everything; the detail mask 0xa and the list mask 0xc both
                // include it, so both model groups are refreshed. Plain assignment is enough
                // because 0x8 covers the other bits.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local dirty bit is set or the header still has bindings to
     * run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 24 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
     * stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setOrdersDetail((com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel) variable);
        }
        else if (25 == variableId) {
            setOrdersList((com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, the detail group, and notifies id 24. requestRebind only schedules the bind,
     * so several setter calls before the next frame lead to one executeBindings.
     */
    public void setOrdersDetail(@Nullable com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel OrdersDetail) {
        this.mOrdersDetail = OrdersDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, the list group, and notifies id 25, so only the emplName text is rewritten on
     * the next bind.
     */
    public void setOrdersList(@Nullable com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel OrdersList) {
        this.mOrdersList = OrdersList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header as well, so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; any other id is not handled and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit is in neither 0xa nor 0xc, so a header change leads
     * only to the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs while views are
        // being written sets fresh bits for the next pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int historyVisibility = 0;
        int cancelOrderVisibility = 0;
        java.lang.String ordersDetailOrderStatusTitle = null;
        boolean ordersDetailCancelVisibility = false;
        java.lang.String ordersListEmployeeName = null;
        java.lang.String stringFmtTotal = null;
        java.lang.String stringFmtSubTotal = null;
        int ordersDetailStatusColor = 0;
        com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel ordersList = mOrdersList;
        java.lang.String ordersDetailOrderDate = null;
        java.lang.CharSequence stringFmtOrderdedBySelfOrdersDetailEmployeeName = null;
        java.lang.String stringFmtOrderNo = null;
        java.lang.String ordersDetailRetailAddress = null;
        java.lang.String stringFmtSgst = null;
        com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel ordersDetail = mOrdersDetail;
        java.lang.String ordersDetailRetailName = null;
        int ordersDetailStatusIcon = 0;
        java.lang.String stringFmtCgst = null;
        java.lang.String ordersDetailOrderNum = null;
        boolean ordersDetailOrderHistoryVisibility = false;
        boolean ordersListVisitOrder = false;

        // Mask 0xa is the detail bit 0x2 or the full-bind bit 0x8. For example, a total of "250"
        // becomes Utils.CURRENCY + " 250", and an order_num of "17" becomes "# Order No. 17".
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model the defaults stay in place: both controls are GONE, colour and
                // icon are 0, and each money line reads Utils.CURRENCY followed by " null",
                // because Java string concatenation turns null into the word null.
                if (ordersDetail != null) {
                    // read ordersDetail.orderHistoryVisibility
                    ordersDetailOrderHistoryVisibility = ordersDetail.getOrderHistoryVisibility();
                    // read ordersDetail.cancelVisibility
                    ordersDetailCancelVisibility = ordersDetail.getCancelVisibility();
                    // read ordersDetail.order_status_title
                    ordersDetailOrderStatusTitle = ordersDetail.getOrder_status_title();
                    // read ordersDetail.order_date
                    ordersDetailOrderDate = ordersDetail.getOrder_date();
                    // read ordersDetail.cgst
                    stringFmtCgst = ordersDetail.getCgst();
                    // read ordersDetail.statusColor
                    ordersDetailStatusColor = ordersDetail.getStatusColor();
                    // read ordersDetail.retail_address
                    ordersDetailRetailAddress = ordersDetail.getRetail_address();
                    // read ordersDetail.sgst
                    stringFmtSgst = ordersDetail.getSgst();
                    // read ordersDetail.subTotal
                    stringFmtSubTotal = ordersDetail.getSubTotal();
                    // read ordersDetail.retail_name
                    ordersDetailRetailName = ordersDetail.getRetail_name();
                    // read ordersDetail.statusIcon
                    ordersDetailStatusIcon = ordersDetail.getStatusIcon();
                    // read ordersDetail.total
                    stringFmtTotal = ordersDetail.getTotal();
                    // read ordersDetail.order_num
                    ordersDetailOrderNum = ordersDetail.getOrder_num();
                }
            // Records in the local copy which side of the history condition was taken, 0x80 for
            // true and 0x40 for false.
            if((dirtyFlags & 0xaL) != 0) {
                if(ordersDetailOrderHistoryVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the side of the cancel condition, 0x200 for true and 0x100 for false, again
            // only in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(ordersDetailCancelVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (ordersDetail.orderHistoryVisibility) ? (View.VISIBLE) : (View.GONE)
                historyVisibility = ((ordersDetailOrderHistoryVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ordersDetail.cancelVisibility) ? (View.VISIBLE) : (View.GONE)
                cancelOrderVisibility = ((ordersDetailCancelVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Utils.CURRENCY + " " + ordersDetail.cgst
                stringFmtCgst = Utils.CURRENCY + " " + stringFmtCgst;
                // read Utils.CURRENCY + " " + ordersDetail.sgst
                stringFmtSgst = Utils.CURRENCY + " " + stringFmtSgst;
                // read Utils.CURRENCY + " " + ordersDetail.subTotal
                stringFmtSubTotal = Utils.CURRENCY + " " + stringFmtSubTotal;
                // read Utils.CURRENCY + " " + ordersDetail.total
                stringFmtTotal = Utils.CURRENCY + " " + stringFmtTotal;
                // read "# Order No. " + ordersDetail.order_num
                stringFmtOrderNo = "# Order No. " + ordersDetailOrderNum;
        }
        // Mask 0xc is the list bit 0x4 or the full-bind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ordersList != null) {
                    // read ordersList.visitOrder
                    ordersListVisitOrder = ordersList.getVisitOrder();
                }
            // Bit 0x20 marks visitOrder true and 0x10 marks false; only 0x10 is read below, so the
            // employee name is fetched only when it will be shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(ordersListVisitOrder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For example, visitOrder false with employee name N gives "Ordered By : N", and true
            // gives "Ordered By : Self". A null ordersList reads as false with a null name, giving
            // "Ordered By : null".
            if((dirtyFlags & 0x10L) != 0) {
                    if (ordersList != null) {
                        // read ordersList.employee_name
                        ordersListEmployeeName = ordersList.getEmployee_name();
                    }
            }


                // read ("Ordered By : ") + ((ordersList.visitOrder) ? ("Self") : (ordersList.employee_name))
                stringFmtOrderdedBySelfOrdersDetailEmployeeName = ("Ordered By : ") + ((ordersListVisitOrder) ? ("Self") : (ordersListEmployeeName));
        }
        // These views are written only when the detail group is dirty, so setting just the list
        // model leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ordersDetailRetailAddress);
            this.cancelOrder.setVisibility(cancelOrderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ordersDetailOrderDate);
            this.ibHistory.setVisibility(historyVisibility);
            // CustomSetter.setImageResource receives the raw statusIcon int, which is 0 when the
            // detail model is null.
            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.imgProfile, ordersDetailStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFmtSubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringFmtSgst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringFmtCgst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringFmtTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ordersDetailOrderStatusTitle);
            // setTextColor takes a colour value, not a resource id, so the 0 default for a null
            // model is fully transparent.
            this.mboundView8.setTextColor(ordersDetailStatusColor);
            // mboundView9 and mboundView13 both receive the same total string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFmtTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, stringFmtOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, ordersDetailRetailName);
        }
        // emplName is the only view that depends on ordersList.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emplName, stringFmtOrderdedBySelfOrdersDetailEmployeeName);
        }
        // The header's pending bindings run on every pass, whatever the local bits were.
        executeBindingsOn(headerLayout);
    }
}
