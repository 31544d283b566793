/*
 * Builds the navigation request that carries an app name from the icon-creation screen to the
 * success screen. The static factory checks the name and stores it in a private map. getArguments
 * later copies it into a Bundle, and getActionId supplies the action resource; a NavController
 * reads both when it navigates with NavDirections.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;

import java.util.HashMap;

public class CreateIconFragmentDirections {
  private CreateIconFragmentDirections() {
  }

  @NonNull
  public static ActionCreateIconFragmentToSuccessFragment actionCreateIconFragmentToSuccessFragment(
      @NonNull String appName) {
    return new ActionCreateIconFragmentToSuccessFragment(appName);
  }

  public static class ActionCreateIconFragmentToSuccessFragment implements NavDirections {
    /**
     * Holds each argument under its Bundle key. The constructor always fills "appName", so the
     * getter and getArguments always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateIconFragmentToSuccessFragment(@NonNull String appName) {
      // The null check runs before the put, so a rejected call stores nothing.
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
    }

    @NonNull
    public ActionCreateIconFragmentToSuccessFragment setAppName(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      // HashMap.put replaces the earlier value under the same key, and returning this lets calls
      // be chained.
      this.arguments.put("appName", appName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call and copies only the keys that are present, so changing
      // the returned Bundle does not change this request.
      if (arguments.containsKey("appName")) {
        String appName = (String) arguments.get("appName");
        __result.putString("appName", appName);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppName() {
      return (String) arguments.get("appName");
    }

    @Override
    public int getActionId() {
      return R.id.action_createIconFragment_to_successFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateIconFragmentToSuccessFragment that = (ActionCreateIconFragmentToSuccessFragment) object;
      if (arguments.containsKey("appName") != that.arguments.containsKey("appName")) {
        return false;
      }
      if (getAppName() != null ? !getAppName().equals(that.getAppName()) : that.getAppName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With appName "a" (hash 97), the result is 31*(31+97) plus the action ID, that is 3968 plus
      // the ID. Int arithmetic wraps on overflow.
      result = 31 * result + (getAppName() != null ? getAppName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateIconFragmentToSuccessFragment(actionId=" + getActionId() + "){"
          + "appName=" + getAppName()
          + "}";
    }
  }
}
