/*
 * Typed holder for the calls screen: five view fields plus a bindable view model field, with
 * static methods that inflate fragment_call or bind to an existing view. Subclasses must implement
 * setViewModel, which stores the view model and schedules a rebind. getViewModel returns whatever
 * was last set, or null before that.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentCallBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.example.miequiposnp.ui.calls.CallViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView callsRecyclerviewCalls;
    @NonNull
    public final android.widget.Spinner callsSpinnerSeasons;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView callsRecyclerviewCalls
        , android.widget.Spinner callsSpinnerSeasons
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The views are stored in final fields. The view model is not passed in and stays null
        // until setViewModel runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.callsRecyclerviewCalls = callsRecyclerviewCalls;
        this.callsSpinnerSeasons = callsSpinnerSeasons;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the view model and mark the binding dirty; null is allowed.
     */
    public abstract void setViewModel(@Nullable com.example.miequiposnp.ui.calls.CallViewModel viewModel);
    @Nullable
    public com.example.miequiposnp.ui.calls.CallViewModel getViewModel() {
        // Returns the stored field directly, with no lock and no rebind.
        return mViewModel;
    }
    @NonNull
    public static FragmentCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_call; the returned binding's getViewModel is null until a view model
        // is set.
        return androidx.databinding.ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_call, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_call, null, false, component);
    }
    public static FragmentCallBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to be the root of a fragment_call layout.
        return (FragmentCallBinding)bind(component, view, com.example.miequiposnp.R.layout.fragment_call);
    }
}
