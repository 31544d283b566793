/*
 * Builds the navigation action from the apply-theme screen to the set-wallpaper screen, which
 * carries two required Strings, wallpaperFolder and wallpaperName. The action's constructor is
 * private, so the static factory is the only way to create one. The factory returns the concrete
 * action type, so callers can change either value through its setters before navigating.
 * Navigation takes the destination from getActionId and the values from getArguments.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;

import java.util.HashMap;

public class ApplyThemeFragmentDirections {
  private ApplyThemeFragmentDirections() {
  }

  /**
   * The action's constructor checks both values, so a null throws IllegalArgumentException here,
   * before any navigation starts.
   */
  @NonNull
  public static ActionApplyThemesFragmentToSetWallpaperFragment actionApplyThemesFragmentToSetWallpaperFragment(
      @NonNull String wallpaperFolder, @NonNull String wallpaperName) {
    return new ActionApplyThemesFragmentToSetWallpaperFragment(wallpaperFolder, wallpaperName);
  }

  public static class ActionApplyThemesFragmentToSetWallpaperFragment implements NavDirections {
    /**
     * Argument name to String value; the constructor sets both keys, and the setters only replace
     * them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionApplyThemesFragmentToSetWallpaperFragment(@NonNull String wallpaperFolder,
        @NonNull String wallpaperName) {
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperFolder", wallpaperFolder);
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperName", wallpaperName);
    }

    /**
     * Mutates this same action and returns it, so anyone holding the action sees the change; null
     * is rejected to keep both values non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionApplyThemesFragmentToSetWallpaperFragment setWallpaperFolder(
        @NonNull String wallpaperFolder) {
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperFolder", wallpaperFolder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionApplyThemesFragmentToSetWallpaperFragment setWallpaperName(
        @NonNull String wallpaperName) {
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperName", wallpaperName);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on each call, so setter changes made before
     * navigating are included. The keys must match the names the destination reads.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperFolder")) {
        String wallpaperFolder = (String) arguments.get("wallpaperFolder");
        __result.putString("wallpaperFolder", wallpaperFolder);
      }
      if (arguments.containsKey("wallpaperName")) {
        String wallpaperName = (String) arguments.get("wallpaperName");
        __result.putString("wallpaperName", wallpaperName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperFolder() {
      return (String) arguments.get("wallpaperFolder");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperName() {
      return (String) arguments.get("wallpaperName");
    }

    /**
     * Besides the two values, also compares the action id, which is a constant in getActionId, so
     * it never differs once the class check above has passed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionApplyThemesFragmentToSetWallpaperFragment that = (ActionApplyThemesFragmentToSetWallpaperFragment) object;
      if (arguments.containsKey("wallpaperFolder") != that.arguments.containsKey("wallpaperFolder")) {
        return false;
      }
      if (getWallpaperFolder() != null ? !getWallpaperFolder().equals(that.getWallpaperFolder()) : that.getWallpaperFolder() != null) {
        return false;
      }
      if (arguments.containsKey("wallpaperName") != that.arguments.containsKey("wallpaperName")) {
        return false;
      }
      if (getWallpaperName() != null ? !getWallpaperName().equals(that.getWallpaperName()) : that.getWallpaperName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines folder, name and action id in that order, multiplying the running result by 31 at
     * each step, to match the three things equals compares.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWallpaperFolder() != null ? getWallpaperFolder().hashCode() : 0);
      result = 31 * result + (getWallpaperName() != null ? getWallpaperName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionApplyThemesFragmentToSetWallpaperFragment(actionId=" + getActionId() + "){"
          + "wallpaperFolder=" + getWallpaperFolder()
          + ", wallpaperName=" + getWallpaperName()
          + "}";
    }

    /**
     * Constant action id; every instance navigates along the same action, whatever its argument
     * values.
     */
    @Override
    public int getActionId() {
      return R.id.action_applyThemesFragment_to_setWallpaperFragment;
    }
  }
}
