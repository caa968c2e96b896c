/*
 * Second concrete binding for the item_my_payments row, with the same view slots, dirty-flag
 * scheme and model reads as ItemMyPaymentsBindingImpl. The only difference is that mboundView5's
 * text is set before its color. A caller changes state through setPayment, setVariable or
 * invalidateAll. Each of these sets a bit and requests a rebind, and executeBindings later applies
 * all model values to the views in one batch. If the model is null, the texts are cleared, int
 * colors and the icon id are 0, and the card falls back to offwhite.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.employeemenu.payments.searchpayment.PaymentsModel;

public class ItemMyPaymentsBindingLandImpl extends ItemMyPaymentsBinding {

    /**
     * No included sub-layouts exist in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_payment_mode and tv_viewmore are located by id into slots 8 and 9. No bound value is ever
     * written to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_mode, 8);
        sViewsWithIds.put(R.id.tv_viewmore, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // 0x1: payment changed, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects 10 views from the root through mapBindings, using tag positions and the id table
     * above.
     */
    public ItemMyPaymentsBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the base constructor. Slot 5 is kept
     * privately as mboundView5, and the others become the public fields.
     */
    private ItemMyPaymentsBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on views that receive bound values.
        this.cardView.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.statusImage.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDaysAgo.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvRetailername.setTag(null);
        this.tvStatus.setTag(null);
        // Ties this binding to its root view so it can be retrieved from that view later.
        setRootTag(root);
        // Forces a full first pass, so a row shown before any payment is set still gets defaults.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, discarding the all-ones start value, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. A completed executeBindings clears them
     * all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27 maps to setPayment. Other ids leave the binding untouched and return false. A
     * wrong object type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPayment((PaymentsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so a pass triggered by
     * the request sees the change.
     */
    @Override
    public void setPayment(@Nullable PaymentsModel Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock. Changes made during this pass then set new
     * bits instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PaymentPayment_date = null;
        int PaymentStatusColor = 0;
        java.lang.String PaymentRef_number = null;
        java.lang.String javaLangStringRefNumber = null;
        java.lang.String PaymentAmount = null;
        java.lang.String PaymentRetailer_name = null;
        int PaymentPaymentTextColor = 0;
        java.lang.String PaymentPayment_status_title = null;
        PaymentsModel Payment = mPayment;
        int colorFromResourceCardViewPaymentIsPaymentDoneR_color_whiteCardViewR_color_offwhite = 0;
        int PaymentStatusIcon = 0;
        boolean PaymentIsPaymentDone = false;
        java.lang.String PaymentPayment_type_title = null;

        // Runs when either bit 0x1 (payment changed) or bit 0x2 (invalidate all) is set. There is
        // no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every local keeps its default: null strings, zero ints and false
                // for the done flag.
                if (Payment != null) {
                    // read Payment.paymentTextColor
                    PaymentPaymentTextColor = Payment.getPaymentTextColor();
                    // read Payment.paymentAmount
                    PaymentAmount = Payment.getPaymentAmount();
                    // read Payment.statusColor
                    PaymentStatusColor = Payment.getStatusColor();
                    // read Payment.payment_num
                    PaymentRef_number = Payment.getPayment_num();
                    // read Payment.payment_type_title
                    PaymentPayment_type_title = Payment.getPayment_type_title();
                    // read Payment.payment_date
                    PaymentPayment_date = Payment.getPayment_date();
                    // read Payment.statusIcon
                    PaymentStatusIcon = Payment.getStatusIcon();
                    // read Payment.isPaymentDone()
                    PaymentIsPaymentDone = Payment.isPaymentDone();
                    // read Payment.retailer_name
                    PaymentRetailer_name = Payment.getRetailer_name();
                    // read Payment.payment_status_title
                    PaymentPayment_status_title = Payment.getPayment_status_title();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentIsPaymentDone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("Ref. number : ") + (Payment.payment_num)
                javaLangStringRefNumber = ("Ref. number : ") + (PaymentRef_number);


                // read PaymentIsPaymentDone ? @color/white : @color/offwhite
                colorFromResourceCardViewPaymentIsPaymentDoneR_color_whiteCardViewR_color_offwhite = PaymentIsPaymentDone ? getColorFromResource(cardView, R.color.white) : getColorFromResource(cardView, R.color.offwhite);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The card background depends only on isPaymentDone: true gives the white resource,
            // false gives offwhite.
            this.cardView.setCardBackgroundColor(colorFromResourceCardViewPaymentIsPaymentDoneR_color_whiteCardViewR_color_offwhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, PaymentPayment_type_title);
            // Color comes straight from the model as an ARGB int. 0 renders the text transparent.
            this.mboundView5.setTextColor(PaymentPaymentTextColor);
            // CustomSetter receives the model's status icon id. It is 0 when the model is null.
            com.rendarex.kkagent.util.CustomSetter.setImageResource(this.statusImage, PaymentStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, PaymentAmount);
            // The retailer name goes to tvDaysAgo, the payment date to tvDiscount, and the "Ref.
            // number : " label to tvRetailername.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysAgo, PaymentRetailer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, PaymentPayment_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailername, javaLangStringRefNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, PaymentPayment_status_title);
            // The status color is applied after the status text, using the model's int as an ARGB
            // value.
            this.tvStatus.setTextColor(PaymentStatusColor);
        }
    }
}
