/*
 * Shows a CityModel's city_name in the item's text view. setCities stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the bits, and when the city
 * bit or the full-invalidate bit 0x2 is set it writes the name. A null city writes null text.
 */
package com.rendarex.kkagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.selectcity.CityModel;

public class ItemCityPageBindingImpl extends ItemCityPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id. The root and the name text view are found by binding tags,
        // so the map has three slots with the card at slot 2.
        sViewsWithIds.put(R.id.card, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the city name. It has no id, so the base class does not expose it as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit. The constructor's call to this method makes the
                // first pass fill the text.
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
        // 8: binding id of "Cities"
        if (8 == variableId) {
            setCities((CityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCities(@Nullable CityModel Cities) {
        this.mCities = Cities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Cleared under the lock, so bits set by a setter during this pass start another
            // rebind.
            mDirtyFlags = 0;
        }
        com.rendarex.kkagent.view.login.selectcity.CityModel cities = mCities;
        java.lang.String citiesCityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cities != null) {
                    // read Cities.city_name
                    citiesCityName = cities.getCity_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, citiesCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Cities
        flag 1 (0x2L): null
    flag mapping end*/
}
