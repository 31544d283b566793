/*
 * Carries the add-to-home screen's two required navigation arguments and converts them to and from
 * a Bundle or a SavedStateHandle: a HomeWidgetsChildItemModel under the key "AddToHomewidget" and
 * a String under "category". Both values live in one untyped HashMap keyed by those literal names.
 * The readers, writers, getters, equals and hashCode must therefore all use the same spellings.
 * Instances come only from fromBundle, fromSavedStateHandle or Builder.build. Each of these paths
 * rejects a missing or null value, so every instance holds both keys with non-null values.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.teldarel.app.colorwidgetapp.data.HomeWidgetsChildItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class AddWidgetToHomeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; each getter casts the stored Object back to its declared
   * type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that only the two static readers use; they fill it in place and throw before
   * returning if any value is missing, so it never escapes half filled.
   */
  private AddWidgetToHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddWidgetToHomeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments from the bundle, the model key first; the first missing or null value
   * throws IllegalArgumentException, so a partly filled result is never returned.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AddWidgetToHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddWidgetToHomeFragmentArgs __result = new AddWidgetToHomeFragmentArgs();
    // The model is an app class, so the bundle needs the app's class loader to unmarshal it;
    // without this, reading a parcelled model may fail to find its class.
    bundle.setClassLoader(AddWidgetToHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AddToHomewidget")) {
      // Runtime check on the declared model type: if it implements neither Parcelable nor
      // Serializable, a bundle cannot carry it, and the else branch throws
      // UnsupportedOperationException instead of reading.
      if (Parcelable.class.isAssignableFrom(HomeWidgetsChildItemModel.class) || Serializable.class.isAssignableFrom(HomeWidgetsChildItemModel.class)) {
        // bundle.get returns Object; any other type stored under this key fails the cast with
        // ClassCastException.
        HomeWidgetsChildItemModel addToHomewidget = (HomeWidgetsChildItemModel) bundle.get("AddToHomewidget");
        if (addToHomewidget == null) {
          throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AddToHomewidget", addToHomewidget);
      } else {
        throw new UnsupportedOperationException(HomeWidgetsChildItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"AddToHomewidget\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("category")) {
      String category;
      // getString returns null both for an explicit null and for a non-String value under the key,
      // and the check below rejects either case.
      category = bundle.getString("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle, but the values come from a SavedStateHandle as plain objects, so
   * there is no class-loader step and no Parcelable/Serializable check; a value of the wrong type
   * fails one of the casts.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static AddWidgetToHomeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddWidgetToHomeFragmentArgs __result = new AddWidgetToHomeFragmentArgs();
    if (savedStateHandle.contains("AddToHomewidget")) {
      HomeWidgetsChildItemModel addToHomewidget = (HomeWidgetsChildItemModel) savedStateHandle.get("AddToHomewidget");
      if (addToHomewidget == null) {
        throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("AddToHomewidget", addToHomewidget);
    } else {
      throw new IllegalArgumentException("Required argument \"AddToHomewidget\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("category")) {
      String category;
      category = (String) savedStateHandle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for a built instance, because every creation path stores a non-null model.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public HomeWidgetsChildItemModel getAddToHomewidget() {
    return (HomeWidgetsChildItemModel) arguments.get("AddToHomewidget");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategory() {
    return (String) arguments.get("category");
  }

  /**
   * Writes each present key back under the same name fromBundle reads, so the result can be passed
   * to fromBundle again.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AddToHomewidget")) {
      HomeWidgetsChildItemModel addToHomewidget = (HomeWidgetsChildItemModel) arguments.get("AddToHomewidget");
      // Parcelable is tried first, so a model that implements both interfaces is stored as
      // Parcelable; a null value also takes this branch, since Class.cast of null returns null.
      if (Parcelable.class.isAssignableFrom(HomeWidgetsChildItemModel.class) || addToHomewidget == null) {
        __result.putParcelable("AddToHomewidget", (Parcelable) Parcelable.class.cast(addToHomewidget));
      } else if (Serializable.class.isAssignableFrom(HomeWidgetsChildItemModel.class)) {
        __result.putSerializable("AddToHomewidget", (Serializable) Serializable.class.cast(addToHomewidget));
      } else {
        throw new UnsupportedOperationException(HomeWidgetsChildItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.putString("category", category);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for a SavedStateHandle, with the same keys and the same Parcelable-first
   * choice for the model.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("AddToHomewidget")) {
      HomeWidgetsChildItemModel addToHomewidget = (HomeWidgetsChildItemModel) arguments.get("AddToHomewidget");
      if (Parcelable.class.isAssignableFrom(HomeWidgetsChildItemModel.class) || addToHomewidget == null) {
        __result.set("AddToHomewidget", (Parcelable) Parcelable.class.cast(addToHomewidget));
      } else if (Serializable.class.isAssignableFrom(HomeWidgetsChildItemModel.class)) {
        __result.set("AddToHomewidget", (Serializable) Serializable.class.cast(addToHomewidget));
      } else {
        throw new UnsupportedOperationException(HomeWidgetsChildItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("category")) {
      String category = (String) arguments.get("category");
      __result.set("category", category);
    }
    return __result;
  }

  /**
   * Equal when each key is present in both or in neither and the values match by equals; a null
   * value on both sides counts as a match.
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
    AddWidgetToHomeFragmentArgs that = (AddWidgetToHomeFragmentArgs) object;
    if (arguments.containsKey("AddToHomewidget") != that.arguments.containsKey("AddToHomewidget")) {
      return false;
    }
    if (getAddToHomewidget() != null ? !getAddToHomewidget().equals(that.getAddToHomewidget()) : that.getAddToHomewidget() != null) {
      return false;
    }
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts from 1 and multiplies by 31 before adding each field's hash, giving 961 + 31 *
   * modelHash + categoryHash; a null counts as 0, and the fields are the same two that equals
   * compares.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddToHomewidget() != null ? getAddToHomewidget().hashCode() : 0);
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddWidgetToHomeFragmentArgs{"
        + "AddToHomewidget=" + getAddToHomewidget()
        + ", category=" + getCategory()
        + "}";
  }

  /**
   * Mutable staging map for a new instance. The first constructor demands both values, and the
   * second starts from a copy of an existing instance's entries. build may be called repeatedly,
   * each call copying the map into a fresh instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HomeWidgetsChildItemModel AddToHomewidget, @NonNull String category) {
      if (AddToHomewidget == null) {
        throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddToHomewidget", AddToHomewidget);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddWidgetToHomeFragmentArgs original) {
      // Copies entries only, so changing this builder never alters the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddWidgetToHomeFragmentArgs build() {
      AddWidgetToHomeFragmentArgs result = new AddWidgetToHomeFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the model in place and returns this builder for chaining; null is rejected so that
     * build keeps the non-null guarantee.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAddToHomewidget(@NonNull HomeWidgetsChildItemModel AddToHomewidget) {
      if (AddToHomewidget == null) {
        throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddToHomewidget", AddToHomewidget);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    /**
     * Returns the builder's current value, so it reflects any setter called since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public HomeWidgetsChildItemModel getAddToHomewidget() {
      return (HomeWidgetsChildItemModel) arguments.get("AddToHomewidget");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }
  }
}
