/*
 * Fills the nine invoice detail texts of the landscape layout from mInvoiceDetail and keeps the
 * included header binding in step with it. Writers such as setInvoiceDetail and invalidateAll only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * snapshots and clears those bits and, when 0x2 or 0x4 is set, reads every getter, prefixes the
 * four labelled values and pushes all nine strings into their TextViews. The header, tracked as
 * local field 0, gets forwarded invalidations, the lifecycle owner and pending checks, and it runs
 * last in each pass. The RecyclerView is located but never bound here.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.rendarex.kkagent.BR;
import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.invoice.invoicedetails.InvoiceDetailModel;

/**
 * Binds an InvoiceDetailModel into the layout-land fragment_invoice_details layout, with the same
 * slots as the portrait Impl. Dirty bits: 0x1 header changed, 0x2 invoiceDetail changed, 0x4 full
 * refresh.
 */
public class FragmentInvoiceDetailsBindingLandImpl extends FragmentInvoiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are the bound texts (binding_1 to binding_9), slot 10 the included header
        // and slot 11 the order list, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is a direct child of the root in slot 0, and its binding lands in slot 10.
        // The arrays are parallel: tag name, slot, layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {10},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new SparseIntArray();
        // Only the order list is looked up by id. The texts are found through binding tags and
        // need no entry.
        sViewsWithIds.put(R.id.rv_invoice_details, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceDetailsBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 1 invoice number, 2 amount, 3 invoice date, 4 due date, 5 dc name, 6 dc
        // address, 7 retail name, 8 retail address, 9 phone. Every one is cast to TextView, so
        // mixing up two indexes raises no error and just shows values in the wrong views.
        super(bindingComponent, root, 1
            , (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Registers this binding as the header's parent, so rebinds the header requests are routed
        // through this binding's executeBindings.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only located the views during mapping, and clearing them hands setTag back to
        // other code.
        this.tvDcAddress.setTag(null);
        this.tvDcName.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvInvoiceAmount.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceNum.setTag(null);
        this.tvRetailAddress.setTag(null);
        this.tvRetailName.setTag(null);
        this.tvRetailPhone.setTag(null);
        // Stores this binding in the root's tag, which lets DataBindingUtil.getBinding return it
        // for this view.
        setRootTag(root);
        // This follows the field initializer, so the first pass starts from 0x4 and writes all
        // texts while invoiceDetail is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x4 alone already triggers every update.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the writers' lock, which is released before the header is asked, so the
            // two locks never nest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.invoiceDetail is accepted; for any other id false tells the caller this layout
        // has no such variable.
        if (BR.invoiceDetail == variableId) {
            setInvoiceDetail((InvoiceDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceDetail(@Nullable InvoiceDetailModel InvoiceDetail) {
        // The model is stored before the bit is set and the rebind requested, so the pass that
        // follows sees it.
        this.mInvoiceDetail = InvoiceDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Only observers of the binding object hear this; the TextViews wait for the scheduled
        // pass.
        notifyPropertyChanged(BR.invoiceDetail);
        // The same model passed twice still schedules a pass, because nothing compares it with the
        // old one.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the owner, so both bindings follow one lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header and the only field; other ids return false.
                return onChangeHeaderLayout((com.rendarex.kkagent.databinding.HeaderInvoiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.rendarex.kkagent.databinding.HeaderInvoiceBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            // BR._all sets bit 0x1 only. That bit is outside the 0x6 mask in executeBindings, so a
            // header change alone leaves these texts as they are.
            case BR._all: {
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
        synchronized(this) {
            // The flags are taken and zeroed inside the lock. A model set during this pass raises
            // a new bit and another pass, so the change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all nine texts consistent with one model even if a setter runs
        // concurrently.
        InvoiceDetailModel invoiceDetail = mInvoiceDetail;
        java.lang.String invoiceDetailInvoiceNum = null;
        java.lang.String invoiceDetailInvoiceAmount = null;
        java.lang.String invoiceDetailInvoiceDate = null;
        java.lang.String invoiceDetailInvoiceDueDate = null;
        java.lang.String invoiceDetailDcName = null;
        java.lang.String invoiceDetailDcAddress = null;
        java.lang.String invoiceDetailRetailName = null;
        java.lang.String invoiceDetailRetailAddress = null;
        java.lang.String invoiceDetailRetailPhone = null;
        java.lang.String invNumText = null;
        java.lang.String invoiceDateText = null;
        java.lang.String dueDateText = null;
        java.lang.String phoneText = null;

        // Example: after setInvoiceDetail the flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters
        // run; if only the header changed, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no invoiceDetail the texts stay null; the labelled lines end in "null".
                if (invoiceDetail != null) {
                    // read invoiceDetail.invoice_num
                    invoiceDetailInvoiceNum = invoiceDetail.getInvoice_num();
                    // read invoiceDetail.invoiceAmount
                    invoiceDetailInvoiceAmount = invoiceDetail.getInvoiceAmount();
                    // read invoiceDetail.invoice_date
                    invoiceDetailInvoiceDate = invoiceDetail.getInvoice_date();
                    // read invoiceDetail.invoice_due_date
                    invoiceDetailInvoiceDueDate = invoiceDetail.getInvoice_due_date();
                    // read invoiceDetail.dc_name
                    invoiceDetailDcName = invoiceDetail.getDc_name();
                    // read invoiceDetail.dc_address
                    invoiceDetailDcAddress = invoiceDetail.getDc_address();
                    // read invoiceDetail.retail_name
                    invoiceDetailRetailName = invoiceDetail.getRetail_name();
                    // read invoiceDetail.retail_address
                    invoiceDetailRetailAddress = invoiceDetail.getRetail_address();
                    // read invoiceDetail.retail_phone
                    invoiceDetailRetailPhone = invoiceDetail.getRetail_phone();
                }


                // read ("INV #") + (invoiceDetail.invoice_num)
                invNumText = ("INV #") + (invoiceDetailInvoiceNum);
                // read ("Invoice date : ") + (invoiceDetail.invoice_date)
                invoiceDateText = ("Invoice date : ") + (invoiceDetailInvoiceDate);
                // read ("Due date : ") + (invoiceDetail.invoice_due_date)
                dueDateText = ("Due date : ") + (invoiceDetailInvoiceDueDate);
                // read ("Phone : ") + (invoiceDetail.retail_phone)
                phoneText = ("Phone : ") + (invoiceDetailRetailPhone);
        }
        // This repeats the mask above, so views are only written with values computed in this
        // pass. A due date of 2 May becomes Due date : 2 May, while the dc and retail names and
        // addresses are shown as the getters return them.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the contents are
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcAddress, invoiceDetailDcAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDcName, invoiceDetailDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dueDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceAmount, invoiceDetailInvoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDate, invoiceDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceNum, invNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailAddress, invoiceDetailRetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailName, invoiceDetailRetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPhone, phoneText);
        }
        // The header is executed on every pass, whatever the mask, and it does nothing when it has
        // no pending work.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): invoiceDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
