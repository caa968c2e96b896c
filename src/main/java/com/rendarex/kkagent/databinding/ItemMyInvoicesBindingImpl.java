/*
 * Binds one InvoiceModel onto the item_my_invoices views: a card background, a status image and
 * four text views. The constructor locates the views and calls invalidateAll, which marks the
 * binding dirty and schedules a pass. setInvoice stores a model, sets its own dirty bit and
 * schedules another pass. executeBindings takes and clears the dirty bits under the object lock;
 * if either bit was set, it reads the model once and writes every bound view. mDirtyFlags is the
 * state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;

public class ItemMyInvoicesBindingImpl extends ItemMyInvoicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of tv_viewmore to slot 6 of the bindings array. No expression writes to that
     * view, so it is only located, never bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_viewmore, 6);
    }

    public ItemMyInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array. Slots 0 to 5 hold the views that receive
        // values, and slot 6 holds tv_viewmore through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field order: tvAmount is slot 4, tvDaysAgo is 3 and
        // tvRetailername is 2. Any layout change must keep these casts aligned with the array.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the six bound views after lookup. tvViewmore is left untouched.
        this.cardView.setTag(null);
        this.statusImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDaysAgo.setTag(null);
        this.tvRetailername.setTag(null);
        this.tvRetailernamet.setTag(null);
        // Records this binding on the root view so the view can be associated with it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces, rather than ORs, the current flags.
                // executeBindings tests the mask 0x3, so this bit alone rewrites every view even
                // when no invoice has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setInvoice or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the same id that setInvoice passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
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
            // Bit 0x1 marks the model as changed. ORing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own invoice property before the rebind is
        // scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this method never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setters. A setInvoice that arrives
        // during this pass sets a fresh bit and gets its own pass instead of being lost.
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

        // The values are built by concatenation. For example, retail_code "R7" and retailer_name
        // "Shop" give "R7\nShop", shown on two lines, and invoice_num "1042" gives "INV #1042".
        // getColorFromResource resolves white or offwhite through the context of cardView.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the invoice is null, the locals keep their defaults: status icon 0, and
                // isSelected false, which selects the offwhite background.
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
            // Records the branch taken, 0x8 for selected and 0x4 otherwise, in the local copy of
            // the flags only.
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
        // Views are written only when bit 0x1 or 0x2 was set, and all six are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardView.setCardBackgroundColor(cardBackgroundColor);
            // The status icon is applied through the app's CustomSetter rather than by calling
            // ImageView directly.
            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.statusImage, invoiceStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, invoiceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysAgo, invoiceDate);
            // tvRetailername receives the invoice-number text. The retailer name itself appears in
            // tvRetailernamet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailername, invoiceNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailernamet, retailCodeRetailerNameText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
