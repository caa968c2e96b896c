/*
 * Binding type for the employee profile layout: it holds typed references to the image, the main
 * container, the name text and the update text, plus an EmployeeModel variable. The inflate and
 * bind factories all end in the library's inflateInternal or bind, using the fixed layout resource
 * and, when none is given, the default binding component.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rendarex.kkagent.R;
import com.rendarex.kkagent.view.login.model.EmployeeModel;

public abstract class FragmentEmployeeProfileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProfile;

    @NonNull
    public final LinearLayout linlayMain;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView txtUpdate;

    /**
     * Returned by getEmployee; setEmployee is abstract, so storing the model and refreshing views
     * falls to a subclass.
     */
    @Bindable
    protected EmployeeModel mEmployee;

    protected FragmentEmployeeProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgProfile, LinearLayout linlayMain, TextView name,
            TextView txtUpdate) {
        // The field count tells the base class how many observable slots this binding will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProfile = imgProfile;
        this.linlayMain = linlayMain;
        this.name = name;
        this.txtUpdate = txtUpdate;
    }

    public abstract void setEmployee(@Nullable EmployeeModel Employee);

    @Nullable
    public EmployeeModel getEmployee() {
        return mEmployee;
    }

    @NonNull
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_employee_profile into root; attachToRoot decides whether the result is
        // also added to root or only sized against it.
        return ViewDataBinding.<FragmentEmployeeProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static FragmentEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against any container.
        return ViewDataBinding.<FragmentEmployeeProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_profile, null, false, component);
    }

    @NonNull
    public static FragmentEmployeeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static FragmentEmployeeProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view passed in must be the root of fragment_employee_profile for the cast to this
        // type to hold.
        return (FragmentEmployeeProfileBinding)bind(component, view, R.layout.fragment_employee_profile);
    }
}
