/*
 * Holds typed references to the widgets of the fragment_add_call screen, along with the
 * AddCallViewModel bound to it. The widgets are five left spinners and five right spinners, five
 * switches, five match labels, friendly and home checkboxes, an opponent text field, date and add
 * buttons, plus the toolbar, app bar and scroll container. Instances come from the static inflate
 * or bind methods. How the model reaches the widgets is left to a concrete subclass that
 * implements setViewModel.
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
import com.example.miequiposnp.ui.addcall.AddCallViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once in the constructor, so callers can reach any widget directly
 * without looking it up by id.
 */
public abstract class FragmentAddCallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCallButtonAddCall;

  @NonNull
  public final MaterialButton addCallButtonDate;

  @NonNull
  public final CheckBox addCallCheckboxFriendly;

  @NonNull
  public final CheckBox addCallCheckboxHome;

  @NonNull
  public final EditText addCallEdittextVs;

  @NonNull
  public final Spinner addCallSpinnerLeft1;

  @NonNull
  public final Spinner addCallSpinnerLeft2;

  @NonNull
  public final Spinner addCallSpinnerLeft3;

  @NonNull
  public final Spinner addCallSpinnerLeft4;

  @NonNull
  public final Spinner addCallSpinnerLeft5;

  @NonNull
  public final Spinner addCallSpinnerRight1;

  @NonNull
  public final Spinner addCallSpinnerRight2;

  @NonNull
  public final Spinner addCallSpinnerRight3;

  @NonNull
  public final Spinner addCallSpinnerRight4;

  @NonNull
  public final Spinner addCallSpinnerRight5;

  @NonNull
  public final Switch addCallSwitch1;

  @NonNull
  public final Switch addCallSwitch2;

  @NonNull
  public final Switch addCallSwitch3;

  @NonNull
  public final Switch addCallSwitch4;

  @NonNull
  public final Switch addCallSwitch5;

  @NonNull
  public final TextView addCallTextviewMatch1;

  @NonNull
  public final TextView addCallTextviewMatch2;

  @NonNull
  public final TextView addCallTextviewMatch3;

  @NonNull
  public final TextView addCallTextviewMatch4;

  @NonNull
  public final TextView addCallTextviewMatch5;

  @NonNull
  public final TextView addCallTextviewPlayer1;

  @NonNull
  public final TextView addCallTextviewWon;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Model last given to setViewModel, and null until one is set; it is marked bindable so changes
   * to it can be announced to listeners.
   */
  @Bindable
  protected AddCallViewModel mViewModel;

  /**
   * Takes the located widgets in the same order as the fields and stores each one;
   * _localFieldCount is passed to the base class as the number of observed fields.
   */
  protected FragmentAddCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCallButtonAddCall, MaterialButton addCallButtonDate,
      CheckBox addCallCheckboxFriendly, CheckBox addCallCheckboxHome, EditText addCallEdittextVs,
      Spinner addCallSpinnerLeft1, Spinner addCallSpinnerLeft2, Spinner addCallSpinnerLeft3,
      Spinner addCallSpinnerLeft4, Spinner addCallSpinnerLeft5, Spinner addCallSpinnerRight1,
      Spinner addCallSpinnerRight2, Spinner addCallSpinnerRight3, Spinner addCallSpinnerRight4,
      Spinner addCallSpinnerRight5, Switch addCallSwitch1, Switch addCallSwitch2,
      Switch addCallSwitch3, Switch addCallSwitch4, Switch addCallSwitch5,
      TextView addCallTextviewMatch1, TextView addCallTextviewMatch2, TextView addCallTextviewMatch3,
      TextView addCallTextviewMatch4, TextView addCallTextviewMatch5,
      TextView addCallTextviewPlayer1, TextView addCallTextviewWon, AppBarLayout appbar,
      NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCallButtonAddCall = addCallButtonAddCall;
    this.addCallButtonDate = addCallButtonDate;
    this.addCallCheckboxFriendly = addCallCheckboxFriendly;
    this.addCallCheckboxHome = addCallCheckboxHome;
    this.addCallEdittextVs = addCallEdittextVs;
    this.addCallSpinnerLeft1 = addCallSpinnerLeft1;
    this.addCallSpinnerLeft2 = addCallSpinnerLeft2;
    this.addCallSpinnerLeft3 = addCallSpinnerLeft3;
    this.addCallSpinnerLeft4 = addCallSpinnerLeft4;
    this.addCallSpinnerLeft5 = addCallSpinnerLeft5;
    this.addCallSpinnerRight1 = addCallSpinnerRight1;
    this.addCallSpinnerRight2 = addCallSpinnerRight2;
    this.addCallSpinnerRight3 = addCallSpinnerRight3;
    this.addCallSpinnerRight4 = addCallSpinnerRight4;
    this.addCallSpinnerRight5 = addCallSpinnerRight5;
    this.addCallSwitch1 = addCallSwitch1;
    this.addCallSwitch2 = addCallSwitch2;
    this.addCallSwitch3 = addCallSwitch3;
    this.addCallSwitch4 = addCallSwitch4;
    this.addCallSwitch5 = addCallSwitch5;
    this.addCallTextviewMatch1 = addCallTextviewMatch1;
    this.addCallTextviewMatch2 = addCallTextviewMatch2;
    this.addCallTextviewMatch3 = addCallTextviewMatch3;
    this.addCallTextviewMatch4 = addCallTextviewMatch4;
    this.addCallTextviewMatch5 = addCallTextviewMatch5;
    this.addCallTextviewPlayer1 = addCallTextviewPlayer1;
    this.addCallTextviewWon = addCallTextviewWon;
    this.appbar = appbar;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which decides how the model's values reach the widgets.
   */
  public abstract void setViewModel(@Nullable AddCallViewModel addCallViewModel);

  /**
   * Returns the stored model with no side effects, so it is null before setViewModel has run.
   */
  @Nullable
  public AddCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the layout gets its params from root
   * without being added to it.
   */
  @NonNull
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_call and returns the binding tied to that layout.
    return ViewDataBinding.<FragmentAddCallBinding>inflateInternal(inflater, R.layout.fragment_add_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCallBinding>inflateInternal(inflater, R.layout.fragment_add_call, null, false, component);
  }

  @NonNull
  public static FragmentAddCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from fragment_add_call; the cast holds only when the view
    // comes from that layout.
    return (FragmentAddCallBinding)bind(component, view, R.layout.fragment_add_call);
  }
}
