/*
 * Gives typed access to the views of the fragment_edit_season layout and holds the
 * EditSeasonViewModel they show. The layout has a seasons spinner, start and end date buttons with
 * matching text views, and save and delete buttons. Instances come only from the static inflate
 * and bind methods, which pass the layout id to ViewDataBinding.inflateInternal or bind, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel, and getViewModel returns whatever was last stored, or null before that.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.example.miequiposnp.ui.editseason.EditSeasonViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditSeasonBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton editSeasonButtonDelete;

  @NonNull
  public final MaterialButton editSeasonButtonEnddate;

  @NonNull
  public final MaterialButton editSeasonButtonSave;

  @NonNull
  public final MaterialButton editSeasonButtonStartdate;

  @NonNull
  public final Spinner editSeasonSpinnerSeasons;

  @NonNull
  public final TextView editSeasonTextviewEnddate;

  @NonNull
  public final TextView editSeasonTextviewStartdate;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EditSeasonViewModel mViewModel;

  /**
   * Stores the ten views in a fixed order; _localFieldCount goes to the base class as the number
   * of observable values the subclass may watch.
   */
  protected FragmentEditSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton editSeasonButtonDelete,
      MaterialButton editSeasonButtonEnddate, MaterialButton editSeasonButtonSave,
      MaterialButton editSeasonButtonStartdate, Spinner editSeasonSpinnerSeasons,
      TextView editSeasonTextviewEnddate, TextView editSeasonTextviewStartdate,
      NestedScrollView nestedScrollView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.editSeasonButtonDelete = editSeasonButtonDelete;
    this.editSeasonButtonEnddate = editSeasonButtonEnddate;
    this.editSeasonButtonSave = editSeasonButtonSave;
    this.editSeasonButtonStartdate = editSeasonButtonStartdate;
    this.editSeasonSpinnerSeasons = editSeasonSpinnerSeasons;
    this.editSeasonTextviewEnddate = editSeasonTextviewEnddate;
    this.editSeasonTextviewStartdate = editSeasonTextviewStartdate;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditSeasonViewModel viewModel);

  @Nullable
  public EditSeasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller adds the view
   * itself, as a fragment does when it returns the root from onCreateView.
   */
  @NonNull
  public static FragmentEditSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method; the layout id decides which layout is
    // inflated, and the result is cast to this binding type.
    return ViewDataBinding.<FragmentEditSeasonBinding>inflateInternal(inflater, R.layout.fragment_edit_season, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditSeasonBinding>inflateInternal(inflater, R.layout.fragment_edit_season, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_season, using the default component.
   */
  @NonNull
  public static FragmentEditSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind; the layout id lets the lookup pick the binding for
   * fragment_edit_season.
   */
  @NonNull
  @Deprecated
  public static FragmentEditSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditSeasonBinding)bind(component, view, R.layout.fragment_edit_season);
  }
}
