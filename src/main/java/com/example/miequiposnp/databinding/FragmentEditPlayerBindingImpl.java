/*
 * Binds an EditPlayerViewModel to the edit-player screen in both directions: executeBindings
 * copies the current player's name, email and unavailable flag into the form and the player list
 * into the spinner, while three InverseBindingListener fields write user edits back into the same
 * Player. Work is driven by mDirtyFlags, a bit set guarded by synchronized(this). setViewModel,
 * invalidateAll and the players LiveData each set a bit and request a rebind, and executeBindings
 * later takes and clears the bits and refreshes only the views those bits cover. The two buttons
 * reach the model through _internalCallbackOnClick.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

/**
 * Implements the click Listener interface so the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their id.
 */
public class FragmentEditPlayerBindingImpl extends FragmentEditPlayerBinding implements com.example.miequiposnp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the given
        // slots of the bindings array: appbar at 7, toolbar at 8 and nestedScrollView at 9, the
        // slots the constructor reads for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created in the constructor with ids 2 and 1; mCallback5 goes to the save button and
     * mCallback4 to the delete button in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPlayerCheckboxIsunavailableandroidCheckedAttrChanged
            = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the new state reaches the player only
        // when both the view model and its current player are non-null, and is otherwise dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPlayer.isUnavailable
            //         is viewModel.currentPlayer.setUnavailable((boolean) callbackArg_0)
            boolean viewModelCurrentPlayerIsUnavailable = editPlayerCheckboxIsunavailable.isChecked();
            // localize variables for thread safety
            // viewModel.currentPlayer != null
            boolean viewModelCurrentPlayerJavaLangObjectNull = false;
            // viewModel
            com.example.miequiposnp.ui.editplayer.EditPlayerViewModel viewModel = mViewModel;
            // viewModel.currentPlayer
            com.example.miequiposnp.model.Player viewModelCurrentPlayer = null;



            viewModelCurrentPlayerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPlayerJavaLangObjectNull) {


                viewModelCurrentPlayer = viewModel.getCurrentPlayer();
                viewModelCurrentPlayerJavaLangObjectNull = (viewModelCurrentPlayer) != (null);
                if (viewModelCurrentPlayerJavaLangObjectNull) {




                    // The setter acts on the Player object alone; nothing here sets a dirty bit,
                    // so no view is refreshed because of this write.
                    viewModelCurrentPlayer.setUnavailable(((boolean) viewModelCurrentPlayerIsUnavailable));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPlayerEdittextEmailandroidTextAttrChanged
            = new androidx.databinding.InverseBindingListener() {
        // Email counterpart of the checkbox listener: the field's text is taken as a String and
        // passed to setEmail only when view model and current player are both present.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPlayer.email
            //         is viewModel.currentPlayer.setEmail((java.lang.String) callbackArg_0)
            java.lang.String editPlayerEdittextEmailandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPlayerEdittextEmail);
            // localize variables for thread safety
            // viewModel.currentPlayer != null
            boolean viewModelCurrentPlayerJavaLangObjectNull = false;
            // viewModel
            com.example.miequiposnp.ui.editplayer.EditPlayerViewModel viewModel = mViewModel;
            // viewModel.currentPlayer
            com.example.miequiposnp.model.Player viewModelCurrentPlayer = null;
            // viewModel.currentPlayer.setEmail(callbackArg_0)
            java.lang.String viewModelCurrentPlayerEmailJavaLangStringFalse = null;



            viewModelCurrentPlayerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPlayerJavaLangObjectNull) {


                viewModelCurrentPlayer = viewModel.getCurrentPlayer();
                viewModelCurrentPlayerJavaLangObjectNull = (viewModelCurrentPlayer) != (null);
                if (viewModelCurrentPlayerJavaLangObjectNull) {


                    viewModelCurrentPlayerEmailJavaLangStringFalse = (editPlayerEdittextEmailandroidTextString);

                    viewModelCurrentPlayer.setEmail(((java.lang.String) viewModelCurrentPlayerEmailJavaLangStringFalse));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editPlayerEdittextNameandroidTextAttrChanged
            = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the name field; with no view model or no current player the typed name
        // stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPlayer.name
            //         is viewModel.currentPlayer.setName((java.lang.String) callbackArg_0)
            java.lang.String editPlayerEdittextNameandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPlayerEdittextName);
            // localize variables for thread safety
            // viewModel.currentPlayer != null
            boolean viewModelCurrentPlayerJavaLangObjectNull = false;
            // viewModel
            com.example.miequiposnp.ui.editplayer.EditPlayerViewModel viewModel = mViewModel;
            // viewModel.currentPlayer
            com.example.miequiposnp.model.Player viewModelCurrentPlayer = null;
            // viewModel.currentPlayer.setName(callbackArg_0)
            java.lang.String viewModelCurrentPlayerNameJavaLangStringFalse = null;



            viewModelCurrentPlayerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPlayerJavaLangObjectNull) {


                viewModelCurrentPlayer = viewModel.getCurrentPlayer();
                viewModelCurrentPlayerJavaLangObjectNull = (viewModelCurrentPlayer) != (null);
                if (viewModelCurrentPlayerJavaLangObjectNull) {


                    viewModelCurrentPlayerNameJavaLangStringFalse = (editPlayerEdittextNameandroidTextString);

                    viewModelCurrentPlayer.setName(((java.lang.String) viewModelCurrentPlayerNameJavaLangStringFalse));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 10 slots: 0 is the root CoordinatorLayout, 1 to 6 the views
     * with binding expressions, and 7 to 9 the id-only views listed in sViewsWithIds.
     */
    public FragmentEditPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable values this binding may watch; only viewModel.players
        // is registered, at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held in a field, and setRootTag
        // links the root view to this binding.
        this.editPlayerButtonDelete.setTag(null);
        this.editPlayerButtonSave.setTag(null);
        this.editPlayerCheckboxIsunavailable.setTag(null);
        this.editPlayerEdittextEmail.setTag(null);
        this.editPlayerEdittextName.setTag(null);
        this.editPlayerSpinnerPlayers.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 2);
        // The second argument is the id handed back to _internalCallbackOnClick: 1 leads to
        // onDeletePlayer and 2 to onSavePlayer.
        mCallback4 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 1);
        // Sets the one-time setup bit so the first executeBindings installs the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both binding masks include it, so a full pass still
                // runs: 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id changes nothing and returns
        // false so the caller knows it was not handled.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.editplayer.EditPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.miequiposnp.ui.editplayer.EditPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the current-player and player-list branches of executeBindings but
            // not the 0x4 listener setup, so a new model does not install the listeners again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the players LiveData registered in executeBindings; there is no other
        // local field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayers((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayers(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> ViewModelPlayers, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as fieldId 0. Setting bit 0x1 and returning true asks for
            // a rebind that, since 0x1 & 0x6 = 0, refreshes only the spinner and leaves the text
            // fields alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> viewModelPlayers = null;
        java.util.List<com.example.miequiposnp.model.Player> viewModelPlayersGetValue = null;
        java.lang.String viewModelCurrentPlayerEmail = null;
        com.example.miequiposnp.model.Player viewModelCurrentPlayer = null;
        com.example.miequiposnp.ui.editplayer.EditPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentPlayerName = null;
        // These defaults are what the views get when the view model or current player is null: an
        // unchecked box, null texts and null spinner entries.
        boolean viewModelCurrentPlayerIsUnavailable = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.players
                    viewModelPlayers = viewModel.getPlayers();
                }
            // Called even when viewModelPlayers is null, so switching to no model or to a model
            // without a list drops the observer on the previous LiveData.
            updateLiveDataRegistration(0, viewModelPlayers);


            if (viewModelPlayers != null) {
                // read viewModel.players.getValue()
                viewModelPlayersGetValue = viewModelPlayers.getValue();
            }
        }
        // currentPlayer is read directly and not observed, so a new or edited player in the model
        // shows on screen only after setViewModel or invalidateAll sets bit 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentPlayer
                    viewModelCurrentPlayer = viewModel.getCurrentPlayer();
                }


                if (viewModelCurrentPlayer != null) {
                    // read viewModel.currentPlayer.email
                    viewModelCurrentPlayerEmail = viewModelCurrentPlayer.getEmail();
                    // read viewModel.currentPlayer.name
                    viewModelCurrentPlayerName = viewModelCurrentPlayer.getName();
                    // read viewModel.currentPlayer.unavailable
                    viewModelCurrentPlayerIsUnavailable = viewModelCurrentPlayer.isUnavailable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are wired only under bit 0x4, which only invalidateAll sets, so they are
            // installed once per full invalidation.
            this.editPlayerButtonDelete.setOnClickListener(mCallback4);
            this.editPlayerButtonSave.setOnClickListener(mCallback5);
            // The checked-change listener gets no plain callback, only the inverse listener that
            // copies the state into the player.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editPlayerCheckboxIsunavailable, null, editPlayerCheckboxIsunavailableandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPlayerEdittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPlayerEdittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPlayerEdittextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPlayerEdittextNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Writing these views can fire the checkbox listener and text watchers installed
            // above, which copy the values just read back into the same player.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editPlayerCheckboxIsunavailable, viewModelCurrentPlayerIsUnavailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPlayerEdittextEmail, viewModelCurrentPlayerEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPlayerEdittextName, viewModelCurrentPlayerName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under any of the three bits; the spinner gets the list the LiveData holds at
            // this moment, or null when there is none.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editPlayerSpinnerPlayers, viewModelPlayersGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.miequiposnp.ui.editplayer.EditPlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Each branch reads mViewModel again and ignores the click when no view model is set.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSavePlayer();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeletePlayer();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.players
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
