/*
 * Fills one store row from a StoreModel. setStore records the model, sets flag 0x1, notifies
 * listeners of property 34 and requests a rebind. executeBindings later reads the model and writes
 * all seven views' content. Every view is found by position through mapBindings with no id map, so
 * the slot numbers in the constructor must match the layout. Pending work lives in mDirtyFlags,
 * which is read and written only inside synchronized(this), so setters and a rebind pass do not
 * lose each other's bits.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectStoreBindingImpl extends ItemSelectStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each view is located through its layout tag, and all seven slots are
        // filled by position.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView codeView;
    @NonNull
    private final android.widget.TextView outstandingView;
    @NonNull
    private final android.widget.TextView typeView;

    public ItemSelectStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 is the card root, then 1 image, 2 name, 3 codeView, 4 outstandingView, 5
        // txtStoreCode and 6 typeView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.image.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.codeView = (android.widget.TextView) bindings[3];
        this.codeView.setTag(null);
        this.outstandingView = (android.widget.TextView) bindings[4];
        this.outstandingView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[6];
        this.typeView.setTag(null);
        this.name.setTag(null);
        this.txtStoreCode.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass binds every view even if setStore is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 34 is routed to setStore. Other ids return false and change nothing.
        if (34 == variableId) {
            setStore((com.rendarex.kkagent.view.login.selectstore.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStore(@Nullable com.rendarex.kkagent.view.login.selectstore.StoreModel Store) {
        this.mStore = Store;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from invalidateAll, so one later pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners that variable 34 changed before the rebind is
        // queued.
        notifyPropertyChanged(34);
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
            // Snapshot and reset under the lock. A setStore that arrives after this point sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one store even if setStore replaces it
        // meanwhile.
        com.rendarex.kkagent.view.login.selectstore.StoreModel store = mStore;
        java.lang.String storeCurrent_outstanding = null;
        java.lang.String storeOutStanding = null;
        java.lang.String storeRetailer_code = null;
        java.lang.String storeRetailer_logo = null;
        java.lang.String outstandingText = null;
        java.lang.String storeRetailer_name = null;
        java.lang.String storeRetailer_phone = null;
        boolean storeOutStandingEquals0 = false;
        int outstandingVisibility = 0;
        java.lang.String storeRetailer_type_text = null;

        // 0x3 covers both the store bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null store every string stays null. The text views then receive null and
                // loadImage gets a null logo.
                if (store != null) {
                    // read store.outStanding
                    storeOutStanding = store.getOutStanding();
                    // read store.retailer_code
                    storeRetailer_code = store.getRetailer_code();
                    // read store.retailer_type_text
                    storeRetailer_type_text = store.getRetailer_type_text();
                    // read store.retailer_phone
                    storeRetailer_phone = store.getRetailer_phone();
                    // read store.retailer_logo
                    storeRetailer_logo = store.getRetailer_logo();
                    // read store.retailer_name
                    storeRetailer_name = store.getRetailer_name();
                    // read store.current_outstanding
                    storeCurrent_outstanding = store.getCurrent_outstanding();
                }
                // read store.outStanding.equals("0")
                if (storeOutStanding != null) {
                    // Exact string comparison: outStanding "0" makes the line INVISIBLE, while
                    // "150", "0.00" or " 0" leave it VISIBLE. A null outStanding counts as not
                    // zero.
                    storeOutStandingEquals0 = storeOutStanding.equals("0");
                }
            // Records on the local copy which visibility branch applies, following the flag
            // mapping below: 0x8 for a zero balance, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeOutStandingEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read store.outStanding.equals("0") ? View.INVISIBLE : View.VISIBLE
            outstandingVisibility = ((storeOutStandingEquals0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read "Outstanding: "+Utils.CURRENCY+" "+store.current_outstanding
            outstandingText = "Outstanding: " + com.rendarex.kkagent.util.Utils.CURRENCY + " " + storeCurrent_outstanding;
        }
        // The outstanding text is built from current_outstanding, but its visibility comes from
        // outStanding. For example, outStanding "0" hides the row whatever current_outstanding
        // holds. With a null store the text still reads "Outstanding: ", then the currency, then
        // "null".
        if ((dirtyFlags & 0x3L) != 0) {
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.image, storeRetailer_logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, storeRetailer_code);
            // INVISIBLE keeps the row's space in the layout, so the card height does not change
            // when the balance is zero.
            this.outstandingView.setVisibility(outstandingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outstandingView, outstandingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, storeRetailer_type_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeRetailer_name);
            // txtStoreCode is given the retailer phone, while the retailer code goes to codeView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreCode, storeRetailer_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
        flag 2 (0x4L): store.outStanding.equals("0") ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): store.outStanding.equals("0") ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
