/*
 * Holds typed references to the nineteen views of the call_item_layout row, together with the Call
 * currently shown. Those views are two icon images, five result images, ten player-name text
 * views, a date text and an opponent text. The static inflate and bind methods build an instance
 * from that layout resource. The concrete binding supplies setCall, which stores the Call and
 * schedules the views to be refilled from it.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.example.miequiposnp.model.Call;

/**
 * Abstract so that only the concrete binding decides how mCall maps onto the views, while callers
 * use the public fields here to reach each widget directly.
 */
public abstract class CallItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callsImageviewFriendly;

  @NonNull
  public final ImageView callsImageviewHome;

  @NonNull
  public final ImageView callsImageviewResult1;

  @NonNull
  public final ImageView callsImageviewResult2;

  @NonNull
  public final ImageView callsImageviewResult3;

  @NonNull
  public final ImageView callsImageviewResult4;

  @NonNull
  public final ImageView callsImageviewResult5;

  @NonNull
  public final TextView callsPlayerLeft1;

  @NonNull
  public final TextView callsPlayerLeft2;

  @NonNull
  public final TextView callsPlayerLeft3;

  @NonNull
  public final TextView callsPlayerLeft4;

  @NonNull
  public final TextView callsPlayerLeft5;

  @NonNull
  public final TextView callsPlayerRight1;

  @NonNull
  public final TextView callsPlayerRight2;

  @NonNull
  public final TextView callsPlayerRight3;

  @NonNull
  public final TextView callsPlayerRight4;

  @NonNull
  public final TextView callsPlayerRight5;

  @NonNull
  public final TextView callsTextviewDate;

  @NonNull
  public final TextView callsTextviewVs;

  /**
   * Call last passed to setCall, and null until one is set; it is marked bindable, and the
   * concrete setCall notifies listeners of property id 1 after changing it.
   */
  @Bindable
  protected Call mCall;

  /**
   * Receives views already located in the inflated layout and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CallItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callsImageviewFriendly, ImageView callsImageviewHome,
      ImageView callsImageviewResult1, ImageView callsImageviewResult2,
      ImageView callsImageviewResult3, ImageView callsImageviewResult4,
      ImageView callsImageviewResult5, TextView callsPlayerLeft1, TextView callsPlayerLeft2,
      TextView callsPlayerLeft3, TextView callsPlayerLeft4, TextView callsPlayerLeft5,
      TextView callsPlayerRight1, TextView callsPlayerRight2, TextView callsPlayerRight3,
      TextView callsPlayerRight4, TextView callsPlayerRight5, TextView callsTextviewDate,
      TextView callsTextviewVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callsImageviewFriendly = callsImageviewFriendly;
    this.callsImageviewHome = callsImageviewHome;
    this.callsImageviewResult1 = callsImageviewResult1;
    this.callsImageviewResult2 = callsImageviewResult2;
    this.callsImageviewResult3 = callsImageviewResult3;
    this.callsImageviewResult4 = callsImageviewResult4;
    this.callsImageviewResult5 = callsImageviewResult5;
    this.callsPlayerLeft1 = callsPlayerLeft1;
    this.callsPlayerLeft2 = callsPlayerLeft2;
    this.callsPlayerLeft3 = callsPlayerLeft3;
    this.callsPlayerLeft4 = callsPlayerLeft4;
    this.callsPlayerLeft5 = callsPlayerLeft5;
    this.callsPlayerRight1 = callsPlayerRight1;
    this.callsPlayerRight2 = callsPlayerRight2;
    this.callsPlayerRight3 = callsPlayerRight3;
    this.callsPlayerRight4 = callsPlayerRight4;
    this.callsPlayerRight5 = callsPlayerRight5;
    this.callsTextviewDate = callsTextviewDate;
    this.callsTextviewVs = callsTextviewVs;
  }

  /**
   * Implemented by the concrete binding; the view refresh it asks for runs later through the
   * rebind mechanism, not inside this call.
   */
  public abstract void setCall(@Nullable Call call);

  /**
   * Returns the stored Call without triggering any binding, so it may be null before setCall has
   * run.
   */
  @Nullable
  public Call getCall() {
    return mCall;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row takes layout params from
   * root but is not added to it.
   */
  @NonNull
  public static CallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates call_item_layout and returns the binding instance created for that layout.
    return ViewDataBinding.<CallItemLayoutBinding>inflateInternal(inflater, R.layout.call_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CallItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallItemLayoutBinding>inflateInternal(inflater, R.layout.call_item_layout, null, false, component);
  }

  @NonNull
  public static CallItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view; the cast holds only when the view was
    // inflated from call_item_layout.
    return (CallItemLayoutBinding)bind(component, view, R.layout.call_item_layout);
  }
}
