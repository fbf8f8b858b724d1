/*
 * Declares the edit-team binding's public views and its view model slot. A generated subclass
 * fills the views through the constructor and implements setViewModel, and getViewModel returns
 * whatever that subclass last stored in mViewModel.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the edit-team screen's views and its EditTeamViewModel, whose team name fills the text
 * field.
 */
public abstract class FragmentEditTeamBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the implementing setViewModel; it is null until a view model is set.
     */
    @Bindable
    protected com.example.miequiposnp.ui.editteam.EditTeamViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton editTeamButtonSave;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTeamEdittextTeam;
    /**
     * The local field count tells the base binding how many observed fields to track.
     * FragmentEditTeamBindingImpl passes 1, for the teamName LiveData.
     */
    protected FragmentEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton editTeamButtonSave
        , com.google.android.material.textfield.TextInputEditText editTeamEdittextTeam
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTeamButtonSave = editTeamButtonSave;
        this.editTeamEdittextTeam = editTeamEdittextTeam;
    }
    /**
     * FragmentEditTeamBindingImpl implements this by storing the model, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.example.miequiposnp.ui.editteam.EditTeamViewModel viewModel);
    @Nullable
    public com.example.miequiposnp.ui.editteam.EditTeamViewModel getViewModel() {
        return mViewModel;
    }
}
