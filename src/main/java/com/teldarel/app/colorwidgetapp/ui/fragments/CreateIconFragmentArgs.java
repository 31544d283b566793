/*
 * Carries one required String argument, "iconInfoPosition", for the icon-creation screen, and
 * converts it to and from a Bundle or a SavedStateHandle. The value is kept in a HashMap under
 * that key. The only ways to get an instance are fromBundle, fromSavedStateHandle and
 * Builder.build, and each rejects a missing or null value, so the getter always returns a non-null
 * String. The value is typed String throughout, so a caller holding a number must convert it to
 * text first.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateIconFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CreateIconFragmentArgs() {
  }

  /**
   * Copies the builder's map so that later builder changes do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private CreateIconFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * getString yields null both for a null value and for a non-String value, such as an int, under
   * this key; either case ends in IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateIconFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateIconFragmentArgs __result = new CreateIconFragmentArgs();
    bundle.setClassLoader(CreateIconFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("iconInfoPosition")) {
      String iconInfoPosition;
      iconInfoPosition = bundle.getString("iconInfoPosition");
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("iconInfoPosition", iconInfoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"iconInfoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Reads the same key from a SavedStateHandle; here a non-String value throws ClassCastException
   * at the cast instead of being reported as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static CreateIconFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateIconFragmentArgs __result = new CreateIconFragmentArgs();
    if (savedStateHandle.contains("iconInfoPosition")) {
      String iconInfoPosition;
      iconInfoPosition = (String) savedStateHandle.get("iconInfoPosition");
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("iconInfoPosition", iconInfoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"iconInfoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIconInfoPosition() {
    return (String) arguments.get("iconInfoPosition");
  }

  /**
   * Stored with putString, matching the getString in fromBundle, so the bundle can be read back by
   * fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("iconInfoPosition")) {
      String iconInfoPosition = (String) arguments.get("iconInfoPosition");
      __result.putString("iconInfoPosition", iconInfoPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("iconInfoPosition")) {
      String iconInfoPosition = (String) arguments.get("iconInfoPosition");
      __result.set("iconInfoPosition", iconInfoPosition);
    }
    return __result;
  }

  /**
   * Equal when the key is present in both or neither and the Strings match by equals.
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
    CreateIconFragmentArgs that = (CreateIconFragmentArgs) object;
    if (arguments.containsKey("iconInfoPosition") != that.arguments.containsKey("iconInfoPosition")) {
      return false;
    }
    if (getIconInfoPosition() != null ? !getIconInfoPosition().equals(that.getIconInfoPosition()) : that.getIconInfoPosition() != null) {
      return false;
    }
    return true;
  }

  /**
   * 31 * 1 plus the String's hash; for example, "a" gives 31 + 97 = 128.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIconInfoPosition() != null ? getIconInfoPosition().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateIconFragmentArgs{"
        + "iconInfoPosition=" + getIconInfoPosition()
        + "}";
  }

  /**
   * Two constructors: one copies an existing instance's map, and the other takes the value
   * directly and rejects null. build may be called repeatedly, each call yielding a separate
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateIconFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String iconInfoPosition) {
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iconInfoPosition", iconInfoPosition);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CreateIconFragmentArgs build() {
      CreateIconFragmentArgs result = new CreateIconFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the value and returns this builder; null throws, so build never produces an
     * instance without a value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIconInfoPosition(@NonNull String iconInfoPosition) {
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iconInfoPosition", iconInfoPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIconInfoPosition() {
      return (String) arguments.get("iconInfoPosition");
    }
  }
}
