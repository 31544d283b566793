/*
 * Describes the navigation action from the themes category screen to the apply-themes screen,
 * which carries a required int position and a required title. The static factory builds the action
 * object. getActionId supplies the navigation resource id, and getArguments supplies a fresh
 * Bundle with the values under "themesPosition" and "themesTitle". Setters change the same object
 * in place, and equality and hashing cover both arguments and the action id.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;

import java.util.HashMap;

public class ThemesCategoryFragmentDirections {
  private ThemesCategoryFragmentDirections() {
  }

  /**
   * Takes the position first and the title second, the same order as the constructor.
   */
  @NonNull
  public static ActionThemesFragmentToApplyThemesFragment actionThemesFragmentToApplyThemesFragment(
      int themesPosition, @NonNull String themesTitle) {
    return new ActionThemesFragmentToApplyThemesFragment(themesPosition, themesTitle);
  }

  public static class ActionThemesFragmentToApplyThemesFragment implements NavDirections {
    @SuppressLint("RestrictedApi")
    private final HashMap arguments = new HashMap();

    /**
     * Stores the position before checking the title, but a null title still throws before the
     * object is returned, so callers never receive a half-filled action.
     */
    @SuppressLint("RestrictedApi")
    private ActionThemesFragmentToApplyThemesFragment(int themesPosition,
        @NonNull String themesTitle) {
      this.arguments.put("themesPosition", themesPosition);
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themesTitle", themesTitle);
    }

    /**
     * Any int is accepted, and the change applies to this same instance.
     */
    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionThemesFragmentToApplyThemesFragment setThemesPosition(int themesPosition) {
      this.arguments.put("themesPosition", themesPosition);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionThemesFragmentToApplyThemesFragment setThemesTitle(@NonNull String themesTitle) {
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themesTitle", themesTitle);
      return this;
    }

    /**
     * Puts the position as an int and the title as a string, so the receiving side must read these
     * two keys with those types.
     */
    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("themesPosition")) {
        int themesPosition = (int) arguments.get("themesPosition");
        __result.putInt("themesPosition", themesPosition);
      }
      if (arguments.containsKey("themesTitle")) {
        String themesTitle = (String) arguments.get("themesTitle");
        __result.putString("themesTitle", themesTitle);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_themesFragment_to_applyThemesFragment;
    }

    /**
     * Unboxes the stored Integer. The constructor sets both keys, so the value is always present.
     */
    @SuppressWarnings("unchecked")
    public int getThemesPosition() {
      return (int) arguments.get("themesPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemesTitle() {
      return (String) arguments.get("themesTitle");
    }

    /**
     * Two actions are equal only when position, title and action id all match. Because setters
     * change the object in place, equality between two actions can change after a setter call.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionThemesFragmentToApplyThemesFragment that = (ActionThemesFragmentToApplyThemesFragment) object;
      if (arguments.containsKey("themesPosition") != that.arguments.containsKey("themesPosition")) {
        return false;
      }
      if (getThemesPosition() != that.getThemesPosition()) {
        return false;
      }
      if (arguments.containsKey("themesTitle") != that.arguments.containsKey("themesTitle")) {
        return false;
      }
      if (getThemesTitle() != null ? !getThemesTitle().equals(that.getThemesTitle()) : that.getThemesTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: position 2, title "a" (hash 97) and action id x give 31*(31*(31*1+2)+97)+x =
     * 34720+x, wrapping around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getThemesPosition();
      result = 31 * result + (getThemesTitle() != null ? getThemesTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionThemesFragmentToApplyThemesFragment(actionId=" + getActionId() + "){"
          + "themesPosition=" + getThemesPosition()
          + ", themesTitle=" + getThemesTitle()
          + "}";
    }
  }
}
