/*
 * Gives typed access to the views of the fragment_edit_player layout and holds the
 * EditPlayerViewModel they show. Callers get an instance only through the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or bind with that layout id; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The class is abstract,
 * so a subclass must implement setViewModel, and the view fields are fixed once the constructor
 * has run.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.example.miequiposnp.ui.editplayer.EditPlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentEditPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton editPlayerButtonDelete;

  @NonNull
  public final MaterialButton editPlayerButtonSave;

  @NonNull
  public final CheckBox editPlayerCheckboxIsunavailable;

  @NonNull
  public final TextInputEditText editPlayerEdittextEmail;

  @NonNull
  public final TextInputEditText editPlayerEdittextName;

  @NonNull
  public final Spinner editPlayerSpinnerPlayers;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when it binds; getViewModel returns it as is, so it is null until
   * setViewModel has been called.
   */
  @Bindable
  protected EditPlayerViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable values the subclass may track.
   */
  protected FragmentEditPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton editPlayerButtonDelete,
      MaterialButton editPlayerButtonSave, CheckBox editPlayerCheckboxIsunavailable,
      TextInputEditText editPlayerEdittextEmail, TextInputEditText editPlayerEdittextName,
      Spinner editPlayerSpinnerPlayers, NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editPlayerButtonDelete = editPlayerButtonDelete;
    this.editPlayerButtonSave = editPlayerButtonSave;
    this.editPlayerCheckboxIsunavailable = editPlayerCheckboxIsunavailable;
    this.editPlayerEdittextEmail = editPlayerEdittextEmail;
    this.editPlayerEdittextName = editPlayerEdittextName;
    this.editPlayerSpinnerPlayers = editPlayerSpinnerPlayers;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model in mViewModel and schedule a rebind so the views pick
   * up its data.
   */
  public abstract void setViewModel(@Nullable EditPlayerViewModel viewModel);

  @Nullable
  public EditPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view
   * itself, as a fragment does when it returns the root from onCreateView.
   */
  @NonNull
  public static FragmentEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPlayerBinding>inflateInternal(inflater, R.layout.fragment_edit_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPlayerBinding>inflateInternal(inflater, R.layout.fragment_edit_player, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_edit_player; the layout id lets the
   * lookup pick the binding for that layout.
   */
  @NonNull
  public static FragmentEditPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditPlayerBinding)bind(component, view, R.layout.fragment_edit_player);
  }
}
