/*
 * Binds the add-call screen's views to typed fields and keeps ten spinners filled with the view
 * model's player list. The constructor maps the view tree into a 31-slot array, hands the views to
 * the superclass, clears the spinner and root tags, and schedules a first bind. setViewModel and
 * changes to the players LiveData set bits in mDirtyFlags while holding the object's lock.
 * executeBindings takes and clears those bits, re-registers the players LiveData and pushes its
 * current list into all ten spinners. Any of the three bits (0x1, 0x2, 0x4) leads to the same full
 * refresh.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

public class FragmentAddCallBindingImpl extends FragmentAddCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 (the root) and slots 1 to 10 (the
        // spinners) are absent from this table; the constructor clears their tags once they are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.add_call_edittext_vs, 14);
        sViewsWithIds.put(R.id.add_call_checkbox_home, 15);
        sViewsWithIds.put(R.id.add_call_checkbox_friendly, 16);
        sViewsWithIds.put(R.id.add_call_button_date, 17);
        sViewsWithIds.put(R.id.add_call_textview_won, 18);
        sViewsWithIds.put(R.id.add_call_textview_match_1, 19);
        sViewsWithIds.put(R.id.add_call_textview_player_1, 20);
        sViewsWithIds.put(R.id.add_call_switch_1, 21);
        sViewsWithIds.put(R.id.add_call_textview_match_2, 22);
        sViewsWithIds.put(R.id.add_call_switch_2, 23);
        sViewsWithIds.put(R.id.add_call_textview_match_3, 24);
        sViewsWithIds.put(R.id.add_call_switch_3, 25);
        sViewsWithIds.put(R.id.add_call_textview_match_4, 26);
        sViewsWithIds.put(R.id.add_call_switch_4, 27);
        sViewsWithIds.put(R.id.add_call_textview_match_5, 28);
        sViewsWithIds.put(R.id.add_call_switch_5, 29);
        sViewsWithIds.put(R.id.add_call_button_add_call, 30);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentAddCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 must be one more than the highest slot used (30), or the casts below
        // would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAddCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the players LiveData, at local id 0, which
        // matches case 0 in onFieldChange and updateLiveDataRegistration(0, ...). The casts must
        // follow the superclass constructor's parameter order. For example, the left spinners come
        // from the odd slots 1 to 9 and the right spinners from the even slots 2 to 10.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags on the ten spinners after they are mapped, so the views no longer carry
        // them.
        this.addCallSpinnerLeft1.setTag(null);
        this.addCallSpinnerLeft2.setTag(null);
        this.addCallSpinnerLeft3.setTag(null);
        this.addCallSpinnerLeft4.setTag(null);
        this.addCallSpinnerLeft5.setTag(null);
        this.addCallSpinnerRight1.setTag(null);
        this.addCallSpinnerRight2.setTag(null);
        this.addCallSpinnerRight3.setTag(null);
        this.addCallSpinnerRight4.setTag(null);
        this.addCallSpinnerRight5.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation the spinners would never be filled until a view model or
        // players change arrived. With no view model set, they receive a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with 0x4, the
                // bit only this method sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any of the three bits is still set. executeBindings
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A value of the wrong type here throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.addcall.AddCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.addcall.AddCallViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the players LiveData that executeBindings registers.
                return onChangeViewModelPlayers((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayers(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> ViewModelPlayers, int fieldId) {
        // Only fieldId 0 sets the players bit 0x1. Returning true asks for a rebind; any other id
        // returns false and leaves the flags alone.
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

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one synchronized step. A change that arrives during
        // this bind then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.example.miequiposnp.model.Player> viewModelPlayersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Player>> viewModelPlayers = null;
        com.example.miequiposnp.ui.addcall.AddCallViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. So a players-only change (0x1) still re-reads
        // viewModel.getPlayers() instead of reusing an old reference.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.players
                    viewModelPlayers = viewModel.getPlayers();
                }
                // Registration happens even when viewModelPlayers is null. A swapped or cleared
                // view model therefore stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelPlayers);


                // If there is no view model or no LiveData, the list stays null, and null is what
                // every spinner receives.
                if (viewModelPlayers != null) {
                    // read viewModel.players.getValue()
                    viewModelPlayersGetValue = viewModelPlayers.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All ten spinners get the same list instance, so each side offers the same full set
            // of players.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerLeft1, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerLeft2, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerLeft3, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerLeft4, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerLeft5, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerRight1, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerRight2, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerRight3, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerRight4, viewModelPlayersGetValue);
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.addCallSpinnerRight5, viewModelPlayersGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
