/*
 * Holds typed references to every view of the player_item_layout layout: three LinearLayouts, the
 * root ConstraintLayout, sixteen ImageViews and five TextViews, plus one bindable PlayerStats
 * variable. A concrete subclass must supply setPlayerStats and the logic that applies the stats to
 * these views. The static inflate and bind methods create an instance for that layout or attach
 * one to an existing view. Each delegates to ViewDataBinding, using DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.example.miequiposnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.R;
import com.example.miequiposnp.model.PlayerStats;

/**
 * Abstract because applying PlayerStats to the views is left to a subclass; this class only stores
 * what its constructor receives.
 */
public abstract class PlayerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout playerItem;

  /**
   * Eight "friendly" image views numbered 1 to 8, followed by eight "match" ones; each is a
   * separate field, so code that updates them must reach each one by name.
   */
  @NonNull
  public final ImageView playerItemImageviewFriendly1;

  @NonNull
  public final ImageView playerItemImageviewFriendly2;

  @NonNull
  public final ImageView playerItemImageviewFriendly3;

  @NonNull
  public final ImageView playerItemImageviewFriendly4;

  @NonNull
  public final ImageView playerItemImageviewFriendly5;

  @NonNull
  public final ImageView playerItemImageviewFriendly6;

  @NonNull
  public final ImageView playerItemImageviewFriendly7;

  @NonNull
  public final ImageView playerItemImageviewFriendly8;

  @NonNull
  public final ImageView playerItemImageviewMatch1;

  @NonNull
  public final ImageView playerItemImageviewMatch2;

  @NonNull
  public final ImageView playerItemImageviewMatch3;

  @NonNull
  public final ImageView playerItemImageviewMatch4;

  @NonNull
  public final ImageView playerItemImageviewMatch5;

  @NonNull
  public final ImageView playerItemImageviewMatch6;

  @NonNull
  public final ImageView playerItemImageviewMatch7;

  @NonNull
  public final ImageView playerItemImageviewMatch8;

  @NonNull
  public final TextView playerItemTextviewDiff;

  @NonNull
  public final TextView playerItemTextviewLost;

  @NonNull
  public final TextView playerItemTextviewName;

  @NonNull
  public final TextView playerItemTextviewPlayed;

  @NonNull
  public final TextView playerItemTextviewWon;

  @Bindable
  protected PlayerStats mPlayerStats;

  /**
   * Receives views that the subclass has already cast from the inflated layout and stores them as
   * given. _localFieldCount goes to ViewDataBinding as the number of observable local fields.
   */
  protected PlayerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ConstraintLayout playerItem, ImageView playerItemImageviewFriendly1,
      ImageView playerItemImageviewFriendly2, ImageView playerItemImageviewFriendly3,
      ImageView playerItemImageviewFriendly4, ImageView playerItemImageviewFriendly5,
      ImageView playerItemImageviewFriendly6, ImageView playerItemImageviewFriendly7,
      ImageView playerItemImageviewFriendly8, ImageView playerItemImageviewMatch1,
      ImageView playerItemImageviewMatch2, ImageView playerItemImageviewMatch3,
      ImageView playerItemImageviewMatch4, ImageView playerItemImageviewMatch5,
      ImageView playerItemImageviewMatch6, ImageView playerItemImageviewMatch7,
      ImageView playerItemImageviewMatch8, TextView playerItemTextviewDiff,
      TextView playerItemTextviewLost, TextView playerItemTextviewName,
      TextView playerItemTextviewPlayed, TextView playerItemTextviewWon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.playerItem = playerItem;
    this.playerItemImageviewFriendly1 = playerItemImageviewFriendly1;
    this.playerItemImageviewFriendly2 = playerItemImageviewFriendly2;
    this.playerItemImageviewFriendly3 = playerItemImageviewFriendly3;
    this.playerItemImageviewFriendly4 = playerItemImageviewFriendly4;
    this.playerItemImageviewFriendly5 = playerItemImageviewFriendly5;
    this.playerItemImageviewFriendly6 = playerItemImageviewFriendly6;
    this.playerItemImageviewFriendly7 = playerItemImageviewFriendly7;
    this.playerItemImageviewFriendly8 = playerItemImageviewFriendly8;
    this.playerItemImageviewMatch1 = playerItemImageviewMatch1;
    this.playerItemImageviewMatch2 = playerItemImageviewMatch2;
    this.playerItemImageviewMatch3 = playerItemImageviewMatch3;
    this.playerItemImageviewMatch4 = playerItemImageviewMatch4;
    this.playerItemImageviewMatch5 = playerItemImageviewMatch5;
    this.playerItemImageviewMatch6 = playerItemImageviewMatch6;
    this.playerItemImageviewMatch7 = playerItemImageviewMatch7;
    this.playerItemImageviewMatch8 = playerItemImageviewMatch8;
    this.playerItemTextviewDiff = playerItemTextviewDiff;
    this.playerItemTextviewLost = playerItemTextviewLost;
    this.playerItemTextviewName = playerItemTextviewName;
    this.playerItemTextviewPlayed = playerItemTextviewPlayed;
    this.playerItemTextviewWon = playerItemTextviewWon;
  }

  /**
   * Abstract so each implementation decides how a new PlayerStats reaches the views; null is
   * permitted by the annotation.
   */
  public abstract void setPlayerStats(@Nullable PlayerStats playerStats);

  @Nullable
  public PlayerStats getPlayerStats() {
    return mPlayerStats;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; every inflate path ends in inflateInternal
   * with the player_item_layout resource id.
   */
  @NonNull
  @Deprecated
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerItemLayoutBinding>inflateInternal(inflater, R.layout.player_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerItemLayoutBinding>inflateInternal(inflater, R.layout.player_item_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one. The view must come from
   * player_item_layout, since the lookup uses that layout id and the result is cast to this type.
   */
  @NonNull
  public static PlayerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerItemLayoutBinding)bind(component, view, R.layout.player_item_layout);
  }
}
