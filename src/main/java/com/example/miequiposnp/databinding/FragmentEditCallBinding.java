/*
 * Holds direct references to every view of the fragment_edit_call layout, plus an
 * EditCallViewModel that the layout's binding expressions can read. The views are a date button,
 * delete and save buttons, friendly and home checkboxes, an opponent text field, a call spinner, a
 * won label, and four parallel sets of five numbered views: left spinners, right spinners,
 * switches and match labels. A fragment gets an instance from a static inflate method, or from
 * bind on a view already inflated from the layout, and then hands it a view model through
 * setViewModel. Until a model is set, getViewModel returns null. The class is abstract, and the
 * data binding library supplies the concrete object at those calls.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.example.miequiposnp.ui.editcall.EditCallViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditCallBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton editCallButtonDate;

  @NonNull
  public final MaterialButton editCallButtonDelete;

  @NonNull
  public final MaterialButton editCallButtonSave;

  @NonNull
  public final CheckBox editCallCheckboxFriendly;

  @NonNull
  public final CheckBox editCallCheckboxHome;

  @NonNull
  public final EditText editCallEdittextVs;

  /**
   * This spinner stands apart from the numbered left and right spinners below.
   */
  @NonNull
  public final Spinner editCallSpinnerCall;

  /**
   * The left spinners, right spinners, switches and match labels each run from 1 to 5, so the same
   * suffix is the only link between views in different sets. Code that handles them in rows must
   * match the suffixes, for example Left3 with Right3, Switch3 and Match3.
   */
  @NonNull
  public final Spinner editCallSpinnerLeft1;

  @NonNull
  public final Spinner editCallSpinnerLeft2;

  @NonNull
  public final Spinner editCallSpinnerLeft3;

  @NonNull
  public final Spinner editCallSpinnerLeft4;

  @NonNull
  public final Spinner editCallSpinnerLeft5;

  @NonNull
  public final Spinner editCallSpinnerRight1;

  @NonNull
  public final Spinner editCallSpinnerRight2;

  @NonNull
  public final Spinner editCallSpinnerRight3;

  @NonNull
  public final Spinner editCallSpinnerRight4;

  @NonNull
  public final Spinner editCallSpinnerRight5;

  /**
   * These are the framework android.widget.Switch, so code casting or styling them must use that
   * type and not a Material or AppCompat switch.
   */
  @NonNull
  public final Switch editCallSwitch1;

  @NonNull
  public final Switch editCallSwitch2;

  @NonNull
  public final Switch editCallSwitch3;

  @NonNull
  public final Switch editCallSwitch4;

  @NonNull
  public final Switch editCallSwitch5;

  @NonNull
  public final TextView editCallTextviewMatch1;

  @NonNull
  public final TextView editCallTextviewMatch2;

  @NonNull
  public final TextView editCallTextviewMatch3;

  @NonNull
  public final TextView editCallTextviewMatch4;

  @NonNull
  public final TextView editCallTextviewMatch5;

  @NonNull
  public final TextView editCallTextviewWon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditCallViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order that must match the field list: the app bar, the
   * three buttons, two checkboxes and the text field, the call spinner, five left and five right
   * spinners, five switches, five match labels and the won label, then the scroll view and
   * toolbar. The constructor only stores them and changes no view state.
   */
  protected FragmentEditCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton editCallButtonDate, MaterialButton editCallButtonDelete,
      MaterialButton editCallButtonSave, CheckBox editCallCheckboxFriendly,
      CheckBox editCallCheckboxHome, EditText editCallEdittextVs, Spinner editCallSpinnerCall,
      Spinner editCallSpinnerLeft1, Spinner editCallSpinnerLeft2, Spinner editCallSpinnerLeft3,
      Spinner editCallSpinnerLeft4, Spinner editCallSpinnerLeft5, Spinner editCallSpinnerRight1,
      Spinner editCallSpinnerRight2, Spinner editCallSpinnerRight3, Spinner editCallSpinnerRight4,
      Spinner editCallSpinnerRight5, Switch editCallSwitch1, Switch editCallSwitch2,
      Switch editCallSwitch3, Switch editCallSwitch4, Switch editCallSwitch5,
      TextView editCallTextviewMatch1, TextView editCallTextviewMatch2,
      TextView editCallTextviewMatch3, TextView editCallTextviewMatch4,
      TextView editCallTextviewMatch5, TextView editCallTextviewWon, NestedScrollView nestedScrollView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editCallButtonDate = editCallButtonDate;
    this.editCallButtonDelete = editCallButtonDelete;
    this.editCallButtonSave = editCallButtonSave;
    this.editCallCheckboxFriendly = editCallCheckboxFriendly;
    this.editCallCheckboxHome = editCallCheckboxHome;
    this.editCallEdittextVs = editCallEdittextVs;
    this.editCallSpinnerCall = editCallSpinnerCall;
    this.editCallSpinnerLeft1 = editCallSpinnerLeft1;
    this.editCallSpinnerLeft2 = editCallSpinnerLeft2;
    this.editCallSpinnerLeft3 = editCallSpinnerLeft3;
    this.editCallSpinnerLeft4 = editCallSpinnerLeft4;
    this.editCallSpinnerLeft5 = editCallSpinnerLeft5;
    this.editCallSpinnerRight1 = editCallSpinnerRight1;
    this.editCallSpinnerRight2 = editCallSpinnerRight2;
    this.editCallSpinnerRight3 = editCallSpinnerRight3;
    this.editCallSpinnerRight4 = editCallSpinnerRight4;
    this.editCallSpinnerRight5 = editCallSpinnerRight5;
    this.editCallSwitch1 = editCallSwitch1;
    this.editCallSwitch2 = editCallSwitch2;
    this.editCallSwitch3 = editCallSwitch3;
    this.editCallSwitch4 = editCallSwitch4;
    this.editCallSwitch5 = editCallSwitch5;
    this.editCallTextviewMatch1 = editCallTextviewMatch1;
    this.editCallTextviewMatch2 = editCallTextviewMatch2;
    this.editCallTextviewMatch3 = editCallTextviewMatch3;
    this.editCallTextviewMatch4 = editCallTextviewMatch4;
    this.editCallTextviewMatch5 = editCallTextviewMatch5;
    this.editCallTextviewWon = editCallTextviewWon;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding implements this; a null argument is allowed, which leaves the expressions
   * with no model to read.
   */
  public abstract void setViewModel(@Nullable EditCallViewModel viewModel);

  @Nullable
  public EditCallViewModel getViewModel() {
    // Returns the stored field directly, so it reflects only the last value given to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentEditCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is passed, the global default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned view.
    return ViewDataBinding.<FragmentEditCallBinding>inflateInternal(inflater, R.layout.fragment_edit_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, so none of the views are on screen until the caller
    // adds the root view somewhere.
    return ViewDataBinding.<FragmentEditCallBinding>inflateInternal(inflater, R.layout.fragment_edit_call, null, false, component);
  }

  public static FragmentEditCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_edit_call, since the superclass
    // resolves the binding by that layout id.
    return (FragmentEditCallBinding)bind(component, view, R.layout.fragment_edit_call);
  }
}
