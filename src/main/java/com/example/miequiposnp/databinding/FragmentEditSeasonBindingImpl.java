/*
 * Binds the edit-season screen with three dirty bits: 0x1 for a change in the seasons LiveData,
 * 0x2 for a newly set view model and 0x4 for a full rebind. setViewModel and the LiveData observer
 * in local field 0 set bits and request a rebind. executeBindings snapshots and clears the bits,
 * then re-reads and pushes only the values whose masks match. Save and delete clicks reach
 * _internalCallbackOnClick through two listener objects created once in the constructor,
 * identified by source ids 1 and 2.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

/**
 * Binds the edit-season layout to EditSeasonViewModel: the spinner lists viewModel.seasons, the
 * date buttons show viewModel.currentSeason's dates, and save and delete clicks go to the view
 * model.
 */
public class FragmentEditSeasonBindingImpl extends FragmentEditSeasonBinding implements com.example.miequiposnp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 hold the root and the bound views; these views have an id only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue after the bound views. The highest, 10, makes the array 11 long,
        // as passed to mapBindings below.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.edit_season_textview_startdate, 9);
        sViewsWithIds.put(R.id.edit_season_textview_enddate, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are built once in the constructor and reused across rebinds.
     */
    private final View.OnClickListener mCallback2;

    public FragmentEditSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the seasons LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The bound views lose their layout tags now that mapping has located them.
        this.editSeasonButtonDelete.setTag(null);
        this.editSeasonButtonEnddate.setTag(null);
        this.editSeasonButtonSave.setTag(null);
        this.editSeasonButtonStartdate.setTag(null);
        this.editSeasonSpinnerSeasons.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 2);
        // The value 0x4 replaces any pending bits and falls inside the 0x7, 0x6 and 0x4 masks. The
        // first pass therefore reads every value and attaches both listeners.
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
        // This binding treats 3 as the viewModel variable id. Any other id leaves the binding
        // untouched and returns false, and a non-null object of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.editseason.EditSeasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.editseason.EditSeasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Re-reads seasons and currentSeason; the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers that viewModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, the one registered through
        // updateLiveDataRegistration in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeasons((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeasons(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> ViewModelSeasons, int fieldId) {
        // The LiveData observer reports each change with field id 0, so that case sets the seasons
        // bit and returns true, which makes the base class request a rebind. Other field ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the spinner entries follow a seasons change.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving during this pass then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> viewModelSeasons = null;
        java.util.List<com.example.miequiposnp.model.Season> viewModelSeasonsGetValue = null;
        com.example.miequiposnp.model.Season viewModelCurrentSeason = null;
        java.lang.String viewModelCurrentSeasonStartDate = null;
        java.lang.String viewModelCurrentSeasonEndDate = null;
        com.example.miequiposnp.ui.editseason.EditSeasonViewModel viewModel = mViewModel;

        // Example: a seasons update leaves 0x1. Since 0x1 & 0x7 is nonzero, this block re-reads
        // the list. Since 0x1 & 0x6 and 0x1 & 0x4 are zero, the date texts and listeners are left
        // as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seasons
                    viewModelSeasons = viewModel.getSeasons();
                }
            // Registering on every pass points the observer at whatever LiveData the current view
            // model returns. With no view model this passes null, which drops the observation on
            // local field 0.
            updateLiveDataRegistration(0, viewModelSeasons);


            // If either the LiveData or its value is null, the list stays null and null is passed
            // to setEntries below.
            if (viewModelSeasons != null) {
                // read viewModel.seasons.getValue()
                viewModelSeasonsGetValue = viewModelSeasons.getValue();
            }
        }
        // currentSeason is a plain property: it is re-read only when the view model is set again
        // or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model or no current season, both date strings stay null, and null
                // text is set on the two date buttons.
                if (viewModel != null) {
                    // read viewModel.currentSeason
                    viewModelCurrentSeason = viewModel.getCurrentSeason();
                }


                if (viewModelCurrentSeason != null) {
                    // read viewModel.currentSeason.startDate
                    viewModelCurrentSeasonStartDate = viewModelCurrentSeason.getStartDate();
                    // read viewModel.currentSeason.endDate
                    viewModelCurrentSeasonEndDate = viewModelCurrentSeason.getEndDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the 0x4 bit attaches the listeners. They need no refresh, because each click
            // reads mViewModel at the moment it happens.
            this.editSeasonButtonDelete.setOnClickListener(mCallback2);
            this.editSeasonButtonSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The start and end dates are written to the date buttons, not to the two date text
            // views, which are only looked up by id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSeasonButtonEnddate, viewModelCurrentSeasonEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSeasonButtonStartdate, viewModelCurrentSeasonStartDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner entries come from the list value, which is read fresh whenever any of
            // the three bits is set.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.editSeasonSpinnerSeasons, viewModelSeasonsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.example.miequiposnp.ui.editseason.EditSeasonViewModel viewModel = mViewModel;
        // A click is ignored while no view model is set.
        switch(sourceId) {
            // Source id 1 is the save listener from the constructor. The call goes to whichever
            // view model is set when the click happens.
            case 1: {
                if (viewModel != null) {
                    viewModel.onSaveSeason();
                }
                break;
            }
            // Source id 2 is the delete listener. Any other source id falls through the switch and
            // does nothing.
            case 2: {
                if (viewModel != null) {
                    viewModel.onDeleteSeason();
                }
                break;
            }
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
