/*
 * Carries one required String argument, "appName", in and out of the navigation argument forms for
 * a detail screen. The two static factories read it from a Bundle or a SavedStateHandle, reject a
 * missing or null value, and store it in a private map; getAppName reads that map back. toBundle
 * and toSavedStateHandle write the map out again, so a value read in one form can be passed on in
 * the other. The nested Builder holds its own map, seeded from a String or from an existing
 * instance, and build copies that map into a new instance.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every read must cast to String; the factories and Builder
   * are the only writers and store just the "appName" key.
   */
  private final HashMap arguments = new HashMap();

  private ViewDetailFragmentArgs() {
  }

  private ViewDetailFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this instance's own map, so a later setAppName on the Builder
    // does not change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewDetailFragmentArgs fromBundle(Bundle bundle) {
    ViewDetailFragmentArgs __result = new ViewDetailFragmentArgs();
    // The Bundle's class loader is set before reading, so any parcelled values in it are unpacked
    // with this app's classes.
    bundle.setClassLoader(ViewDetailFragmentArgs.class.getClassLoader());
    // A missing key and a present key holding null both throw; for example, a Bundle holding
    // "appName" mapped to null passes this check, then getString returns null and the null check
    // throws.
    if (bundle.containsKey("appName")) {
      String appName;
      appName = bundle.getString("appName");
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appName", appName);
    } else {
      throw new IllegalArgumentException("Required argument \"appName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ViewDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ViewDetailFragmentArgs __result = new ViewDetailFragmentArgs();
    if (savedStateHandle.contains("appName")) {
      String appName;
      // The generic get is assigned to a String, so a stored value of another type fails here with
      // ClassCastException rather than later in getAppName.
      appName = savedStateHandle.get("appName");
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appName", appName);
    } else {
      throw new IllegalArgumentException("Required argument \"appName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getAppName() {
    return (String) arguments.get("appName");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value is written only when the key is present; an absent key yields an empty Bundle.
    if (arguments.containsKey("appName")) {
      String appName = (String) arguments.get("appName");
      __result.putString("appName", appName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appName")) {
      String appName = (String) arguments.get("appName");
      __result.set("appName", appName);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ViewDetailFragmentArgs that = (ViewDetailFragmentArgs) object;
    // Key presence is compared first, then the values, with two nulls counted as equal.
    if (arguments.containsKey("appName") != that.arguments.containsKey("appName")) {
      return false;
    }
    if (getAppName() != null ? !getAppName().equals(that.getAppName()) : that.getAppName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 as a seed, so a null appName hashes to 31 and "x" hashes to 31 +
    // "x".hashCode().
    result = 31 * result + (getAppName() != null ? getAppName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewDetailFragmentArgs{"
        + "appName=" + getAppName()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so one value can be changed without altering that
     * instance.
     */
    public Builder(ViewDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
    }

    @NonNull
    public ViewDetailFragmentArgs build() {
      // Because the constructor copies the map, the Builder can keep being changed and reused
      // after build.
      ViewDetailFragmentArgs result = new ViewDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAppName(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppName() {
      return (String) arguments.get("appName");
    }
  }
}
