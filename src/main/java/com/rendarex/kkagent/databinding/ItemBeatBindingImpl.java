/*
 * Fills the item_beat card from a BeatRetailerModel. setBeatModel, or setVariable with id 2,
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the bits under the instance lock and, if either bit is
 * set, copies five strings from the model into the image view and the four text views. The lock
 * guards only mDirtyFlags, so the model read and the view writes happen outside it.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a BeatRetailerModel into a card row: picture, name, code, phone and address.
 */
public class ItemBeatBindingImpl extends ItemBeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * The slot count of 6 covers the card root in slot 0 and the five bound views in slots 1 to 5.
     */
    public ItemBeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 5 is the address, 3 the code, 2 the name and 4
        // the phone, so reordering these casts would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCode.setTag(null);
        this.txtName.setTag(null);
        this.txtPhone.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds whatever model is set by then, or all-null values if
        // none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, which also replaces the all-ones starting value;
                // 0x2 still passes the 0x3 test in executeBindings.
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
        if (2 == variableId) {
            setBeatModel((com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeatModel(@Nullable com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel BeatModel) {
        this.mBeatModel = BeatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside the model ever triggers a rebind; edits to a
        // model that is already set show only after another setBeatModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that a setBeatModel arriving
        // during the view writes sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beatModelStoreImage = null;
        java.lang.String beatModelRetailerName = null;
        java.lang.String codeBeatModelRetailCode = null;
        java.lang.String beatModelRetailCode = null;
        java.lang.String beatModelRetailPhone1 = null;
        java.lang.String beatModelAddres = null;
        com.rendarex.kkagent.view.employeemenu.beatplan.BeatRetailerModel beatModel = mBeatModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the text views are cleared and
                // loadImage receives null.
                if (beatModel != null) {
                    // read beatModel.store_image
                    beatModelStoreImage = beatModel.getStore_image();
                    // read beatModel.retailer_name
                    beatModelRetailerName = beatModel.getRetailer_name();
                    // read beatModel.retail_code
                    beatModelRetailCode = beatModel.getRetail_code();
                    // read beatModel.retail_phone1
                    beatModelRetailPhone1 = beatModel.getRetail_phone1();
                    // read beatModel.addres
                    beatModelAddres = beatModel.getAddres();
                }


                // read ("Code: ") + (beatModel.retail_code)
                codeBeatModelRetailCode = ("Code: ") + (beatModelRetailCode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgStore, beatModelStoreImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, beatModelAddres);
            // The code label is built even for a null model: Java concatenation turns a null
            // retail_code into "Code: null", and "R12" gives "Code: R12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCode, codeBeatModelRetailCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, beatModelRetailerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, beatModelRetailPhone1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beatModel
        flag 1 (0x2L): null
    flag mapping end*/
}
