/*
 * Holds typed, non-null references to the seven views of the fragment_add_player layout and offers
 * static factories that inflate that layout or attach to an existing view. The constructor stores
 * each view once in a final field. The class declares no bindable variables, so the abstract
 * rebinding methods it inherits must come from a concrete subclass.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAddPlayerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addPlayerButtonAddPlayer;
    @NonNull
    public final android.widget.CheckBox addPlayerCheckboxUnavailable;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addPlayerEdittextEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText addPlayerEdittextName;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * _localFieldCount is passed straight to the superclass, where it sizes the slots for observed
     * fields. The remaining arguments are stored in the matching final fields.
     */
    protected FragmentAddPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addPlayerButtonAddPlayer
        , android.widget.CheckBox addPlayerCheckboxUnavailable
        , com.google.android.material.textfield.TextInputEditText addPlayerEdittextEmail
        , com.google.android.material.textfield.TextInputEditText addPlayerEdittextName
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPlayerButtonAddPlayer = addPlayerButtonAddPlayer;
        this.addPlayerCheckboxUnavailable = addPlayerCheckboxUnavailable;
        this.addPlayerEdittextEmail = addPlayerEdittextEmail;
        this.addPlayerEdittextName = addPlayerEdittextName;
        this.appbar = appbar;
        this.nestedScrollView = nestedScrollView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static FragmentAddPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the deprecated overload
        // that does the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_player through inflateInternal. attachToRoot follows the usual
        // LayoutInflater rule: if it is false, a non-null root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentAddPlayerBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_add_player, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddPlayerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the new view is detached and gets no
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentAddPlayerBinding>inflateInternal(inflater, com.example.miequiposnp.R.layout.fragment_add_player, null, false, component);
    }
    public static FragmentAddPlayerBinding bind(@NonNull android.view.View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPlayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_add_player, since the result is cast to this binding
        // type.
        return (FragmentAddPlayerBinding)bind(component, view, com.example.miequiposnp.R.layout.fragment_add_player);
    }
}
