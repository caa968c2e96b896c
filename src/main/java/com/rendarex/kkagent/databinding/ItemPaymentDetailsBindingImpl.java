/*
 * Holds six views found once in the constructor and refreshes the five text views from mInvoice.
 * setInvoice and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the same lock, builds the strings and writes them.
 * mDirtyFlags is the only state shared between callers and the binding pass, and every access to
 * it is inside synchronized(this).
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the number, date, amount, paid and pending amounts of one PaymentInvoiceModel in five
 * text views.
 */
public class ItemPaymentDetailsBindingImpl extends ItemPaymentDetailsBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; mapBindings finds all six through the layout's binding tags.
     */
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, where index 0 is the LinearLayout root and 1 to
        // 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        // Each view's tag is reset to null once it has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view returns it.
        setRootTag(root);
        // Forces a first pass even before setInvoice. With a null invoice the concatenations turn
        // null into "null", for example "INV #null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, but 0x2 alone still passes the
                // 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is accepted. The cast throws ClassCastException for an object that is not a
        // PaymentInvoiceModel.
        boolean variableSet = true;
        // 15 is BR.invoice; any other id is refused.
        if (15 == variableId) {
            setInvoice((com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentInvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoice(@Nullable com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentInvoiceModel Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 15 (invoice) changed.
        notifyPropertyChanged(15);
        // Defers the view updates to executeBindings instead of running them now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setInvoice during the pass then sets
        // new bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInvoice is read once, so the whole pass uses one model even if setInvoice runs
        // meanwhile.
        com.rendarex.kkagent.view.employeemenu.payments.paymentdetails.PaymentInvoiceModel invoice = mInvoice;
        java.lang.String invoiceInvoiceNum = null;
        java.lang.String invoiceInvoiceDate = null;
        java.lang.String invoiceInvoiceAmount = null;
        java.lang.String invoicePaidAmount = null;
        java.lang.String invoicePendingAmount = null;
        java.lang.String invoiceNumText = null;
        java.lang.String amountText = null;
        java.lang.String paidText = null;
        java.lang.String pendingText = null;

        // 0x3 covers both the invoice bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null invoice leaves all five values null.
                if (invoice != null) {
                    // read invoice.invoice_num
                    invoiceInvoiceNum = invoice.getInvoice_num();
                    // read invoice.invoice_date
                    invoiceInvoiceDate = invoice.getInvoice_date();
                    // read invoice.invoice_amount
                    invoiceInvoiceAmount = invoice.getInvoice_amount();
                    // read invoice.paid_amount
                    invoicePaidAmount = invoice.getPaid_amount();
                    // read invoice.pendingAmount
                    invoicePendingAmount = invoice.getPendingAmount();
                }


                // read ("INV #") + (invoice.invoice_num)
                invoiceNumText = ("INV #") + (invoiceInvoiceNum);
                // read ("Amount : ") + (Utils.CURRENCY) + (" ") + (invoice.invoice_amount)
                amountText = ("Amount : ") + (com.rendarex.kkagent.util.Utils.CURRENCY) + (" ") + (invoiceInvoiceAmount);
                // read ("Paid : ") + (Utils.CURRENCY) + (" ") + (invoice.paid_amount)
                paidText = ("Paid : ") + (com.rendarex.kkagent.util.Utils.CURRENCY) + (" ") + (invoicePaidAmount);
                // read ("Pending : ") + (invoice.pendingAmount)
                pendingText = ("Pending : ") + (invoicePendingAmount);
        }
        // Views are written only when a bit was set, so a pass with clean flags changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceNumText);
            // The date is shown exactly as the model returns it, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pendingText);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces this with 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
