/*
 * Carries two required string navigation arguments, a wallpaper folder and a wallpaper name, in
 * one string-keyed map. fromBundle and fromSavedStateHandle read and check incoming values.
 * toBundle and toSavedStateHandle write them back under the same keys, so reading back what was
 * written gives an equal object. The nested Builder keeps its own map, and build copies it into a
 * new instance. Equality, hashing and the text form all come from the map's contents through the
 * getters.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SetWallpaperFragmentArgs implements NavArgs {
  /**
   * Keys are the same argument names used in the Bundle and the SavedStateHandle. A finished
   * instance holds both keys, because every public way of creating one either stores both or
   * throws.
   */
  @SuppressLint("RestrictedApi")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map before returning the instance.
   */
  private SetWallpaperFragmentArgs() {
  }

  /**
   * Copies the builder's map, so setter calls made on the builder afterwards do not change this
   * instance.
   */
  @SuppressLint("RestrictedApi")
  private SetWallpaperFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from a bundle and checks the folder first, so when both are absent the
   * exception names wallpaperFolder. A key that exists but maps to null also throws, because both
   * arguments are declared non-null and have no default.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static SetWallpaperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SetWallpaperFragmentArgs __result = new SetWallpaperFragmentArgs();
    // Set before any read, so that unpacking the bundle resolves classes through this app's class
    // loader.
    bundle.setClassLoader(SetWallpaperFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallpaperFolder")) {
      String wallpaperFolder;
      // Bundle.getString also returns null when the key holds a value of another type, so such
      // input is rejected by the same null check.
      wallpaperFolder = bundle.getString("wallpaperFolder");
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperFolder", wallpaperFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperFolder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("wallpaperName")) {
      String wallpaperName;
      wallpaperName = bundle.getString("wallpaperName");
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperName", wallpaperName);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same checks in the same order as fromBundle, but skips the class loader step. A
   * value of another type stored under a key fails with ClassCastException at the assignment
   * instead of at the null check.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static SetWallpaperFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SetWallpaperFragmentArgs __result = new SetWallpaperFragmentArgs();
    if (savedStateHandle.contains("wallpaperFolder")) {
      String wallpaperFolder;
      wallpaperFolder = savedStateHandle.get("wallpaperFolder");
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperFolder", wallpaperFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperFolder\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("wallpaperName")) {
      String wallpaperName;
      wallpaperName = savedStateHandle.get("wallpaperName");
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperName", wallpaperName);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * The non-null annotation holds for built instances because every creation path rejects a null
   * folder.
   */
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
   * Writes each key only when it is present. Built instances always hold both keys, so the bundle
   * gets both strings and fromBundle turns it back into an equal instance.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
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

  /**
   * Mirrors toBundle into a fresh SavedStateHandle, so fromSavedStateHandle reads the values back
   * unchanged.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallpaperFolder")) {
      String wallpaperFolder = (String) arguments.get("wallpaperFolder");
      __result.set("wallpaperFolder", wallpaperFolder);
    }
    if (arguments.containsKey("wallpaperName")) {
      String wallpaperName = (String) arguments.get("wallpaperName");
      __result.set("wallpaperName", wallpaperName);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present on both sides in the same way and both
   * strings match. The exact class comparison means a subclass instance never equals this type.
   */
  @Override
  @SuppressLint("RestrictedApi")
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SetWallpaperFragmentArgs that = (SetWallpaperFragmentArgs) object;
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
    return true;
  }

  /**
   * Example: folder "a" (hash 97) and name "b" (hash 98) give 31*(31*1+97)+98 = 4066. Larger
   * string hashes wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWallpaperFolder() != null ? getWallpaperFolder().hashCode() : 0);
    result = 31 * result + (getWallpaperName() != null ? getWallpaperName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SetWallpaperFragmentArgs{"
        + "wallpaperFolder=" + getWallpaperFolder()
        + ", wallpaperName=" + getWallpaperName()
        + "}";
  }

  /**
   * Mutable staging area for a new or changed argument set. Setters return the builder for
   * chaining, and each build call produces an independent instance.
   */
  public static final class Builder {
    @SuppressLint("RestrictedApi")
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so changing the builder leaves the
     * original untouched.
     */
    public Builder(@NonNull SetWallpaperFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks the folder before the name, so a null folder is reported even when the name is also
     * null. When the constructor throws, no builder is returned.
     */
    @SuppressLint("RestrictedApi")
    public Builder(@NonNull String wallpaperFolder, @NonNull String wallpaperName) {
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperFolder", wallpaperFolder);
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperName", wallpaperName);
    }

    @NonNull
    public SetWallpaperFragmentArgs build() {
      SetWallpaperFragmentArgs result = new SetWallpaperFragmentArgs(arguments);
      return result;
    }

    /**
     * A null is rejected before the map is touched, so the previous folder survives the exception.
     */
    @NonNull
    @SuppressLint("RestrictedApi")
    public Builder setWallpaperFolder(@NonNull String wallpaperFolder) {
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperFolder", wallpaperFolder);
      return this;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public Builder setWallpaperName(@NonNull String wallpaperName) {
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperName", wallpaperName);
      return this;
    }

    /**
     * Returns the builder's current value, including any change made by a setter since
     * construction.
     */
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
  }
}
