/*
 * Wraps an inflated profile layout and copies one employee object into its views. The constructor
 * takes the ten-slot view array built by mapBindings, hands four slots to the base class, keeps
 * five text views and the nested header binding, then calls invalidateAll so the first pass writes
 * every view. Setters and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock, pushes the employee's
 * fields to the views, then runs the header's bindings. Bit 0x1 marks a new employee and bit 0x2 a
 * full refresh.
 */
package com.rendarex.kkagent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.model.EmployeeModel;

/**
 * Binds an EmployeeModel onto the agent's profile: picture, name and five detail rows, plus the
 * included header_invoice binding.
 */
public class FragmentEmployeeProfileBindingImpl extends FragmentEmployeeProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all, which matches the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, holds one include tagged header_invoice; its binding lands in slot 8
        // and is built from R.layout.header_invoice.
        sIncludes.setIncludes(0, 
            new String[] {"header_invoice"},
            new int[] {8},
            new int[] {R.layout.header_invoice});
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_update carries no expression, so it is found by id alone and stored in slot 9, which
        // the base class receives.
        sViewsWithIds.put(R.id.txt_update, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final com.rendarex.kkagent.databinding.HeaderInvoiceBinding mboundView01;

    public FragmentEmployeeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a ten-entry array indexed as declared
        // above; the private constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the views that carry expressions.
        this.imgProfile.setTag(null);
        this.linlayMain.setTag(null);
        this.mboundView01 = (com.rendarex.kkagent.databinding.HeaderInvoiceBinding) bindings[8];
        // Registers the header binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Must stay last: it calls into mboundView01 and schedules the first full pass, so every
        // field above has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes executeBindings
                // refresh every view.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are zero and only the header is
        // dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the generated id of the employee variable; any other id leaves all state untouched
        // and returns false, so the caller knows it was not applied.
        if (14 == variableId) {
            setEmployee((EmployeeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable EmployeeModel Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // The OR keeps a queued 0x2 full refresh if one is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the employee variable was replaced.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so there is never a
        // change to react to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock: a setter that runs while the views are being
            // written raises fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeEmployeeImageUrl = null;
        java.lang.String employeeEmployeeName = null;
        java.lang.String employeeEmployeeNumber = null;
        java.lang.String employeeEmployeeDesignation = null;
        java.lang.String employeeEmployeeMobilePhone = null;
        java.lang.String employeeEmployeeEmail = null;
        java.lang.String employeeLanguages = null;
        com.rendarex.kkagent.view.login.model.EmployeeModel employee = mEmployee;

        // Mask 0x3 covers a new employee or a full bind. With no employee, every text stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (employee != null) {
                    // read employee.employee_image_url
                    employeeEmployeeImageUrl = employee.getEmployee_image_url();
                    // read employee.employee_name
                    employeeEmployeeName = employee.getEmployee_name();
                    // read employee.employee_number
                    employeeEmployeeNumber = employee.getEmployee_number();
                    // read employee.employee_designation
                    employeeEmployeeDesignation = employee.getEmployee_designation();
                    // read employee.employee_mobile_phone
                    employeeEmployeeMobilePhone = employee.getEmployee_mobile_phone();
                    // read employee.employee_email
                    employeeEmployeeEmail = employee.getEmployee_email();
                    // read employee.languages
                    employeeLanguages = employee.getLanguages();
                }
        }
        // Example: setEmployee after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // nonzero, so all seven views are rewritten. When the employee is null, the nulls are
        // still written and replace any earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the app's own CustomSetter adapter instead of a framework
            // adapter, and it receives null when there is no employee.
            com.rendarex.kkagent.util.CustomSetter.loadImage(this.imgProfile, employeeEmployeeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, employeeEmployeeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, employeeEmployeeDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, employeeEmployeeMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, employeeEmployeeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, employeeLanguages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, employeeEmployeeName);
        }
        // Runs the header's pending bindings on every pass, whatever this binding's own flags
        // held.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employee
        flag 1 (0x2L): null
    flag mapping end*/
}
