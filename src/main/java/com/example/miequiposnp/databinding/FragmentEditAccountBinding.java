/*
 * Holds direct references to the views of the fragment_edit_account layout: the app bar, toolbar
 * and scroll container, a name field, a player checkbox, and change-password, delete and save
 * buttons. A fragment then reaches these views through fields instead of looking each one up by
 * id. An instance comes from one of the static inflate methods, which build a new view tree from
 * the layout, or from bind, which wraps a view already inflated from it. Every route ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The class is abstract, so the
 * concrete object is produced by the data binding library at those calls.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton editAccountButtonChangepass;

  @NonNull
  public final MaterialButton editAccountButtonDelete;

  @NonNull
  public final MaterialButton editAccountButtonSave;

  @NonNull
  public final CheckBox editAccountCheckboxPlayer;

  @NonNull
  public final EditText editAccountEdittextName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes each view already found in the inflated tree and keeps it in a final field, so the
   * references stay fixed for the life of the binding; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton editAccountButtonChangepass,
      MaterialButton editAccountButtonDelete, MaterialButton editAccountButtonSave,
      CheckBox editAccountCheckboxPlayer, EditText editAccountEdittextName,
      NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editAccountButtonChangepass = editAccountButtonChangepass;
    this.editAccountButtonDelete = editAccountButtonDelete;
    this.editAccountButtonSave = editAccountButtonSave;
    this.editAccountCheckboxPlayer = editAccountCheckboxPlayer;
    this.editAccountEdittextName = editAccountEdittextName;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not choose a component get the one set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters for the returned view.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no container layout parameters,
    // so the caller must add it to a parent itself.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  public static FragmentEditAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_account, because the superclass
    // looks up the binding by that layout id.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
