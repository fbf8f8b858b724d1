/*
 * Gives typed, non-null access to the eight views of the fragment_add_season layout: the toolbar
 * area, the scroll container, start-date and end-date buttons with their text views, and the add
 * button. The constructor assigns each view once. The static inflate and bind methods create the
 * view tree or attach to an existing one and return it as this type. No variables are bindable
 * here, so the inherited abstract rebinding methods must be supplied by a concrete subclass.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAddSeasonBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addSeasonButtonAddSeason;
    @NonNull
    public final com.google.android.material.button.MaterialButton addSeasonButtonEnddate;
    @NonNull
    public final com.google.android.material.button.MaterialButton addSeasonButtonStartdate;
    @NonNull
    public final android.widget.TextView addSeasonTextviewEnddate;
    @NonNull
    public final android.widget.TextView addSeasonTextviewStartdate;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The views arrive in this parameter order. A caller that swaps two arguments of the same
     * type, such as the two date buttons, would store them in the wrong fields without any error.
     */
    protected FragmentAddSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addSeasonButtonAddSeason
        , com.google.android.material.button.MaterialButton addSeasonButtonEnddate
        , com.google.android.material.button.MaterialButton addSeasonButtonStartdate
        , android.widget.TextView addSeasonTextviewEnddate
        , android.widget.TextView addSeasonTextviewStartdate
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSeasonButtonAddSeason = addSeasonButtonAddSeason;
        this.addSeasonButtonEnddate = addSeasonButtonEnddate;
        this.addSeasonButtonStartdate = addSeasonButtonStartdate;
        this.addSeasonTextviewEnddate = addSeasonTextviewEnddate;
        this.addSeasonTextviewStartdate = addSeasonTextviewStartdate;
        this.appbar = appbar;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentAddSeasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards the call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSeasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_season with inflateInternal. When attachToRoot is true, the new
        // tree is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentAddSeasonBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_add_season, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddSeasonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent under the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddSeasonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attachToRoot: the caller must add the returned root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentAddSeasonBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_add_season, null, false, component);
    }
    public static FragmentAddSeasonBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddSeasonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Cast to the season binding type; the view is expected to have been inflated from
        // fragment_add_season.
        return (FragmentAddSeasonBinding)bind(component, view, com.example.miequiposnp.R.layout.fragment_add_season);
    }
}
