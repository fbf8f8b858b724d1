/*
 * Base class for the players screen's binding. It keeps final references to the recycler view and
 * the season spinner, plus a bindable PlayersViewModel. The subclass sets that model through
 * setViewModel and reads it when rebinding. getViewModel returns the last model stored, which is
 * null before any is set.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the players screen's views and its PlayersViewModel. The season spinner's entries come
 * from that view model.
 */
public abstract class FragmentPlayersBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass setter can write it directly.
     */
    @Bindable
    protected com.example.miequiposnp.ui.players.PlayersViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView playersRecyclerviewPlayers;
    @NonNull
    public final android.widget.Spinner spinner;
    protected FragmentPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView playersRecyclerviewPlayers
        , android.widget.Spinner spinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playersRecyclerviewPlayers = playersRecyclerviewPlayers;
        this.spinner = spinner;
    }
    /**
     * FragmentPlayersBindingImpl stores the model and schedules a rebind, so the spinner entries
     * follow the new model.
     */
    public abstract void setViewModel(@Nullable com.example.miequiposnp.ui.players.PlayersViewModel viewModel);
    @Nullable
    public com.example.miequiposnp.ui.players.PlayersViewModel getViewModel() {
        return mViewModel;
    }
}
