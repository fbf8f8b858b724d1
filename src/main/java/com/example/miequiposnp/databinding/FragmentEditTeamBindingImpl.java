/*
 * Binds the edit-team text field to the team name held in the view model's LiveData, using three
 * dirty bits: 0x1 for a teamName change, 0x2 for a new view model and 0x4 for a full rebind.
 * setViewModel and the LiveData observer in local field 0 set bits and request a rebind.
 * executeBindings snapshots and clears the bits, re-registers the observer and writes the current
 * value into the field. Every bit falls inside the one 0x7 mask, so any change re-reads and
 * re-sets the text.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.miequiposnp.R;

/**
 * Binds the edit-team layout. The text field shows viewModel.teamName; the save button is only
 * exposed as a field.
 */
public class FragmentEditTeamBindingImpl extends FragmentEditTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The save button is the only id-only view, in slot 2. Slot 1, the text field, is bound
        // and slot 0 is the root, which gives the three-slot array below.
        sViewsWithIds.put(R.id.edit_team_button_save, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the teamName LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clears the text field's layout tag after mapping, because the field takes part in
        // binding; the save button's tag is left as it is.
        this.editTeamEdittextTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 lies within the 0x7 mask, so the first pass reads teamName and
                // registers its observer.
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
        // Id 3 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.editteam.EditTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.editteam.EditTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit also makes the next pass move the LiveData registration to the new
            // model's teamName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the teamName bit and returns true, so that a rebind follows. Other
     * field ids are ignored.
     */
    private boolean onChangeViewModelTeamName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamName, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a teamName change that arrives mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.miequiposnp.ui.editteam.EditTeamViewModel viewModel = mViewModel;
        java.lang.String viewModelTeamNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                // This call is made even with no view model, so null unregisters the previous
                // observer instead of leaving an old LiveData observed.
                updateLiveDataRegistration(0, viewModelTeamName);


                // Example: if teamName holds "Lions", the field is set to "Lions". With no view
                // model or no LiveData, the value stays null and null text is set.
                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each rebind writes the current LiveData value into the field, replacing any
            // differing text the user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTeamEdittextTeam, viewModelTeamNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
