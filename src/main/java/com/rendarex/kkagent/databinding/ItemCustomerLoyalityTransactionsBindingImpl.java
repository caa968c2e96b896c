/*
 * Binds one loyalty Transaction to a ConstraintLayout row of three text views. The constructor
 * maps the views into slots, marks everything dirty and asks for a rebind. setTransaction, or
 * setVariable with id 37, stores the object, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the dirty bits under the instance lock. If bit 0x1 or
 * 0x2 was set, it reads points, point colour, name and log date and writes them to the views.
 * mDirtyFlags is the state shared between the setter and the binding pass.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerLoyalityTransactionsBindingImpl extends ItemCustomerLoyalityTransactionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerLoyalityTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot array: slot 0 is the root layout and
        // slots 1 to 3 are the text views, which the private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLoyalityTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags once each view sits in its slot.
        this.mboundView0.setTag(null);
        this.txtTransDate.setTag(null);
        this.txtTransId.setTag(null);
        this.txtTransPoint.setTag(null);
        // Records this binding on the root view, so looking up the binding by view returns this
        // instance.
        setRootTag(root);
        // Comes last so the first binding pass fills every view even if no transaction is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-refresh bit, and
                // executeBindings treats it the same as a changed transaction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags return to zero only when executeBindings
            // takes its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout, and a non-Transaction value throws ClassCastException.
        if (37 == variableId) {
            setTransaction((com.rendarex.kkagent.view.loyalityManagement.model.Transaction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.rendarex.kkagent.view.loyalityManagement.model.Transaction Transaction) {
        // Stored before the flag is raised, so the next binding pass reads the new object.
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the same id that setVariable accepts, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(37);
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
            // Copy and clear in one locked step, so a setter running during this pass sets its bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTransactionGetPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTransactionGetName = null;
        com.rendarex.kkagent.view.loyalityManagement.model.Transaction Transaction = mTransaction;
        java.lang.String stringValueOfTransactionPoints = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTransactionGetLogDate = null;
        java.lang.String stringTransactionGetPointsPts = null;
        int androidxDatabindingViewDataBindingSafeUnboxTransactionGetPointColor = 0;

        // 0x3 covers both the transaction bit 0x1 and the full-refresh bit 0x2. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction every string stays null and the colour stays 0, so the
                // views get null text and a fully transparent text colour.
                if (Transaction != null) {
                    // read Transaction.points
                    androidxDatabindingViewDataBindingSafeUnboxTransactionGetPoints = Transaction.getPoints();
                    // read Transaction.pointColor
                    androidxDatabindingViewDataBindingSafeUnboxTransactionGetPointColor = Transaction.getPointColor();
                    // read Transaction.name
                    androidxDatabindingViewDataBindingSafeUnboxTransactionGetName = Transaction.getName();
                    // read Transaction.log_date
                    androidxDatabindingViewDataBindingSafeUnboxTransactionGetLogDate = Transaction.getLog_date();
                }


                // read (Transaction.points) + (" Pts")
                stringTransactionGetPointsPts = (androidxDatabindingViewDataBindingSafeUnboxTransactionGetPoints) + (" Pts");



                // Points "40" become "40 Pts", and a null points value becomes "null Pts".
                // String.valueOf leaves the already built string unchanged.
                stringValueOfTransactionPoints = String.valueOf(stringTransactionGetPointsPts);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransDate, androidxDatabindingViewDataBindingSafeUnboxTransactionGetLogDate);
            // The formatted points and their colour go to txtTransId, the name goes to
            // txtTransPoint and the log date goes to txtTransDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransId, stringValueOfTransactionPoints);
            this.txtTransId.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTransactionGetPointColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransPoint, androidxDatabindingViewDataBindingSafeUnboxTransactionGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Transaction
        flag 1 (0x2L): null
    flag mapping end*/
}
