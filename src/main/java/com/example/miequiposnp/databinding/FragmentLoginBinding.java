/*
 * Base class for the login screen's binding. It keeps final references to the mail field, the
 * password field and the two text views, so callers can reach them without looking them up. A
 * subclass finds the views in the layout and passes them to the constructor, along with the count
 * of observed local fields for ViewDataBinding.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the login layout's views. No bindable variable is declared, so the class only exposes
 * views.
 */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginEdittextMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginEdittextPass;
    @NonNull
    public final android.widget.TextView loginTextviewCredits;
    @NonNull
    public final android.widget.TextView loginTextviewResetPass;
    /**
     * Parameters are positional, and the two text views share a type. A subclass that swaps them
     * still compiles but wires the wrong field.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText loginEdittextMail
        , com.google.android.material.textfield.TextInputEditText loginEdittextPass
        , android.widget.TextView loginTextviewCredits
        , android.widget.TextView loginTextviewResetPass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginEdittextMail = loginEdittextMail;
        this.loginEdittextPass = loginEdittextPass;
        this.loginTextviewCredits = loginTextviewCredits;
        this.loginTextviewResetPass = loginTextviewResetPass;
    }
}
