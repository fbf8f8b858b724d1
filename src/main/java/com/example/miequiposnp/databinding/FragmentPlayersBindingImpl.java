/*
 * Concrete binding that fills the season spinner from the bound PlayersViewModel's seasons
 * LiveData. Three dirty bits drive it: 0x1 when that LiveData changes, 0x2 when a new view model
 * is set, and 0x4 after invalidateAll. executeBindings takes and clears the bits under the lock,
 * then re-registers local field slot 0 on the current model's seasons. It then hands the current
 * list to the spinner. LiveData changes reach the binding through onFieldChange on slot 0.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

/**
 * Binds the players layout. Only the season spinner is filled from data; the recycler view is
 * only exposed as a field.
 */
public class FragmentPlayersBindingImpl extends FragmentPlayersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id entry (slot 2). The spinner in slot 1 carries a
        // binding expression, so it is not listed here.
        sViewsWithIds.put(R.id.players_recyclerview_players, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the spinner in 1 and the recycler view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the seasons LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            );
        this.spinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass reads the model's seasons, or passes null when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the view model's variable id, the same one notifyPropertyChanged uses below. Any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.players.PlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.players.PlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting any model, null included, marks bit 0x2 so the next pass reads seasons from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the seasons LiveData, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeasons((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeasons(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> ViewModelSeasons, int fieldId) {
        switch (fieldId) {
            // Field id 0 covers any new value. Setting 0x1 makes the next pass call getValue
            // again, and returning true marks the change as one that needs a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.miequiposnp.ui.players.PlayersViewModel viewModel = mViewModel;
        java.util.List<com.example.miequiposnp.model.Season> viewModelSeasonsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> viewModelSeasons = null;

        // 0x7 covers all three bits, so each cause does the same work. For example, a LiveData
        // emission sets 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seasons
                    viewModelSeasons = viewModel.getSeasons();
                }
                // This runs even when viewModelSeasons is null, so slot 0 stops observing a
                // previous model's LiveData once the model changes or is cleared.
                updateLiveDataRegistration(0, viewModelSeasons);


                if (viewModelSeasons != null) {
                    // read viewModel.seasons.getValue()
                    viewModelSeasonsGetValue = viewModelSeasons.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, no LiveData or no value yet, the spinner is given null.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, viewModelSeasonsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seasons
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
