/*
 * Keeps the edit-call screen's views and an EditCallViewModel in step in both directions. The bit
 * mask mDirtyFlags records what changed: 0x1 for the calls LiveData, 0x2 for the players LiveData,
 * 0x4 for the view model itself and 0x8 for a full refresh. setViewModel, invalidateAll and the
 * LiveData callbacks in onFieldChange set bits and request a rebind. executeBindings later takes
 * and clears the mask under the lock, reads from the view model and updates just the view groups
 * whose bits are set. The inverse listeners do the reverse, copying each check box, switch and
 * text edit into the selected NetworkCall at the moment the user changes it.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

/**
 * Gets its view fields from FragmentEditCallBinding through the super call in the private
 * constructor and adds the dirty-flag logic that drives them; all reads and writes of mDirtyFlags
 * are done while synchronized on this instance.
 */
public class FragmentEditCallBindingImpl extends FragmentEditCallBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has no
     * included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; views that do have expressions are found by their tags and use slots 0 to 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 31 continue after the tagged slots, and 31 is the highest, which is why the
        // constructor asks mapBindings for 32 slots; a new id entry must get the next free slot
        // and raise that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_call_button_delete, 21);
        sViewsWithIds.put(R.id.edit_call_button_save, 22);
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.edit_call_textview_won, 26);
        sViewsWithIds.put(R.id.edit_call_textview_match_1, 27);
        sViewsWithIds.put(R.id.edit_call_textview_match_2, 28);
        sViewsWithIds.put(R.id.edit_call_textview_match_3, 29);
        sViewsWithIds.put(R.id.edit_call_textview_match_4, 30);
        sViewsWithIds.put(R.id.edit_call_textview_match_5, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCallCheckboxFriendlyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the friendly check box changes; it copies the new checked state into the
        // selected call, and if there is no view model or no selected call the new state is not
        // stored anywhere.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.friendly
            boolean callbackArg_0 = editCallCheckboxFriendly.isChecked();
            // The field is copied into a local so that the null check and the later use see the
            // same object even if setViewModel runs in between.
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setFriendly(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the home check box, attached to the view in executeBindings during a
     * full refresh.
     */
    private androidx.databinding.InverseBindingListener editCallCheckboxHomeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null handling as the friendly listener: the checked state reaches setHome only when
        // both the view model and its selected call exist.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.home
            boolean callbackArg_0 = editCallCheckboxHome.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setHome(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the opponent text field, registered as the text watcher's final
     * callback so it runs after each edit.
     */
    private androidx.databinding.InverseBindingListener editCallEdittextVsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current content as a String and stores it through setVs; this happens
        // on every text change, so the model follows each keystroke rather than waiting for a
        // save.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.vs
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCallEdittextVs);
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setVs(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the first match switch; the next four listeners follow the same
     * pattern, with switch N writing to setWonN.
     */
    private androidx.databinding.InverseBindingListener editCallSwitch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A switch toggle with a null view model or null selected call is shown on screen but does
        // not reach the model.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.won1
            boolean callbackArg_0 = editCallSwitch1.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setWon1(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the second match switch, writing to the won2 flag.
     */
    private androidx.databinding.InverseBindingListener editCallSwitch2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the switch at the time of the event, so it always writes the state the user just
        // set.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.won2
            boolean callbackArg_0 = editCallSwitch2.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setWon2(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the third match switch, writing to the won3 flag.
     */
    private androidx.databinding.InverseBindingListener editCallSwitch3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view model is looked up when the event fires, not when the listener is attached, so
        // replacing the view model needs no new listener.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.won3
            boolean callbackArg_0 = editCallSwitch3.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setWon3(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the fourth match switch, writing to the won4 flag.
     */
    private androidx.databinding.InverseBindingListener editCallSwitch4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same double null check as the other switch listeners before setWon4 is called.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.won4
            boolean callbackArg_0 = editCallSwitch4.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setWon4(callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse listener for the fifth match switch, writing to the won5 flag.
     */
    private androidx.databinding.InverseBindingListener editCallSwitch5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Completes the five per-match switch listeners; adding a sixth match would need a new
        // listener, a new getter read and setChecked call in executeBindings, and setListeners
        // under the 0x8 block.
        @Override
        public void onChange() {
            // write back to viewModel.selectedNetworkCall.won5
            boolean callbackArg_0 = editCallSwitch5.isChecked();
            com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
            com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

            if (viewModel != null) {
                viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();

                if (viewModelSelectedNetworkCall != null) {
                    viewModelSelectedNetworkCall.setWon5(callbackArg_0);
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once with mapBindings to fill a 32-slot array with views taken
     * from tags and from sViewsWithIds, then passes that array to the private constructor.
     */
    public FragmentEditCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The array indexes must match the layout's tag numbers and sViewsWithIds, since every view is
     * taken by its position in the array.
     */
    private FragmentEditCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData slots 0 (calls) and
        // 1 (players) used by updateLiveDataRegistration and onFieldChange. The views are passed
        // by position, so their order must match the superclass constructor; for example
        // R.id.appbar maps to 23 and bindings[23] is cast to AppBarLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views after mapping.
        this.editCallButtonDate.setTag(null);
        this.editCallCheckboxFriendly.setTag(null);
        this.editCallCheckboxHome.setTag(null);
        this.editCallEdittextVs.setTag(null);
        this.editCallSpinnerCall.setTag(null);
        this.editCallSpinnerLeft1.setTag(null);
        this.editCallSpinnerLeft2.setTag(null);
        this.editCallSpinnerLeft3.setTag(null);
        this.editCallSpinnerLeft4.setTag(null);
        this.editCallSpinnerLeft5.setTag(null);
        this.editCallSpinnerRight1.setTag(null);
        this.editCallSpinnerRight2.setTag(null);
        this.editCallSpinnerRight3.setTag(null);
        this.editCallSpinnerRight4.setTag(null);
        this.editCallSpinnerRight5.setTag(null);
        this.editCallSwitch1.setTag(null);
        this.editCallSwitch2.setTag(null);
        this.editCallSwitch3.setTag(null);
        this.editCallSwitch4.setTag(null);
        this.editCallSwitch5.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it has no field in the superclass, so it is kept
        // here.
        this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.boundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is set, because it schedules the first bind, which
        // touches all of those views.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8 instead of OR-ing it in. Nothing is lost by this, because every group
     * test in executeBindings (0xc, 0xd, 0xe and 0x8) includes bit 0x8, so the single flag
     * refreshes all values and also attaches the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is still waiting for executeBindings; no included bindings need
     * checking because sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the one handled as the view model, and setViewModel raises the same id. Any
     * other id returns false so the caller knows the variable is not in this layout. The cast
     * throws ClassCastException if id 3 is given an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.editcall.EditCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x4, which is part of the 0xc, 0xd and 0xe tests, so the
     * next bind rereads both LiveData, moves the observers to the new model's LiveData and reloads
     * the form. For example, setViewModel(null) ends with both observers removed, every switch and
     * check box unchecked and null text.
     */
    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.editcall.EditCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 for calls and 1 for players. A true result asks for a rebind,
     * and ids without a case return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalls((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.NetworkCall>>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayers((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the whole value changing. It sets bit 0x1, which passes only the 0xd
     * test, so a new calls list refreshes just the call spinner and leaves the form fields alone.
     */
    private boolean onChangeViewModelCalls(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.NetworkCall>> ViewModelCalls, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2, which passes only the 0xe test, so a new players list refreshes the ten player
     * spinners and nothing else.
     */
    private boolean onChangeViewModelPlayers(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> ViewModelPlayers, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the bind pass that requestRebind schedules and applies every pending change at once.
     */
    @Override
    protected void executeBindings() {
        // Copying and then zeroing the mask in one locked step means a change that arrives while
        // binding runs sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or false, are what the views get when the view model or the
        // selected call is missing.
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.NetworkCall>> viewModelCalls = null;
        java.lang.String viewModelSelectedNetworkCallVs = null;
        boolean viewModelSelectedNetworkCallHome = false;
        java.lang.String viewModelSelectedNetworkCallDate = null;
        boolean viewModelSelectedNetworkCallWon3 = false;
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> viewModelPlayers = null;
        java.util.List<com.example.miequiposnp.model.NetworkCall> viewModelCallsGetValue = null;
        java.util.List<com.example.miequiposnp.model.Player> viewModelPlayersGetValue = null;
        boolean viewModelSelectedNetworkCallWon5 = false;
        boolean viewModelSelectedNetworkCallWon1 = false;
        boolean viewModelSelectedNetworkCallWon2 = false;
        com.example.miequiposnp.ui.editcall.EditCallViewModel viewModel = mViewModel;
        boolean viewModelSelectedNetworkCallWon4 = false;
        boolean viewModelSelectedNetworkCallFriendly = false;
        com.example.miequiposnp.model.NetworkCall viewModelSelectedNetworkCall = null;

        // 0xf covers all four flags; with no bit set, no reads are done at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is calls (0x1), view model (0x4) or full refresh (0x8). With dirtyFlags 0x2
            // alone, 0x2 & 0xd is 0 and the calls are not read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calls
                        viewModelCalls = viewModel.getCalls();
                    }
                    // Registration runs even when viewModelCalls is null, so the observer moves to
                    // the current model's LiveData or is removed; the slot must stay 0 to match
                    // case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelCalls);


                    if (viewModelCalls != null) {
                        // read viewModel.calls.getValue()
                        viewModelCallsGetValue = viewModelCalls.getValue();
                    }
            }
            // 0xc is view model or full refresh only; no bit tracks changes inside NetworkCall, so
            // the selected call's values are read again only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedNetworkCall
                        viewModelSelectedNetworkCall = viewModel.getSelectedNetworkCall();
                    }


                    // All nine values are read together so the form shows one consistent snapshot
                    // of the selected call; if it is null the defaults stay.
                    if (viewModelSelectedNetworkCall != null) {
                        // read viewModel.selectedNetworkCall.getWon2()
                        viewModelSelectedNetworkCallWon2 = viewModelSelectedNetworkCall.getWon2();
                        // read viewModel.selectedNetworkCall.getWon4()
                        viewModelSelectedNetworkCallWon4 = viewModelSelectedNetworkCall.getWon4();
                        // read viewModel.selectedNetworkCall.getVs()
                        viewModelSelectedNetworkCallVs = viewModelSelectedNetworkCall.getVs();
                        // read viewModel.selectedNetworkCall.getHome()
                        viewModelSelectedNetworkCallHome = viewModelSelectedNetworkCall.getHome();
                        // read viewModel.selectedNetworkCall.getDate()
                        viewModelSelectedNetworkCallDate = viewModelSelectedNetworkCall.getDate();
                        // read viewModel.selectedNetworkCall.getFriendly()
                        viewModelSelectedNetworkCallFriendly = viewModelSelectedNetworkCall.getFriendly();
                        // read viewModel.selectedNetworkCall.getWon3()
                        viewModelSelectedNetworkCallWon3 = viewModelSelectedNetworkCall.getWon3();
                        // read viewModel.selectedNetworkCall.getWon5()
                        viewModelSelectedNetworkCallWon5 = viewModelSelectedNetworkCall.getWon5();
                        // read viewModel.selectedNetworkCall.getWon1()
                        viewModelSelectedNetworkCallWon1 = viewModelSelectedNetworkCall.getWon1();
                    }
            }
            // 0xe is players (0x2), view model or full refresh; it mirrors the calls block with
            // observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.players
                        viewModelPlayers = viewModel.getPlayers();
                    }
                    // Slot 1 must match case 1 in onFieldChange, otherwise changes to the players
                    // list would be handled as calls.
                    updateLiveDataRegistration(1, viewModelPlayers);


                    if (viewModelPlayers != null) {
                        // read viewModel.players.getValue()
                        viewModelPlayersGetValue = viewModelPlayers.getValue();
                    }
            }
        }
        // Uses the same 0xc mask as the read above, so these views are written only when the
        // values were just read and not with the leftover defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            // The library's setText leaves the view alone when the content is unchanged, which
            // stops text just written by the user through the inverse listener from being set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCallButtonDate, viewModelSelectedNetworkCallDate);
            // setChecked changes the view only when the state differs, so an inverse write does
            // not fire the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallCheckboxFriendly, viewModelSelectedNetworkCallFriendly);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallCheckboxHome, viewModelSelectedNetworkCallHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCallEdittextVs, viewModelSelectedNetworkCallVs);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallSwitch1, viewModelSelectedNetworkCallWon1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallSwitch2, viewModelSelectedNetworkCallWon2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallSwitch3, viewModelSelectedNetworkCallWon3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallSwitch4, viewModelSelectedNetworkCallWon4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editCallSwitch5, viewModelSelectedNetworkCallWon5);
        }
        // Listeners are attached only on a full refresh (0x8), not on setViewModel, because each
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // The null plain listener means the check box has no other checked-change callback,
            // only the inverse one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallCheckboxFriendly, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallCheckboxFriendlyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallCheckboxHome, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallCheckboxHomeandroidCheckedAttrChanged);
            // Only the after-change slot is used for the inverse listener; the three nulls leave
            // the other text watcher stages unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCallEdittextVs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCallEdittextVsandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallSwitch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallSwitch1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallSwitch2, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallSwitch2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallSwitch3, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallSwitch3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallSwitch4, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallSwitch4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.editCallSwitch5, (android.widget.CompoundButton.OnCheckedChangeListener)null, editCallSwitch5androidCheckedAttrChanged);
        }
        // Fills the call spinner with the current value of the calls LiveData, which is null when
        // there is no view model or no LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerCall, viewModelCallsGetValue);
        }
        // All ten player spinners, left and right in each of the five matches, show the same
        // players list, read once above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerLeft1, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerLeft2, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerLeft3, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerLeft4, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerLeft5, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerRight1, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerRight2, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerRight3, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerRight4, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editCallSpinnerRight5, viewModelPlayersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calls
        flag 1 (0x2L): viewModel.players
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
