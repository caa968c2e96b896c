/*
 * Binds an InvoiceModel onto the item_my_invoices views, using the same slot mapping, dirty-bit
 * handling and text formatting as ItemMyInvoicesBindingImpl. Construction locates seven views,
 * clears the tags of six of them and schedules a first pass through invalidateAll. Each setInvoice
 * call stores the model, ORs in bit 0x1, notifies property observers and schedules another pass.
 * executeBindings swaps out mDirtyFlags under the lock, derives the display strings and the card
 * color from one read of the model, and writes the card, the image and four text views in one
 * block.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemMyInvoicesBindingLandImpl extends ItemMyInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the only view found by id rather than by binding position: tv_viewmore, placed in slot
     * 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_viewmore, 6);
    }

    public ItemMyInvoicesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for seven slots, enough for the six bound views plus tv_viewmore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyInvoicesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the array positions. Slot 0 is the card, slot 1 the image, slots 2
        // to 5 are text views in a non-field order, and slot 6 is tvViewmore.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view that executeBindings writes. tvViewmore is left as it is.
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDaysAgo.setTag(null);
        this.tvRetailername.setTag(null);
        this.tvRetailernamet.setTag(null);
        // Stores this binding on the root view before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces the full-refresh bit. Because it overwrites the field, any earlier 0x1 is
                // folded into the same single pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has zeroed the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 15, which setInvoice also uses for notifications, is accepted. Any other id
        // leaves the binding unchanged and returns false.
        if (15 == variableId) {
            setInvoice((com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceModel Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Taking the lock makes the OR atomic with the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new invoice right away, while the views update
        // on the scheduled pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing lets new changes accumulate in mDirtyFlags while this pass uses its
        // own copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.employeemenu.invoice.searchinvoice.InvoiceModel invoice = mInvoice;
        java.lang.String invoiceRetailCode = null;
        java.lang.String invoiceRetailerName = null;
        java.lang.String invoiceAmount = null;
        java.lang.String invoiceDate = null;
        int invoiceStatusIcon = 0;
        boolean invoiceIsSelected = false;
        java.lang.String invoiceInvoiceNum = null;
        java.lang.String invoiceRetailCodeNewline = null;
        java.lang.String invoiceNumText = null;
        java.lang.String retailCodeRetailerNameText = null;
        int cardBackgroundColor = 0;

        // With retail_code "R7", retailer_name "Shop" and invoice_num "1042", tvRetailernamet
        // shows "R7" over "Shop" and tvRetailername shows "INV #1042". A selected invoice uses the
        // white card color, and an unselected one uses offwhite.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null invoice leaves icon 0, isSelected false and null text parts, so the
                // background falls back to offwhite.
                if (invoice != null) {
                    // read invoice.retail_code
                    invoiceRetailCode = invoice.getRetail_code();
                    // read invoice.isSelected()
                    invoiceIsSelected = invoice.isSelected();
                    // read invoice.amount
                    invoiceAmount = invoice.getAmount();
                    // read invoice.statusIcon
                    invoiceStatusIcon = invoice.getStatusIcon();
                    // read invoice.invoice_num
                    invoiceInvoiceNum = invoice.getInvoice_num();
                    // read invoice.date
                    invoiceDate = invoice.getDate();
                    // read invoice.retailer_name
                    invoiceRetailerName = invoice.getRetailer_name();
                }
            // Bit 0x8 or 0x4 is added to the local dirtyFlags according to the selection.
            if((dirtyFlags & 0x3L) != 0) {
                if(invoiceIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (invoice.retail_code) + ("\n")
                invoiceRetailCodeNewline = (invoiceRetailCode) + ("\n");
            // read invoice.isSelected() ? @color/white : @color/offwhite
            cardBackgroundColor = ((invoiceIsSelected) ? (getColorFromResource(cardView, R.color.white)) : (getColorFromResource(cardView, R.color.offwhite)));
                // read ("INV #") + (invoice.invoice_num)
                invoiceNumText = "INV #" + invoiceInvoiceNum;
                // read (invoice.retail_code) + ("\n") + (invoice.retailer_name)
                retailCodeRetailerNameText = (invoiceRetailCodeNewline) + (invoiceRetailerName);
        }
        // All views are updated whenever bit 0x1 or 0x2 was present. There is no per-view dirty
        // check.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            // invoiceStatusIcon comes straight from getStatusIcon, or is 0 when there is no
            // invoice.
            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.statusImage, invoiceStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, invoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysAgo, invoiceDate);
            // The invoice-number text goes to tvRetailername, and the code-plus-name text goes to
            // tvRetailernamet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailername, invoiceNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailernamet, retailCodeRetailerNameText);
        }
    }
    /**
     * The all-ones start value is overwritten to 0x2 by invalidateAll inside the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
