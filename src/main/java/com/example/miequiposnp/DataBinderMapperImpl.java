/*
 * Turns a layout resource id and an inflated root view into that layout's generated binding, for
 * the thirteen data-bound layouts of this module. A static table first maps each R.layout id to a
 * small local code. getDataBinder switches on that code, and the root view's tag must match the
 * expected layout tag before the binding is built. Layouts missing from the table give null, and
 * collectDependencies names the base-adapters mapper as a further source of bindings. The
 * multi-view, tag and BR-name lookups return fixed null or zero results.
 */
package com.example.miequiposnp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.miequiposnp.databinding.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each data-bound layout to its binding class, checking the root view's layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean "not one of this module's layouts". Each code must stay unique and must match exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_CALLITEMLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTADDCALL = 2;

  private static final int LAYOUT_FRAGMENTADDPLAYER = 3;

  private static final int LAYOUT_FRAGMENTADDSEASON = 4;

  private static final int LAYOUT_FRAGMENTCALL = 5;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 6;

  private static final int LAYOUT_FRAGMENTEDITCALL = 7;

  private static final int LAYOUT_FRAGMENTEDITPLAYER = 8;

  private static final int LAYOUT_FRAGMENTEDITSEASON = 9;

  private static final int LAYOUT_FRAGMENTEDITTEAM = 10;

  private static final int LAYOUT_FRAGMENTLOGIN = 11;

  private static final int LAYOUT_FRAGMENTPLAYERS = 12;

  private static final int LAYOUT_FRAGMENTSIGNUP = 13;

  /**
   * Thirteen is only the initial capacity, matching the puts below. A new layout still needs both
   * a put here and a case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Keys are R.layout ids and values are the local codes above. For example, a lookup of
    // R.layout.fragment_login yields 11.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.call_item_layout, LAYOUT_CALLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_add_call, LAYOUT_FRAGMENTADDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_add_player, LAYOUT_FRAGMENTADDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_add_season, LAYOUT_FRAGMENTADDSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_edit_call, LAYOUT_FRAGMENTEDITCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_edit_player, LAYOUT_FRAGMENTEDITPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_edit_season, LAYOUT_FRAGMENTEDITSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_edit_team, LAYOUT_FRAGMENTEDITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_players, LAYOUT_FRAGMENTPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.miequiposnp.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not put in the static block, the lookup falls back to 0. That skips the whole
    // branch and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag fails with a RuntimeException before any case is tried, even when the
      // layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its one expected string. A match constructs the binding,
      // and any other tag throws IllegalArgumentException naming the layout and the tag received.
      // Example: R.layout.fragment_login maps to 11, and a tag equal to "layout/fragment_login_0"
      // returns a new FragmentLoginBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CALLITEMLAYOUT: {
          if ("layout/call_item_layout_0".equals(tag)) {
            return new CallItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCALL: {
          if ("layout/fragment_add_call_0".equals(tag)) {
            return new FragmentAddCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPLAYER: {
          if ("layout/fragment_add_player_0".equals(tag)) {
            return new FragmentAddPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDSEASON: {
          if ("layout/fragment_add_season_0".equals(tag)) {
            return new FragmentAddSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNT: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new FragmentEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCALL: {
          if ("layout/fragment_edit_call_0".equals(tag)) {
            return new FragmentEditCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPLAYER: {
          if ("layout/fragment_edit_player_0".equals(tag)) {
            return new FragmentEditPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITSEASON: {
          if ("layout/fragment_edit_season_0".equals(tag)) {
            return new FragmentEditSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITTEAM: {
          if ("layout/fragment_edit_team_0".equals(tag)) {
            return new FragmentEditTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERS: {
          if ("layout/fragment_players_0".equals(tag)) {
            return new FragmentPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_players is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUP: {
          if ("layout/fragment_sign_up_0".equals(tag)) {
            return new FragmentSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids outside the table, because codes 1 to 13 each
    // either return or throw inside the switch. A null result tells the caller that this mapper
    // does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No bound layout has a <merge> root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Only DataBindingUtil.bind(View) asks this, and nothing calls it: bindings get their layout id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR names only serve debug messages.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
