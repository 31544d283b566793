/*
 * Carries two required navigation arguments, a category title string and an int position, in one
 * string-keyed map under "themes_category_title" and "themes_position". The static readers
 * validate both from a Bundle or a SavedStateHandle, title first. The writers copy them back under
 * the same keys, so a round trip gives an equal object. The nested Builder stages values that
 * build copies into a new instance, and equality, hashing and the text form come from the getters.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Stores the position boxed as an Integer. Every creation path leaves both keys present, and the
 * unboxing getters rely on that.
 */
public class ThemesCategoryFragmentArgs implements NavArgs {
  @SuppressLint("RestrictedApi")
  private final HashMap arguments = new HashMap();

  private ThemesCategoryFragmentArgs() {
  }

  /**
   * Copies the builder's map, so the built instance is unaffected by later builder changes.
   */
  @SuppressLint("RestrictedApi")
  private ThemesCategoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * The title must be present and non-null. The position only has to be present, since an int
   * cannot be null.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static ThemesCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemesCategoryFragmentArgs __result = new ThemesCategoryFragmentArgs();
    // Set before reading, so that unpacking the bundle uses this app's class loader.
    bundle.setClassLoader(ThemesCategoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("themes_category_title")) {
      String themesCategoryTitle;
      themesCategoryTitle = bundle.getString("themes_category_title");
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("themes_category_title", themesCategoryTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"themes_category_title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("themes_position")) {
      int themesPosition;
      // Bundle.getInt returns 0 when the key holds a value of another type, so such input is
      // accepted as position 0 rather than rejected.
      themesPosition = bundle.getInt("themes_position");
      __result.arguments.put("themes_position", themesPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"themes_position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same order and checks as fromBundle, without the class loader step.
   */
  @NonNull
  @SuppressLint("RestrictedApi")
  public static ThemesCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ThemesCategoryFragmentArgs __result = new ThemesCategoryFragmentArgs();
    if (savedStateHandle.contains("themes_category_title")) {
      String themesCategoryTitle;
      themesCategoryTitle = savedStateHandle.get("themes_category_title");
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("themes_category_title", themesCategoryTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"themes_category_title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("themes_position")) {
      int themesPosition;
      // The stored object is cast to Integer and unboxed. A null under this key therefore throws
      // NullPointerException and a non-integer throws ClassCastException, unlike the
      // IllegalArgumentException used for the title.
      themesPosition = savedStateHandle.get("themes_position");
      __result.arguments.put("themes_position", themesPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"themes_position\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getThemesCategoryTitle() {
    return (String) arguments.get("themes_category_title");
  }

  /**
   * The cast unboxes the stored Integer, which is always present on built instances.
   */
  @SuppressWarnings("unchecked")
  public int getThemesPosition() {
    return (int) arguments.get("themes_position");
  }

  /**
   * Writes the title as a string and the position as an int, which are the types fromBundle reads
   * back.
   */
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("themes_category_title")) {
      String themesCategoryTitle = (String) arguments.get("themes_category_title");
      __result.putString("themes_category_title", themesCategoryTitle);
    }
    if (arguments.containsKey("themes_position")) {
      int themesPosition = (int) arguments.get("themes_position");
      __result.putInt("themes_position", themesPosition);
    }
    return __result;
  }

  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("themes_category_title")) {
      String themesCategoryTitle = (String) arguments.get("themes_category_title");
      __result.set("themes_category_title", themesCategoryTitle);
    }
    if (arguments.containsKey("themes_position")) {
      int themesPosition = (int) arguments.get("themes_position");
      __result.set("themes_position", themesPosition);
    }
    return __result;
  }

  /**
   * The position is compared as a primitive after the presence check, so equal titles with
   * positions 2 and 3 are unequal.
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
    ThemesCategoryFragmentArgs that = (ThemesCategoryFragmentArgs) object;
    if (arguments.containsKey("themes_category_title") != that.arguments.containsKey("themes_category_title")) {
      return false;
    }
    if (getThemesCategoryTitle() != null ? !getThemesCategoryTitle().equals(that.getThemesCategoryTitle()) : that.getThemesCategoryTitle() != null) {
      return false;
    }
    if (arguments.containsKey("themes_position") != that.arguments.containsKey("themes_position")) {
      return false;
    }
    if (getThemesPosition() != that.getThemesPosition()) {
      return false;
    }
    return true;
  }

  /**
   * Example: title "a" (hash 97) and position 2 give 31*(31*1+97)+2 = 3970. The position is added
   * directly, so a negative position lowers the hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getThemesCategoryTitle() != null ? getThemesCategoryTitle().hashCode() : 0);
    result = 31 * result + getThemesPosition();
    return result;
  }

  @Override
  public String toString() {
    return "ThemesCategoryFragmentArgs{"
        + "themesCategoryTitle=" + getThemesCategoryTitle()
        + ", themesPosition=" + getThemesPosition()
        + "}";
  }

  /**
   * Both constructors set both keys, so build never produces an instance without a position.
   */
  public static final class Builder {
    @SuppressLint("RestrictedApi")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ThemesCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * A null title throws before anything is stored. The position needs no check.
     */
    @SuppressLint("RestrictedApi")
    public Builder(@NonNull String themesCategoryTitle, int themesPosition) {
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      this.arguments.put("themes_position", themesPosition);
    }

    @NonNull
    public ThemesCategoryFragmentArgs build() {
      ThemesCategoryFragmentArgs result = new ThemesCategoryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressLint("RestrictedApi")
    public Builder setThemesCategoryTitle(@NonNull String themesCategoryTitle) {
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      return this;
    }

    /**
     * Autoboxes the int into the map. Any int is accepted, including a negative one.
     */
    @NonNull
    @SuppressLint("RestrictedApi")
    public Builder setThemesPosition(int themesPosition) {
      this.arguments.put("themes_position", themesPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemesCategoryTitle() {
      return (String) arguments.get("themes_category_title");
    }

    /**
     * Unboxes the staged Integer. Both constructors store one, so this never reads a missing key.
     */
    @SuppressWarnings("unchecked")
    public int getThemesPosition() {
      return (int) arguments.get("themes_position");
    }
  }
}
