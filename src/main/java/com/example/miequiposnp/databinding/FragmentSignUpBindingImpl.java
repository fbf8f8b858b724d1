/*
 * Binds the sign-up screen's layout to a SignUpViewModel. It pushes the fields of the view model's
 * User LiveData into four text inputs and two checkboxes, and it writes edits from those widgets
 * back into the same User object. One long of dirty bits, always touched under synchronized(this),
 * records what changed: setViewModel, LiveData change callbacks and invalidateAll set bits and
 * request a rebind. executeBindings later takes a snapshot of the bits, clears them and refreshes
 * only the affected views. Clicks on the captain checkbox and the save button reach
 * _internalCallbackOnClick by numeric id, which reads the current User and hands it to the view
 * model.
 */
package com.example.miequiposnp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.miequiposnp.R;

/**
 * Implements the click listener interface so that the two listener objects built in the
 * constructor with this binding and an id can hand clicks to _internalCallbackOnClick.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.example.miequiposnp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array. The appbar, toolbar and nested scroll view go to slots 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * mCallback3 is built with id 1 and mCallback4 with id 2. executeBindings attaches id 1 to the
     * captain checkbox and id 2 to the save button, and _internalCallbackOnClick switches on the
     * same ids, so the three places must stay in step.
     */
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated root and fills an array of 11 views before the private
     * constructor runs. Index 0 is the root CoordinatorLayout and 1 to 10 are the child views.
     */
    public FragmentSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0, the view model's user LiveData,
        // is the only one. The array entries are then cast to the typed view fields of the
        // superclass, so the index order must match sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on each bound view, once mapBindings has matched them
        // to slots, frees those views' tags. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.signUpButtonSave.setTag(null);
        this.signUpCheckboxCaptain.setTag(null);
        this.signUpCheckboxPlayer.setTag(null);
        this.signUpEdittextMail.setTag(null);
        this.signUpEdittextMyname.setTag(null);
        this.signUpEdittextPass.setTag(null);
        this.signUpEdittextTeamname.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.example.miequiposnp.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every dirty bit. invalidateAll replaces that value
        // with just 0x4, so the first executeBindings both attaches all listeners and fills every
        // widget, because 0x4 also passes the 0x7 checks.
        invalidateAll();
    }

    /**
     * Apart from the initial all-ones value, only this method sets bit 0x4, the bit that attaches
     * listeners, so each call also re-attaches every click and change listener. Plain assignment
     * drops any pending 0x1 or 0x2 bits, and that loses nothing, since 0x4 alone already passes
     * the 0x7 check that refreshes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from any flag change until executeBindings zeroes the flags, reading them under
     * the same lock the writers use.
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
     * Only variable id 3 is accepted; it goes to setViewModel, whose cast throws
     * ClassCastException for a non-null object of another type. Any other id returns false so the
     * caller learns this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.example.miequiposnp.ui.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x2, so the next pass reads the new one, fetches
     * its user LiveData again and moves the slot-0 observation there. A null view model is
     * allowed: the next pass then empties the four inputs and unchecks both boxes.
     */
    @Override
    public void setViewModel(@Nullable com.example.miequiposnp.ui.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 3 changed; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed local field, the user LiveData; any other slot id is ignored and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.lifecycle.LiveData<com.example.miequiposnp.model.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 so the next pass re-reads the User, and returning
     * true reports the change as relevant. Other field ids return false and set nothing.
     */
    private boolean onChangeViewModelUser(androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the dirty bits inside the lock while copying them, so a change arriving during the
     * pass sets fresh bits for the next pass instead of being lost. The view work itself runs
     * outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or its User is null. Null strings
        // and false booleans leave the inputs empty and the boxes unchecked.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueName = null;
        com.example.miequiposnp.model.User viewModelUserGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueMail = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePass = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePlayer = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueTeam = null;
        androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueCaptain = false;
        // mViewModel is read once, so every step of this pass uses the same view model even if
        // setViewModel runs meanwhile.
        com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a new user value (0x1), a new view model (0x2) or a
        // full invalidate (0x4) each trigger a re-read of the User. For example, after
        // setViewModel the flags are 0x2; 0x2 & 0x7 = 2 runs this block, and 0x2 & 0x4 = 0 skips
        // the listener block below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Runs even when viewModelUser is null, so slot 0 always follows the current
                // LiveData, or none. Later changes to the registered LiveData come back through
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewModelUser);


                // getValue returns the LiveData's current value at once. It is null until a value
                // has been set, which leaves the defaults in place.
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }


                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().getName()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueName = viewModelUserGetValue.getName();
                    // read viewModel.user.getValue().getMail()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueMail = viewModelUserGetValue.getMail();
                    // read viewModel.user.getValue().getPass()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePass = viewModelUserGetValue.getPass();
                    // read viewModel.user.getValue().isPlayer()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePlayer = viewModelUserGetValue.isPlayer();
                    // read viewModel.user.getValue().getTeam()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueTeam = viewModelUserGetValue.getTeam();
                    // read viewModel.user.getValue().isCaptain()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueCaptain = viewModelUserGetValue.isCaptain();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached on the first pass and
        // on full invalidations, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The player checkbox gets no click callback, only the inverse-binding listener below.
            this.signUpButtonSave.setOnClickListener(mCallback4);
            this.signUpCheckboxCaptain.setOnClickListener(mCallback3);
            // Installs the inverse-binding listeners: checked-state changes and text edits call
            // the onChange handlers declared below, which write into the current User. The null
            // arguments mean no further listeners are chained.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpCheckboxCaptain, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpCheckboxCaptainandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.signUpCheckboxPlayer, (android.widget.CompoundButton.OnCheckedChangeListener)null, signUpCheckboxPlayerandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEdittextMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEdittextMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEdittextMyname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEdittextMynameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEdittextPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEdittextPassandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEdittextTeamname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEdittextTeamnameandroidTextAttrChanged);
        }
        // Uses the same 0x7 mask as the read block, so the views are written only in a pass that
        // also read the values. Without that match, the defaults would wipe the widgets.
        if ((dirtyFlags & 0x7L) != 0) {

            // The booleans are primitives, so a missing User shows both boxes unchecked rather
            // than failing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpCheckboxCaptain, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueCaptain);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.signUpCheckboxPlayer, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePlayer);
            // Mail, name, password and team each go to their own input; the "myname" input shows
            // getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEdittextMail, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEdittextMyname, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEdittextPass, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValuePass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEdittextTeamname, androidxDatabindingViewDataBindingSafeUnboxViewModelUserGetValueTeam);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            // Captain checkbox click. Nothing happens when the view model or its LiveData is null,
            // but captainCheck is still called with a null User when the LiveData holds no value.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.captainCheck(viewModel.user.getValue())
                com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel.user.getValue()
                com.example.miequiposnp.model.User viewModelUserGetValue = null;
                // viewModel.user
                androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // viewModel.user
                    viewModelUser = viewModel.getUser();

                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {



                        viewModelUserGetValue = viewModelUser.getValue();

                        viewModel.captainCheck(viewModelUserGetValue);
                    }
                }
                break;
            }
            // Save button click. The null rules match case 1: onSaveClicked is skipped without a
            // view model or LiveData, and receives null when the LiveData holds no value.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onSaveClicked(viewModel.user.getValue())
                com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel.user.getValue()
                com.example.miequiposnp.model.User viewModelUserGetValue = null;
                // viewModel.user
                androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {


                    // viewModel.user
                    viewModelUser = viewModel.getUser();

                    // viewModel.user != null
                    boolean viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                    if (viewModelUserJavaLangObjectNull) {



                        viewModelUserGetValue = viewModelUser.getValue();

                        // The User passed is the LiveData's current value. While that value has
                        // not been replaced, it is the same object the inverse listeners below
                        // write into, so it carries each input's last reported content.
                        viewModel.onSaveClicked(viewModelUserGetValue);
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener signUpCheckboxCaptainandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the captain checkbox's checked state and stores it with setCaptain. It does
        // nothing unless the view model, its user LiveData and that LiveData's value are all
        // non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().isCaptain()
            //         is viewModel.user.getValue().setCaptain((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = signUpCheckboxCaptain.isChecked();
            // localize variables for thread safety
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel.user != null
            boolean viewModelUserJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user != null
                viewModelUserJavaLangObjectNull = (viewModelUser) != (null);
                if (viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    // The User is changed in place and no new value is set on the LiveData, so
                    // this write alone does not notify the LiveData's observers.
                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setCaptain(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain for the player checkbox through setPlayer; the negated == null test below is
     * equivalent to the != null test in the captain handler.
     */
    private androidx.databinding.InverseBindingListener signUpCheckboxPlayerandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().isPlayer()
            //         is viewModel.user.getValue().setPlayer((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = signUpCheckboxPlayer.isChecked();
            // localize variables for thread safety
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.user == null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (!viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setPlayer(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * The text handlers follow the same chain. getTextString reads the mail input's current text
     * as a String, and setMail stores it on each change the text watcher from executeBindings
     * reports.
     */
    private androidx.databinding.InverseBindingListener signUpEdittextMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().getMail()
            //         is viewModel.user.getValue().setMail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEdittextMail);
            // localize variables for thread safety
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user == null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (!viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setMail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the "myname" input into the User through setName, matching the getName value
     * executeBindings shows there.
     */
    private androidx.databinding.InverseBindingListener signUpEdittextMynameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().getName()
            //         is viewModel.user.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEdittextMyname);
            // localize variables for thread safety
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user == null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (!viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the password input into the User through setPass, with the same null guards as the
     * other handlers.
     */
    private androidx.databinding.InverseBindingListener signUpEdittextPassandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().getPass()
            //         is viewModel.user.getValue().setPass((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEdittextPass);
            // localize variables for thread safety
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.user == null
            boolean viewModelUserJavaLangObjectNull = false;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (!viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setPass(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the team-name input into the User through setTeam; like the others, it drops the edit
     * when no User is available.
     */
    private androidx.databinding.InverseBindingListener signUpEdittextTeamnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.user.getValue().getTeam()
            //         is viewModel.user.getValue().setTeam((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signUpEdittextTeamname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.miequiposnp.ui.signup.SignUpViewModel viewModel = mViewModel;
            // viewModel.user.getValue()
            com.example.miequiposnp.model.User viewModelUserGetValue = null;
            // viewModel.user
            androidx.lifecycle.LiveData<com.example.miequiposnp.model.User> viewModelUser = null;
            // viewModel.user == null
            boolean viewModelUserJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.user
                viewModelUser = viewModel.getUser();
                // viewModel.user == null
                viewModelUserJavaLangObjectNull = (viewModelUser) == (null);
                if (!viewModelUserJavaLangObjectNull) {



                    viewModelUserGetValue = viewModelUser.getValue();

                    if (viewModelUserGetValue != null) {
                        viewModelUserGetValue.setTeam(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
