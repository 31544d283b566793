/*
 * Describes the single navigation action from the success screen to the detail screen, which
 * carries a required app name. The static factory creates the action object. getActionId supplies
 * the navigation resource id, and getArguments supplies a Bundle holding the name under the
 * "appName" key. Equality and hashing cover both the argument and the action id.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;

import java.util.HashMap;

public class SuccessFragmentDirections {
  private SuccessFragmentDirections() {
  }

  @NonNull
  public static ActionSuccessFragmentToViewDetailFragment actionSuccessFragmentToViewDetailFragment(
      @NonNull String appName) {
    return new ActionSuccessFragmentToViewDetailFragment(appName);
  }

  /**
   * This object is changed in place: setAppName alters the same instance, so its hash changes if
   * it is modified after being placed in a hash-based collection.
   */
  public static class ActionSuccessFragmentToViewDetailFragment implements NavDirections {
    @SuppressLint("RestrictedApi")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory, which passes the name through this
     * null check.
     */
    @SuppressLint("RestrictedApi")
    private ActionSuccessFragmentToViewDetailFragment(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public ActionSuccessFragmentToViewDetailFragment setAppName(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call, so a caller can modify the result without affecting the
     * action.
     */
    @Override
    @SuppressLint("RestrictedApi")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("appName")) {
        String appName = (String) arguments.get("appName");
        __result.putString("appName", appName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_successFragment_to_viewDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppName() {
      return (String) arguments.get("appName");
    }

    /**
     * Two actions are equal only when their names match and they carry the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSuccessFragmentToViewDetailFragment that = (ActionSuccessFragmentToViewDetailFragment) object;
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

    /**
     * Example: appName "a" (hash 97) gives 31*(31*1+97) plus the action id, which is 3968 plus the
     * id, wrapping around in int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAppName() != null ? getAppName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSuccessFragmentToViewDetailFragment(actionId=" + getActionId() + "){"
          + "appName=" + getAppName()
          + "}";
    }
  }
}
