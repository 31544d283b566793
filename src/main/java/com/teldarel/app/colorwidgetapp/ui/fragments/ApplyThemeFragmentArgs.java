/*
 * Carries the theme screen's two required arguments and converts them to and from a Bundle or a
 * SavedStateHandle: an int under "themesPosition" and a String under "themesTitle". Both values
 * sit in one HashMap keyed by those names. The int is boxed as an Integer there and unboxed again
 * by each getter. Every creation path requires both keys and rejects a null title, whether
 * fromBundle, fromSavedStateHandle or Builder.build, so any instance holds both.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ApplyThemeFragmentArgs implements NavArgs {
  /**
   * The position is stored as a boxed Integer, and the getters unbox it with an (int) cast.
   */
  private final HashMap arguments = new HashMap();

  private ApplyThemeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ApplyThemeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Only presence is checked for the position, since an int cannot be null. getInt returns 0 when
   * the key maps to a value that is not an int, so such a value is read as position 0 rather than
   * rejected.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ApplyThemeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApplyThemeFragmentArgs __result = new ApplyThemeFragmentArgs();
    bundle.setClassLoader(ApplyThemeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("themesPosition")) {
      int themesPosition;
      themesPosition = bundle.getInt("themesPosition");
      __result.arguments.put("themesPosition", themesPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"themesPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("themesTitle")) {
      String themesTitle;
      themesTitle = bundle.getString("themesTitle");
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("themesTitle", themesTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"themesTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same two keys read from a SavedStateHandle; the key order and the exceptions for missing keys
   * match fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ApplyThemeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ApplyThemeFragmentArgs __result = new ApplyThemeFragmentArgs();
    if (savedStateHandle.contains("themesPosition")) {
      int themesPosition;
      // The handle returns Object, so the cast unboxes an Integer. A stored null throws
      // NullPointerException and a non-Integer throws ClassCastException, instead of the explicit
      // null check the title gets.
      themesPosition = (int) savedStateHandle.get("themesPosition");
      __result.arguments.put("themesPosition", themesPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"themesPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("themesTitle")) {
      String themesTitle;
      themesTitle = (String) savedStateHandle.get("themesTitle");
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("themesTitle", themesTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"themesTitle\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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
   * Writes back under the keys fromBundle reads, with the position as a Bundle int so that getInt
   * finds it again.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("themesPosition")) {
      int themesPosition = (int) arguments.get("themesPosition");
      __result.set("themesPosition", themesPosition);
    }
    if (arguments.containsKey("themesTitle")) {
      String themesTitle = (String) arguments.get("themesTitle");
      __result.set("themesTitle", themesTitle);
    }
    return __result;
  }

  /**
   * The position is compared as unboxed ints with !=. The title is compared by equals, with two
   * nulls counting as equal.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplyThemeFragmentArgs that = (ApplyThemeFragmentArgs) object;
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
    return true;
  }

  /**
   * Starts from 1 and multiplies by 31 before each field. For position 2, the partial result is 31
   * * 1 + 2 = 33, and the final value is 31 * 33 + titleHash = 1023 + titleHash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + getThemesPosition();
    result = 31 * result + (getThemesTitle() != null ? getThemesTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplyThemeFragmentArgs{"
        + "themesPosition=" + getThemesPosition()
        + ", themesTitle=" + getThemesTitle()
        + "}";
  }

  /**
   * Staging map for a new instance; build copies the map, so the builder can keep being changed
   * and reused afterwards.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The position is stored before the title is checked, but a null title throws out of the
     * constructor, so no builder escapes holding only one value.
     */
    @SuppressWarnings("unchecked")
    public Builder(int themesPosition, @NonNull String themesTitle) {
      this.arguments.put("themesPosition", themesPosition);
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themesTitle", themesTitle);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ApplyThemeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplyThemeFragmentArgs build() {
      ApplyThemeFragmentArgs result = new ApplyThemeFragmentArgs(arguments);
      return result;
    }

    /**
     * Any int is accepted, negative values included; no range check is made here.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setThemesPosition(int themesPosition) {
      this.arguments.put("themesPosition", themesPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setThemesTitle(@NonNull String themesTitle) {
      if (themesTitle == null) {
        throw new IllegalArgumentException("Argument \"themesTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themesTitle", themesTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getThemesPosition() {
      return (int) arguments.get("themesPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemesTitle() {
      return (String) arguments.get("themesTitle");
    }
  }
}
