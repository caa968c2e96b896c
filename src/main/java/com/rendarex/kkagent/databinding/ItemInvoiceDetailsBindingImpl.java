/*
 * Shows one InvoiceOrders entry as three text views in a LinearLayout row: order number, amount
 * and paid amount. The constructor casts the four mapped slots into private fields, clears their
 * tags and forces a full refresh. setInvoiceList, or setVariable with id 17, stores the entry and
 * sets dirty bit 0x1. executeBindings takes and clears the dirty bits under the lock. If bit 0x1
 * or 0x2 was set, it reads the three strings and writes them to the views.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemInvoiceDetailsBindingImpl extends ItemInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout and three text views, with no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The views are kept in private fields here because the base type exposes none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes all three views even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, handled in executeBindings like a changed entry.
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
        // Only id 17 is accepted; any other id returns false, and a non-InvoiceOrders value throws
        // ClassCastException.
        if (17 == variableId) {
            setInvoiceList((com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceOrders) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceList(@Nullable com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceOrders InvoiceList) {
        this.mInvoiceList = InvoiceList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 17, then requestRebind schedules executeBindings.
        notifyPropertyChanged(17);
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
            // Copy and clear under one lock, so a setter that runs mid-pass re-marks the flags and
            // is not lost.
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceOrders invoiceList = mInvoiceList;
        java.lang.String invoiceListGetAmount = null;
        java.lang.String invoiceListGetOrderNum = null;
        java.lang.String invoiceListGetPaidAmount = null;

        // Either the entry bit 0x1 or the full-refresh bit 0x2 is enough to recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the three strings stay null and the views are given null text.
                if (invoiceList != null) {
                    // read invoiceList.PaidAmount
                    invoiceListGetPaidAmount = invoiceList.getPaidAmount();
                    // read invoiceList.order_num
                    invoiceListGetOrderNum = invoiceList.getOrder_num();
                    // read invoiceList.amount
                    invoiceListGetAmount = invoiceList.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets order_num, slot 2 gets amount and slot 3 gets PaidAmount, each passed
            // through without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceListGetOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceListGetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceListGetPaidAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceList
        flag 1 (0x2L): null
    flag mapping end*/
}
