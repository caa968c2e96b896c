/*
 * Declares the binding for the search screen layout: twelve final fields give access to the search
 * input and its buttons, the result list, two linear layouts, a frame layout, a progress bar and
 * the included header, all set once by the constructor. Static inflate and bind factories produce
 * the concrete binding for fragment_search, and the overloads without a component pass
 * DataBindingUtil's default component on.
 */
package com.rendarex.kkagent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated Binding class
 */
public abstract class FragmentSearchBinding extends ViewDataBinding{


    @NonNull public final ImageButton barcodesearchButton;
    /**
     * header is a nested binding rather than a view; the header's own views are reached through
     * its fields.
     */
    @NonNull public final HeaderInvoiceBinding header;
    /**
     * inputBg is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull public final View inputBg;
    @NonNull public final LinearLayout linlayNoproduct;
    @NonNull public final FrameLayout listeningLayout;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final ImageButton searchButton;
    @NonNull public final ConstraintLayout searchContainer;
    @NonNull public final EditText searchField;
    @NonNull public final RecyclerView searchResultsList;
    @NonNull public final LinearLayout tapMicButton;
    @NonNull public final ImageButton voiceSearchButton;

    // Constructor
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton barcodesearchButton, HeaderInvoiceBinding header, View inputBg, LinearLayout linlayNoproduct, FrameLayout listeningLayout, ProgressBar progressBar, ImageButton searchButton, ConstraintLayout searchContainer, EditText searchField, RecyclerView searchResultsList, LinearLayout tapMicButton, ImageButton voiceSearchButton) {
        // The search subclass passes 1 as _localFieldCount, the one slot it uses to watch header.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodesearchButton = barcodesearchButton;
        this.header = header;
        this.inputBg = inputBg;
        this.linlayNoproduct = linlayNoproduct;
        this.listeningLayout = listeningLayout;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.searchContainer = searchContainer;
        this.searchField = searchField;
        this.searchResultsList = searchResultsList;
        this.tapMicButton = tapMicButton;
        this.voiceSearchButton = voiceSearchButton;
    }

    /**
     * With attachToRoot false the inflated root is returned unattached, and root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.fragment_search,root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.rendarex.kkagent.R.layout.fragment_search, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_search instead of inflating a new one.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is handed to ViewDataBinding.bind together with the fragment_search
     * layout id.
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, com.rendarex.kkagent.R.layout.fragment_search);
    }



}
