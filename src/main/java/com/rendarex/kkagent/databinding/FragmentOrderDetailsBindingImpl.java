/*
 * Implements FragmentOrderDetailsBinding by mapping the inflated fragment_order_details tree into
 * a 21-slot array and keeping six text views that have no public field. The setters and
 * invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then copies and
 * clears those bits under a lock, recomputes only the expressions whose inputs changed and writes
 * the results to the views. ordersDetail drives most texts, a colour, an icon and two
 * visibilities, while ordersList drives only the Ordered By line. The included header binding is
 * invalidated, handed the lifecycle owner and rebound alongside this one.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.util.Utils;
import com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel;
import com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 21 slots. Slot 0 is the root ConstraintLayout and slots 1 to 14 hold views
        // that the expressions write to. Slot 15 is the included header_invoice binding, and slots
        // 16 to 20 are views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {15},
            new int[] {R.layout.header_invoice});
        // Views at indices 1 to 14 are not listed here; mapBindings finds them through tags that
        // the layout gives to bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.store_details, 17);
        sViewsWithIds.put(R.id.track_detail, 18);
        sViewsWithIds.put(R.id.rvOrderItems, 19);
        sViewsWithIds.put(R.id.totalAmount, 20);
    }
    /**
     * These are private handles for the text views at slots 8 to 13. executeBindings writes the
     * status title, totals and tax amounts to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots in one walk of the tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and field 0 is headerLayout, which is why onFieldChange
        // handles only case 0.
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            );
        // Each view that an expression writes to has its tag cleared once mapping has located it.
        this.address.setTag(null);
        this.cancelOrder.setTag(null);
        this.date.setTag(null);
        this.emplName.setTag(null);
        // Registers the header as a contained binding so its rebind requests route through this
        // binding.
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
        // Tags the root with this binding so later lookups on the root return this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view even before any model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 on its own. That bit falls inside both the 0xa
                // mask for ordersDetail and the 0xc mask for ordersList, so the next pass
                // recomputes every expression.
                mDirtyFlags = 0x8L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here even when this binding's own flags are
        // zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 25 are the property ids the two setters notify with. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        if (24 == variableId) {
            setOrdersDetail((OrdersDetailModel) variable);
        }
        else if (25 == variableId) {
            setOrdersList((OrdersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdersDetail(@Nullable OrdersDetailModel OrdersDetail) {
        // Stores the value first, then sets bit 0x2 under the lock, notifies listeners of property
        // 24 and schedules the pass. Bit 0x2 makes executeBindings recompute the ordersDetail
        // expressions through its 0xa mask.
        this.mOrdersDetail = OrdersDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOrdersList(@Nullable OrdersModel OrdersList) {
        // Follows the same sequence with bit 0x4 and property 25. Only the Ordered By text depends
        // on this value, through the 0xc mask.
        this.mOrdersList = OrdersList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any data the header observes tied to the same lifecycle owner.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is headerLayout; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true reports that the header changed, so a rebind is requested. The 0x1 bit
     * matches neither 0xa nor 0xc, so that pass only rebinds the header.
     */
    private boolean onChangeHeaderLayout(HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole included binding changed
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
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setter running at the same time either
        // has its bit in this snapshot or leaves it set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals means every expression in this pass sees the same
        // model objects, even if a setter replaces them in the meantime.
        com.rendarex.kkagent.view.employeemenu.orders.orderdetails.OrdersDetailModel ordersDetail = mOrdersDetail;
        java.lang.String mordersDetailCgst = null;
        java.lang.String mordersDetailTotal = null;
        java.lang.String mordersDetailOrder_status_title = null;
        java.lang.String sGST = null;
        java.lang.String mordersDetailRetail_address = null;
        int mordersDetailStatusColor = 0;
        java.lang.String mordersDetailOrder_date = null;
        java.lang.String mordersDetailOrder_num = null;
        java.lang.String orderNumberMordersDetailOrder_num = null;
        int mordersDetailCancelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String CURRENCYMordersDetailSgst = null;
        java.lang.String cGST = null;
        java.lang.String mordersDetailRetail_name = null;
        java.lang.String mordersDetailSubTotal = null;
        int mordersDetailStatusIcon = 0;
        int mordersDetailOrderHistoryVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String mordersDetailSubTotalCURRENCYMordersDetailTotal = null;
        boolean mordersDetailOrderHistoryVisibility_ = false;
        boolean mordersDetailCancelVisibility_ = false;
        com.rendarex.kkagent.view.employeemenu.orders.searchorder.OrdersModel ordersList = mOrdersList;
        java.lang.String CURRENCYMordersDetailTotal = null;

        // 0xa is 0x2 (ordersDetail set) or 0x8 (full rebind). For example, after setOrdersDetail
        // alone dirtyFlags is 0x2, and 0x2 & 0xa is 0x2, so this block runs while the 0xc block
        // below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.String currencyPrefix = Utils.CURRENCY + " ";

                // With a null ordersDetail, every string stays null, both visibility flags stay
                // false and the ints stay 0. Both buttons then become GONE, and the concatenations
                // below produce their prefixes followed by the text null.
                if (ordersDetail != null) {
                    // read ordersDetail.orderHistoryVisibility
                    mordersDetailOrderHistoryVisibility_ = ordersDetail.getOrderHistoryVisibility();
                    // read ordersDetail.cancelVisibility
                    mordersDetailCancelVisibility_ = ordersDetail.getCancelVisibility();
                    // read ordersDetail.cgst
                    mordersDetailCgst = ordersDetail.getCgst();
                    // read ordersDetail.total
                    mordersDetailTotal = ordersDetail.getTotal();
                    // read ordersDetail.order_status_title
                    mordersDetailOrder_status_title = ordersDetail.getOrder_status_title();
                    // read ordersDetail.sgst
                    sGST = ordersDetail.getSgst();
                    // read ordersDetail.retail_address
                    mordersDetailRetail_address = ordersDetail.getRetail_address();
                    // read ordersDetail.statusColor
                    mordersDetailStatusColor = ordersDetail.getStatusColor();
                    // read ordersDetail.order_date
                    mordersDetailOrder_date = ordersDetail.getOrder_date();
                    // read ordersDetail.order_num
                    mordersDetailOrder_num = ordersDetail.getOrder_num();
                    // read ordersDetail.subTotal
                    mordersDetailSubTotal = ordersDetail.getSubTotal();
                    // read ordersDetail.retail_name
                    mordersDetailRetail_name = ordersDetail.getRetail_name();
                    // read ordersDetail.statusIcon
                    mordersDetailStatusIcon = ordersDetail.getStatusIcon();
                }

            // Records in the local copy which branch was taken, following the bit table at the end
            // of the class; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(mordersDetailOrderHistoryVisibility_) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(mordersDetailCancelVisibility_) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (ordersDetail.orderHistoryVisibility) ? View.VISIBLE : View.GONE
                mordersDetailOrderHistoryVisibilityViewVISIBLEViewGONE = ((mordersDetailOrderHistoryVisibility_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ordersDetail.cancelVisibility) ? View.VISIBLE : View.GONE
                mordersDetailCancelVisibilityViewVISIBLEViewGONE = ((mordersDetailCancelVisibility_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Utils.CURRENCY + " " + ordersDetail.cgst
                cGST = currencyPrefix + mordersDetailCgst;
                // read Utils.CURRENCY + " " + ordersDetail.sgst
                CURRENCYMordersDetailSgst = currencyPrefix + sGST;
                // read Utils.CURRENCY + " " + ordersDetail.subTotal
                mordersDetailSubTotalCURRENCYMordersDetailTotal = currencyPrefix + mordersDetailSubTotal;
                // read Utils.CURRENCY + " " + ordersDetail.total
                CURRENCYMordersDetailTotal = currencyPrefix + mordersDetailTotal;
                // read "# Order No. " + ordersDetail.order_num
                orderNumberMordersDetailOrder_num = "# Order No. " + mordersDetailOrder_num;
        }
        // Defaults to false, so a null ordersList is treated as a non-visit order.
        boolean mordersListVisitOrderBooleanEmployee_name = false;
        java.lang.String mordersListEmployee_name = null;
        java.lang.String stringValueOfOrdersListVisitOrderBooleanEmployee_nameStringValueOfMordersListVisitOrderBooleanEmployee_na = null;

        // 0xc is 0x4 (ordersList set) or 0x8 (full rebind).
        if ((dirtyFlags & 0xcL) != 0) {

                if (ordersList != null) {
                    // read ordersList.visitOrder
                    mordersListVisitOrderBooleanEmployee_name = ordersList.getVisitOrder();
                }

            // Here the branch bit matters, because 0x10 (visitOrder false) is what later allows
            // employee_name to be read.
            if((dirtyFlags & 0xcL) != 0) {
                if(mordersListVisitOrderBooleanEmployee_name) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // ordersList.employee_name is only read when visitOrder is false
        if ((dirtyFlags & 0x10L) != 0 && ordersList != null) {
            mordersListEmployee_name = ordersList.getEmployee_name();
        }
        // Example: visitOrder true sets 0x20 rather than 0x10, so the name is not fetched and the
        // text becomes Ordered By : Self. A null ordersList sets 0x10 but skips the read, which
        // gives Ordered By : null.
        if ((dirtyFlags & 0xcL) != 0) {
                // read "Ordered By : " + (ordersList.visitOrder ? "Self" : ordersList.employee_name)
                stringValueOfOrdersListVisitOrderBooleanEmployee_nameStringValueOfMordersListVisitOrderBooleanEmployee_na = "Ordered By : " + (((mordersListVisitOrderBooleanEmployee_name) ? ("Self") : (mordersListEmployee_name)));
        }
        // Writes all detail-driven values in one block, so a change to ordersList alone leaves
        // these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mordersDetailRetail_address);
            this.cancelOrder.setVisibility(mordersDetailCancelVisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, mordersDetailOrder_date);
            this.ibHistory.setVisibility(mordersDetailOrderHistoryVisibilityViewVISIBLEViewGONE);
            // statusIcon is passed through CustomSetter.setImageResource and is 0 when
            // ordersDetail is null.
            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.imgProfile, mordersDetailStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mordersDetailSubTotalCURRENCYMordersDetailTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, CURRENCYMordersDetailSgst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, cGST);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, CURRENCYMordersDetailTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mordersDetailOrder_status_title);
            // The status title's colour comes straight from statusColor, so a null ordersDetail
            // passes 0 here.
            this.mboundView8.setTextColor(mordersDetailStatusColor);
            // mboundView9 and mboundView13 both show the same currency-prefixed total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, CURRENCYMordersDetailTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNum, orderNumberMordersDetailOrder_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, mordersDetailRetail_name);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The emplName text is written only when ordersList or a full rebind is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emplName, stringValueOfOrdersListVisitOrderBooleanEmployee_nameStringValueOfMordersListVisitOrderBooleanEmployee_na);
        }
        // Runs last on every pass, whatever bits were set, so a header-only change (0x1) still
        // reaches the header's views.
        executeBindingsOn(headerLayout);
    }
    /* dirty flags:
        0x1L: headerLayout
        0x2L: ordersDetail
        0x4L: ordersList
        0x8L: full rebind
        0x10L / 0x20L: visitOrder false / true
        0x40L / 0x80L: orderHistoryVisibility false / true
        0x100L / 0x200L: cancelVisibility false / true
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
