/*
 * Carries one required string navigation argument, the app name, in a string-keyed map. It reads
 * the value from a Bundle or a SavedStateHandle and writes it back under the same "appName" key.
 * The static readers reject a missing or null value, and the writers copy the value out. The
 * nested Builder stages a value that build copies into a new instance, while equality, hashing and
 * the text form all go through getAppName.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuccessFragmentArgs implements NavArgs {
  /**
   * Holds only the "appName" key on built instances, since every creation path either stores it or
   * throws.
   */
  @SuppressLint("RestrictedApi")
  private final HashMap arguments = new HashMap();

  private SuccessFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder changes do not reach this instance.
   */
  @SuppressLint("RestrictedApi")
  private SuccessFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException both when the key is absent and when it maps to null.
   * getString also returns null for a non-string value under that key, which is rejected the same
   * way.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static SuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    // Set before reading, so that unpacking the bundle uses this app's class loader.
    bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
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

  /**
   * Follows the same rules as fromBundle, except that a non-string stored value fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static SuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SuccessFragmentArgs __result = new SuccessFragmentArgs();
    if (savedStateHandle.contains("appName")) {
      String appName;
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

  /**
   * The non-null annotation holds because every creation path rejects a null name.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAppName() {
    return (String) arguments.get("appName");
  }

  /**
   * Produces a bundle that fromBundle turns back into an equal instance.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("appName")) {
      String appName = (String) arguments.get("appName");
      __result.putString("appName", appName);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, so fromSavedStateHandle reads the result back unchanged.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appName")) {
      String appName = (String) arguments.get("appName");
      __result.set("appName", appName);
    }
    return __result;
  }

  @Override
  @SuppressLint("RestrictedApi")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuccessFragmentArgs that = (SuccessFragmentArgs) object;
    if (arguments.containsKey("appName") != that.arguments.containsKey("appName")) {
      return false;
    }
    if (getAppName() != null ? !getAppName().equals(that.getAppName()) : that.getAppName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Example: appName "a" (hash 97) gives 31*1+97 = 128.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAppName() != null ? getAppName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SuccessFragmentArgs{"
        + "appName=" + getAppName()
        + "}";
  }

  /**
   * Setters validate before writing, so a rejected null leaves the staged value as it was.
   */
  public static final class Builder {
    @SuppressLint("RestrictedApi")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, after which the builder and the original change independently.
     */
    public Builder(@NonNull SuccessFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressLint("RestrictedApi")
    public Builder(@NonNull String appName) {
      if (appName == null) {
        throw new IllegalArgumentException("Argument \"appName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appName", appName);
    }

    /**
     * Each call produces a separate instance with its own copy of the staged map.
     */
    @NonNull
    public SuccessFragmentArgs build() {
      SuccessFragmentArgs result = new SuccessFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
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
