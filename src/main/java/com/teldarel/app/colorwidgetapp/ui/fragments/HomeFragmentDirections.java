/*
 * Builds the five navigation requests that leave the home screen, each pairing a navigation action
 * resource ID with the arguments the target screen receives. Each static factory forwards to a
 * private constructor that rejects null object arguments and stores every value in the instance's
 * own HashMap under its Bundle key. Setters replace single values and return the same instance for
 * chaining. getArguments copies the map into a new Bundle, and getActionId names the action; a
 * NavController reads both when navigating. The two themes requests take identical arguments and
 * differ only in class and action ID.
 */
package com.teldarel.app.colorwidgetapp.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.teldarel.app.colorwidgetapp.R;
import com.teldarel.app.colorwidgetapp.data.HomeWidgetsChildItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToSetWallpaperFragment actionHomeFragmentToSetWallpaperFragment(
      @NonNull String wallpaperFolder, @NonNull String wallpaperName) {
    return new ActionHomeFragmentToSetWallpaperFragment(wallpaperFolder, wallpaperName);
  }

  @NonNull
  public static ActionHomeFragmentToCreateIconFragment actionHomeFragmentToCreateIconFragment(
      @NonNull String iconInfoPosition) {
    return new ActionHomeFragmentToCreateIconFragment(iconInfoPosition);
  }

  @NonNull
  public static ActionHomeFragmentToAddWidgetToHomeFragment actionHomeFragmentToAddWidgetToHomeFragment(
      @NonNull HomeWidgetsChildItemModel AddToHomewidget, @NonNull String category) {
    return new ActionHomeFragmentToAddWidgetToHomeFragment(AddToHomewidget, category);
  }

  /**
   * Same parameters as actionHomeFragmentToThemesFragment; only the returned type, and so the
   * action ID it carries, differs.
   */
  @NonNull
  public static ActionHomeFragmentToThemesFragment2 actionHomeFragmentToThemesFragment2(
      @NonNull String themesCategoryTitle, int themesPosition) {
    return new ActionHomeFragmentToThemesFragment2(themesCategoryTitle, themesPosition);
  }

  @NonNull
  public static ActionHomeFragmentToThemesFragment actionHomeFragmentToThemesFragment(
      @NonNull String themesCategoryTitle, int themesPosition) {
    return new ActionHomeFragmentToThemesFragment(themesCategoryTitle, themesPosition);
  }

  /**
   * Carries a wallpaper folder and a wallpaper name, both required strings, to the set-wallpaper
   * screen.
   */
  public static class ActionHomeFragmentToSetWallpaperFragment implements NavDirections {
    /**
     * Keyed by Bundle key names. The constructor puts both keys, so the containsKey checks in
     * getArguments and equals are true for any instance built by the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToSetWallpaperFragment(@NonNull String wallpaperFolder,
        @NonNull String wallpaperName) {
      // The folder is checked and stored before the name is checked. A null name therefore throws
      // after the folder entry is put, but the constructor never returns that half-filled object.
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
     * Overwrites the previous folder and returns this, so
     * setWallpaperFolder(a).setWallpaperName(b) changes both values on one instance.
     */
    @NonNull
    public ActionHomeFragmentToSetWallpaperFragment setWallpaperFolder(
        @NonNull String wallpaperFolder) {
      if (wallpaperFolder == null) {
        throw new IllegalArgumentException("Argument \"wallpaperFolder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperFolder", wallpaperFolder);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToSetWallpaperFragment setWallpaperName(
        @NonNull String wallpaperName) {
      if (wallpaperName == null) {
        throw new IllegalArgumentException("Argument \"wallpaperName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperName", wallpaperName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present. Both keys are always present, so the Bundle holds two
      // strings.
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

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_setWallpaperFragment;
    }

    /**
     * Two requests are equal only when they are of the same class, hold the same keys with equal
     * values and share the action ID. Using getClass rather than instanceof keeps them from
     * equalling any other request type.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToSetWallpaperFragment that = (ActionHomeFragmentToSetWallpaperFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // With folder "a" (97) and name "b" (98), the running value goes 31+97=128, then
      // 31*128+98=4066. The final step gives 31*4066=126046 plus the action ID.
      result = 31 * result + (getWallpaperFolder() != null ? getWallpaperFolder().hashCode() : 0);
      result = 31 * result + (getWallpaperName() != null ? getWallpaperName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSetWallpaperFragment(actionId=" + getActionId() + "){"
          + "wallpaperFolder=" + getWallpaperFolder()
          + ", wallpaperName=" + getWallpaperName()
          + "}";
    }
  }

  /**
   * Carries the icon info position to the icon-creation screen. The value is stored and passed as
   * a String, not as a number.
   */
  public static class ActionHomeFragmentToCreateIconFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The single argument is required, so a null is rejected before anything is stored.
     */
    private ActionHomeFragmentToCreateIconFragment(@NonNull String iconInfoPosition) {
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iconInfoPosition", iconInfoPosition);
    }

    @NonNull
    public ActionHomeFragmentToCreateIconFragment setIconInfoPosition(
        @NonNull String iconInfoPosition) {
      if (iconInfoPosition == null) {
        throw new IllegalArgumentException("Argument \"iconInfoPosition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("iconInfoPosition", iconInfoPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the Bundle always gets one string entry here.
      if (arguments.containsKey("iconInfoPosition")) {
        String iconInfoPosition = (String) arguments.get("iconInfoPosition");
        __result.putString("iconInfoPosition", iconInfoPosition);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIconInfoPosition() {
      return (String) arguments.get("iconInfoPosition");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_createIconFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCreateIconFragment that = (ActionHomeFragmentToCreateIconFragment) object;
      if (arguments.containsKey("iconInfoPosition") != that.arguments.containsKey("iconInfoPosition")) {
        return false;
      }
      // Compares the position strings with String.equals, so "3" and "03" count as different
      // requests.
      if (getIconInfoPosition() != null ? !getIconInfoPosition().equals(that.getIconInfoPosition()) : that.getIconInfoPosition() != null) {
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
      // With position "3" (hash 51), the result is 31*(31+51)=2542 plus the action ID.
      result = 31 * result + (getIconInfoPosition() != null ? getIconInfoPosition().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCreateIconFragment(actionId=" + getActionId() + "){"
          + "iconInfoPosition=" + getIconInfoPosition()
          + "}";
    }
  }

  /**
   * Carries a widget model and a category name to the add-widget screen. getArguments decides at
   * runtime whether the model goes into the Bundle as a Parcelable or a Serializable.
   */
  public static class ActionHomeFragmentToAddWidgetToHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToAddWidgetToHomeFragment(
        @NonNull HomeWidgetsChildItemModel AddToHomewidget, @NonNull String category) {
      // The model is checked and stored before the category, following the parameter order.
      if (AddToHomewidget == null) {
        throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AddToHomewidget", AddToHomewidget);
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionHomeFragmentToAddWidgetToHomeFragment setAddToHomewidget(
        @NonNull HomeWidgetsChildItemModel AddToHomewidget) {
      if (AddToHomewidget == null) {
        throw new IllegalArgumentException("Argument \"AddToHomewidget\" is marked as non-null but was passed a null value.");
      }
      // Stores the reference it is given, not a copy, so later changes to that model object show
      // up in the next getArguments call.
      this.arguments.put("AddToHomewidget", AddToHomewidget);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToAddWidgetToHomeFragment setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AddToHomewidget")) {
        HomeWidgetsChildItemModel AddToHomewidget = (HomeWidgetsChildItemModel) arguments.get("AddToHomewidget");
        // The test is on the declared class, not on the instance. If HomeWidgetsChildItemModel
        // implements Parcelable, the value is put as a Parcelable. A null value also takes this
        // branch, since Class.cast accepts null.
        if (Parcelable.class.isAssignableFrom(HomeWidgetsChildItemModel.class) || AddToHomewidget == null) {
          __result.putParcelable("AddToHomewidget", Parcelable.class.cast(AddToHomewidget));
        } else if (Serializable.class.isAssignableFrom(HomeWidgetsChildItemModel.class)) {
          __result.putSerializable("AddToHomewidget", Serializable.class.cast(AddToHomewidget));
        } else {
          throw new UnsupportedOperationException(HomeWidgetsChildItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The category follows the model into the same Bundle. If the model branch throws, this step
      // is never reached.
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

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

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_addWidgetToHomeFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToAddWidgetToHomeFragment that = (ActionHomeFragmentToAddWidgetToHomeFragment) object;
      if (arguments.containsKey("AddToHomewidget") != that.arguments.containsKey("AddToHomewidget")) {
        return false;
      }
      // Compares models with their own equals, so equality depends on how
      // HomeWidgetsChildItemModel defines it; without an override, that is reference identity.
      if (getAddToHomewidget() != null ? !getAddToHomewidget().equals(that.getAddToHomewidget()) : that.getAddToHomewidget() != null) {
        return false;
      }
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      // Follows the model's own hashCode, which must agree with its equals for these requests to
      // work as map keys or set members.
      result = 31 * result + (getAddToHomewidget() != null ? getAddToHomewidget().hashCode() : 0);
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddWidgetToHomeFragment(actionId=" + getActionId() + "){"
          + "AddToHomewidget=" + getAddToHomewidget()
          + ", category=" + getCategory()
          + "}";
    }
  }

  /**
   * Sends a theme category title and an int position through
   * R.id.action_homeFragment_to_themesFragment2. The Bundle keys are snake_case while the Java
   * names are camelCase.
   */
  public static class ActionHomeFragmentToThemesFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToThemesFragment2(@NonNull String themesCategoryTitle,
        int themesPosition) {
      // The exception message names the Bundle key themes_category_title rather than the Java
      // parameter.
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      // The int is boxed to an Integer for the raw map. A primitive cannot be null, so no check is
      // needed.
      this.arguments.put("themes_position", themesPosition);
    }

    @NonNull
    public ActionHomeFragmentToThemesFragment2 setThemesCategoryTitle(
        @NonNull String themesCategoryTitle) {
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToThemesFragment2 setThemesPosition(int themesPosition) {
      // Any int is accepted, including negative values; no range is checked here.
      this.arguments.put("themes_position", themesPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("themes_category_title")) {
        String themesCategoryTitle = (String) arguments.get("themes_category_title");
        __result.putString("themes_category_title", themesCategoryTitle);
      }
      if (arguments.containsKey("themes_position")) {
        // Unboxes the stored Integer. Every constructor path stores it, so the cast does not meet
        // a null.
        int themesPosition = (int) arguments.get("themes_position");
        __result.putInt("themes_position", themesPosition);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemesCategoryTitle() {
      return (String) arguments.get("themes_category_title");
    }

    @SuppressWarnings("unchecked")
    public int getThemesPosition() {
      // Unboxes on every call. An absent key would make this throw NullPointerException, but the
      // constructor always sets it.
      return (int) arguments.get("themes_position");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_themesFragment2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToThemesFragment2 that = (ActionHomeFragmentToThemesFragment2) object;
      if (arguments.containsKey("themes_category_title") != that.arguments.containsKey("themes_category_title")) {
        return false;
      }
      if (getThemesCategoryTitle() != null ? !getThemesCategoryTitle().equals(that.getThemesCategoryTitle()) : that.getThemesCategoryTitle() != null) {
        return false;
      }
      if (arguments.containsKey("themes_position") != that.arguments.containsKey("themes_position")) {
        return false;
      }
      // Positions are compared as ints, so this needs no equals call and no null handling.
      if (getThemesPosition() != that.getThemesPosition()) {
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
      result = 31 * result + (getThemesCategoryTitle() != null ? getThemesCategoryTitle().hashCode() : 0);
      // With title "A" (65) and position 2, the running value goes 31+65=96, then 31*96+2=2978.
      // The final step gives 31*2978=92318 plus the action ID.
      result = 31 * result + getThemesPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToThemesFragment2(actionId=" + getActionId() + "){"
          + "themesCategoryTitle=" + getThemesCategoryTitle()
          + ", themesPosition=" + getThemesPosition()
          + "}";
    }
  }

  /**
   * Same arguments, keys and rules as ActionHomeFragmentToThemesFragment2, but it carries
   * R.id.action_homeFragment_to_themesFragment. An instance never equals one of that class,
   * because equals compares getClass.
   */
  public static class ActionHomeFragmentToThemesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToThemesFragment(@NonNull String themesCategoryTitle,
        int themesPosition) {
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      // The position is stored unconditionally, so getThemesPosition and getArguments always find
      // it.
      this.arguments.put("themes_position", themesPosition);
    }

    @NonNull
    public ActionHomeFragmentToThemesFragment setThemesCategoryTitle(
        @NonNull String themesCategoryTitle) {
      if (themesCategoryTitle == null) {
        throw new IllegalArgumentException("Argument \"themes_category_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("themes_category_title", themesCategoryTitle);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToThemesFragment setThemesPosition(int themesPosition) {
      // Replaces the stored Integer and returns this, so a position can be changed after the
      // factory call.
      this.arguments.put("themes_position", themesPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("themes_category_title")) {
        String themesCategoryTitle = (String) arguments.get("themes_category_title");
        __result.putString("themes_category_title", themesCategoryTitle);
      }
      if (arguments.containsKey("themes_position")) {
        // The position goes into the Bundle as an int under themes_position, beside the title
        // string.
        int themesPosition = (int) arguments.get("themes_position");
        __result.putInt("themes_position", themesPosition);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getThemesCategoryTitle() {
      return (String) arguments.get("themes_category_title");
    }

    @SuppressWarnings("unchecked")
    public int getThemesPosition() {
      // The cast unboxes the Integer the constructor or setter stored.
      return (int) arguments.get("themes_position");
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_themesFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToThemesFragment that = (ActionHomeFragmentToThemesFragment) object;
      if (arguments.containsKey("themes_category_title") != that.arguments.containsKey("themes_category_title")) {
        return false;
      }
      if (getThemesCategoryTitle() != null ? !getThemesCategoryTitle().equals(that.getThemesCategoryTitle()) : that.getThemesCategoryTitle() != null) {
        return false;
      }
      if (arguments.containsKey("themes_position") != that.arguments.containsKey("themes_position")) {
        return false;
      }
      // Compared after the title, so requests that differ only in position still end up unequal
      // here.
      if (getThemesPosition() != that.getThemesPosition()) {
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
      result = 31 * result + (getThemesCategoryTitle() != null ? getThemesCategoryTitle().hashCode() : 0);
      // The position is added as is, so adjacent positions give hashes that differ by 31 before
      // the action ID is added.
      result = 31 * result + getThemesPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action ID and both arguments, so log output can tell this request from the
      // themesFragment2 one.
      return "ActionHomeFragmentToThemesFragment(actionId=" + getActionId() + "){"
          + "themesCategoryTitle=" + getThemesCategoryTitle()
          + ", themesPosition=" + getThemesPosition()
          + "}";
    }
  }
}
