/*
 * Binds the calls screen's views and keeps its seasons spinner in step with the view model's
 * seasons LiveData. The constructor maps the tree into six slots, clears the spinner and root
 * tags, and calls invalidateAll for a first bind. setViewModel sets bit 0x2, and changes to the
 * seasons LiveData set bit 0x1, each while holding the object's lock. executeBindings takes and
 * clears these bits, re-registers the LiveData and sets the spinner's entries from its current
 * value. The RecyclerView is mapped to a field here, but no binding code writes to it.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

public class FragmentCallBindingImpl extends FragmentCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 (the root) and slot 1 (the spinner) are not in this table; the constructor clears
        // their tags after mapping.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.calls_recyclerview_calls, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the seasons LiveData at local id 0. The casts follow the superclass
        // parameter order: appbar, recycler, spinner, scroll view, toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.callsSpinnerSeasons.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills the spinner even before a view model exists; it
        // then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones flags with the single invalidate bit.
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
        // Id 3 selects the view model, matching notifyPropertyChanged(3). Other ids report false.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.calls.CallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.calls.CallViewModel ViewModel) {
        // Assigned before the flag is set, so the pass triggered by requestRebind reads the new
        // view model.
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
                // Local id 0 is the LiveData registered in executeBindings.
                return onChangeViewModelSeasons((androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeasons(androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> ViewModelSeasons, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the seasons bit and returns true, which asks for a rebind.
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
        // Copies and zeroes the flags under the lock. Bits set by changes that arrive later
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.miequiposnp.ui.calls.CallViewModel viewModel = mViewModel;
        java.util.List<com.example.miequiposnp.model.Season> viewModelSeasonsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.example.miequiposnp.model.Season>> viewModelSeasons = null;

        // Any of 0x1, 0x2 or 0x4 causes the view model's seasons to be looked up again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seasons
                    viewModelSeasons = viewModel.getSeasons();
                }
                // Passing null unregisters the old LiveData. Replacing the view model therefore
                // stops updates from its predecessor.
                updateLiveDataRegistration(0, viewModelSeasons);


                // The list is null when either the view model or its LiveData is missing.
                if (viewModelSeasons != null) {
                    // read viewModel.seasons.getValue()
                    viewModelSeasonsGetValue = viewModelSeasons.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner gets the current season list, or null in the cases above.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.callsSpinnerSeasons, viewModelSeasonsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
