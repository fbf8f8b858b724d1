/*
 * Base class for the sign-up screen's binding. It holds final references to the form's text
 * fields, check boxes and save button, to the toolbar, app bar and scroll view around them, and to
 * a bindable SignUpViewModel. The constructor receives the views already found in the layout and
 * the observed-field count for ViewDataBinding, and stores each view once. getViewModel returns
 * whatever model was last stored in mViewModel, which is null before any is set.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the sign-up screen's views and its SignUpViewModel, whose user fills the form.
 */
public abstract class FragmentSignUpBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so that an implementing setViewModel can store the model, which getViewModel then
     * returns.
     */
    @Bindable
    protected com.example.miequiposnp.ui.signup.SignUpViewModel mViewModel;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final com.google.android.material.button.MaterialButton signUpButtonSave;
    @NonNull
    public final android.widget.CheckBox signUpCheckboxCaptain;
    @NonNull
    public final android.widget.CheckBox signUpCheckboxPlayer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signUpEdittextMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signUpEdittextMyname;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signUpEdittextPass;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText signUpEdittextTeamname;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Arguments are positional, and four of them are TextInputEditText views. A subclass that
     * passes mail, name, password or team name in the wrong order compiles but wires the wrong
     * field.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.google.android.material.button.MaterialButton signUpButtonSave
        , android.widget.CheckBox signUpCheckboxCaptain
        , android.widget.CheckBox signUpCheckboxPlayer
        , com.google.android.material.textfield.TextInputEditText signUpEdittextMail
        , com.google.android.material.textfield.TextInputEditText signUpEdittextMyname
        , com.google.android.material.textfield.TextInputEditText signUpEdittextPass
        , com.google.android.material.textfield.TextInputEditText signUpEdittextTeamname
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // ViewDataBinding is set up with the root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.nestedScrollView = nestedScrollView;
        this.signUpButtonSave = signUpButtonSave;
        this.signUpCheckboxCaptain = signUpCheckboxCaptain;
        this.signUpCheckboxPlayer = signUpCheckboxPlayer;
        this.signUpEdittextMail = signUpEdittextMail;
        this.signUpEdittextMyname = signUpEdittextMyname;
        this.signUpEdittextPass = signUpEdittextPass;
        this.signUpEdittextTeamname = signUpEdittextTeamname;
        this.toolbar = toolbar;
    }
    /**
     * getViewModel only sees a model after an implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.example.miequiposnp.ui.signup.SignUpViewModel viewModel);
    @Nullable
    public com.example.miequiposnp.ui.signup.SignUpViewModel getViewModel() {
        return mViewModel;
    }
}
