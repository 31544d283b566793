/*
 * Gives typed access to the views of the fragment_home layout, whose root is a DrawerLayout,
 * including a nested DrawerLayoutBinding for the nav_drawerId view. inflate builds the layout and
 * hands the root to bind. bind checks each child id in a fixed order, takes the drawer from the
 * root itself, wraps the nav drawer view in its own binding and then calls the private
 * constructor. The first child that cannot be found ends bind with a NullPointerException naming
 * its id.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The same object as drawerLayoutId: bind passes the cast root view for both, so the two fields
   * always refer to one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout adFrameFlippable;

  @NonNull
  public final FrameLayout adViewCollapsibleBannerHome;

  @NonNull
  public final AppCompatImageView appsIconId;

  @NonNull
  public final AppCompatTextView appsTitleId;

  @NonNull
  public final ConstraintLayout bottomNavId;

  @NonNull
  public final LinearLayoutCompat btnAppsId;

  @NonNull
  public final LinearLayoutCompat btnWidgetId;

  @NonNull
  public final LinearLayoutCompat btnthemesId;

  @NonNull
  public final DrawerLayout drawerLayoutId;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final AppCompatImageView menuId;

  /**
   * A nested binding wrapping the view found under nav_drawerId, not that view itself.
   */
  @NonNull
  public final DrawerLayoutBinding navDrawerId;

  @NonNull
  public final RelativeLayout rlSmallNativeAd;

  @NonNull
  public final AppCompatImageView themesIconId;

  @NonNull
  public final AppCompatTextView themesTitleId;

  /**
   * Here toolbar is a plain CardView found by id, not a nested binding, so no second bind step
   * runs for it.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView toolbarTitleId;

  @NonNull
  public final AppCompatImageView widgetIconId;

  @NonNull
  public final AppCompatTextView widgetTitleId;

  /**
   * Private, so the only caller is bind, which supplies the root twice, as rootView and as
   * drawerLayoutId.
   */
  private FragmentHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull RelativeLayout adFrameFlippable, @NonNull FrameLayout adViewCollapsibleBannerHome,
      @NonNull AppCompatImageView appsIconId, @NonNull AppCompatTextView appsTitleId,
      @NonNull ConstraintLayout bottomNavId, @NonNull LinearLayoutCompat btnAppsId,
      @NonNull LinearLayoutCompat btnWidgetId, @NonNull LinearLayoutCompat btnthemesId,
      @NonNull DrawerLayout drawerLayoutId, @NonNull FrameLayout flFragment,
      @NonNull AppCompatImageView menuId, @NonNull DrawerLayoutBinding navDrawerId,
      @NonNull RelativeLayout rlSmallNativeAd, @NonNull AppCompatImageView themesIconId,
      @NonNull AppCompatTextView themesTitleId, @NonNull CardView toolbar,
      @NonNull TextView toolbarTitleId, @NonNull AppCompatImageView widgetIconId,
      @NonNull AppCompatTextView widgetTitleId) {
    this.rootView = rootView;
    this.adFrameFlippable = adFrameFlippable;
    this.adViewCollapsibleBannerHome = adViewCollapsibleBannerHome;
    this.appsIconId = appsIconId;
    this.appsTitleId = appsTitleId;
    this.bottomNavId = bottomNavId;
    this.btnAppsId = btnAppsId;
    this.btnWidgetId = btnWidgetId;
    this.btnthemesId = btnthemesId;
    this.drawerLayoutId = drawerLayoutId;
    this.flFragment = flFragment;
    this.menuId = menuId;
    this.navDrawerId = navDrawerId;
    this.rlSmallNativeAd = rlSmallNativeAd;
    this.themesIconId = themesIconId;
    this.themesTitleId = themesTitleId;
    this.toolbar = toolbar;
    this.toolbarTitleId = toolbarTitleId;
    this.widgetIconId = widgetIconId;
    this.widgetTitleId = widgetTitleId;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout, and every required id must lie below it, since
   * findChildViewById never matches rootView itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view after a break; lookups run in
      // the order shown, and the first missing one is the only one reported.
      id = R.id.adFrameFlippable;
      RelativeLayout adFrameFlippable = ViewBindings.findChildViewById(rootView, id);
      if (adFrameFlippable == null) {
        break missingId;
      }

      id = R.id.adViewCollapsibleBannerHome;
      FrameLayout adViewCollapsibleBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (adViewCollapsibleBannerHome == null) {
        break missingId;
      }

      id = R.id.appsIconId;
      AppCompatImageView appsIconId = ViewBindings.findChildViewById(rootView, id);
      if (appsIconId == null) {
        break missingId;
      }

      id = R.id.appsTitleId;
      AppCompatTextView appsTitleId = ViewBindings.findChildViewById(rootView, id);
      if (appsTitleId == null) {
        break missingId;
      }

      // Some resource names differ from the field names: bottom_navId, nav_drawerId and
      // rl_small_nativeAd are stored as bottomNavId, navDrawerId and rlSmallNativeAd, and an error
      // message shows the resource spelling.
      id = R.id.bottom_navId;
      ConstraintLayout bottomNavId = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavId == null) {
        break missingId;
      }

      id = R.id.btnAppsId;
      LinearLayoutCompat btnAppsId = ViewBindings.findChildViewById(rootView, id);
      if (btnAppsId == null) {
        break missingId;
      }

      id = R.id.btnWidgetId;
      LinearLayoutCompat btnWidgetId = ViewBindings.findChildViewById(rootView, id);
      if (btnWidgetId == null) {
        break missingId;
      }

      id = R.id.btnthemesId;
      LinearLayoutCompat btnthemesId = ViewBindings.findChildViewById(rootView, id);
      if (btnthemesId == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below rootView and would never return the root; the cast throws ClassCastException for a
      // non-DrawerLayout root before flFragment and the later ids are checked.
      DrawerLayout drawerLayoutId = (DrawerLayout) rootView;

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.menuId;
      AppCompatImageView menuId = ViewBindings.findChildViewById(rootView, id);
      if (menuId == null) {
        break missingId;
      }

      id = R.id.nav_drawerId;
      // Fetched as a plain View because the next line turns it into a DrawerLayoutBinding.
      View navDrawerId = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerId == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves the method before rl_small_nativeAd and the
      // later ids are checked.
      DrawerLayoutBinding binding_navDrawerId = DrawerLayoutBinding.bind(navDrawerId);

      id = R.id.rl_small_nativeAd;
      RelativeLayout rlSmallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAd == null) {
        break missingId;
      }

      id = R.id.themesIconId;
      AppCompatImageView themesIconId = ViewBindings.findChildViewById(rootView, id);
      if (themesIconId == null) {
        break missingId;
      }

      id = R.id.themesTitleId;
      AppCompatTextView themesTitleId = ViewBindings.findChildViewById(rootView, id);
      if (themesTitleId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view of a type other than CardView under this id fails the assignment with
      // ClassCastException instead of the missing-view error.
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitleId;
      TextView toolbarTitleId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleId == null) {
        break missingId;
      }

      id = R.id.widgetIconId;
      AppCompatImageView widgetIconId = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconId == null) {
        break missingId;
      }

      id = R.id.widgetTitleId;
      AppCompatTextView widgetTitleId = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitleId == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root cast repeats the one made for
      // drawerLayoutId, so both arguments are the same object.
      return new FragmentHomeBinding((DrawerLayout) rootView, adFrameFlippable,
          adViewCollapsibleBannerHome, appsIconId, appsTitleId, bottomNavId, btnAppsId, btnWidgetId,
          btnthemesId, drawerLayoutId, flFragment, menuId, binding_navDrawerId, rlSmallNativeAd,
          themesIconId, themesTitleId, toolbar, toolbarTitleId, widgetIconId, widgetTitleId);
    }
    // Reached only by a break. For example, if only widgetIconId were missing, every earlier
    // lookup and the nav drawer bind would already have run, and the message would end in
    // id/widgetIconId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
