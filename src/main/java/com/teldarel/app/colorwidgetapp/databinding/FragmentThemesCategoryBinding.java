/*
 * Wraps the inflated fragment_themes_category layout: a ConstraintLayout root holding a text view,
 * a RelativeLayout, a RecyclerView and an included toolbar bound through
 * BackButtonToolbarLayoutBinding. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks four ids in order, throws for the first one not found and otherwise builds the
 * immutable binding.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentThemesCategoryBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the given view itself to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView getThemesId;

  @NonNull
  public final RelativeLayout rlSmallNativeAdWithMedia;

  @NonNull
  public final RecyclerView themesRvId;

  /**
   * Holds the nested toolbar binding, not the raw toolbar view.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  private FragmentThemesCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView getThemesId, @NonNull RelativeLayout rlSmallNativeAdWithMedia,
      @NonNull RecyclerView themesRvId, @NonNull BackButtonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.getThemesId = getThemesId;
    this.rlSmallNativeAdWithMedia = rlSmallNativeAdWithMedia;
    this.themesRvId = themesRvId;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. A true
    // attachToParent adds the view below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, with id reassigned before each. Only the first missing view is
      // reported.
      id = R.id.getThemesId;
      AppCompatTextView getThemesId = ViewBindings.findChildViewById(rootView, id);
      if (getThemesId == null) {
        break missingId;
      }

      // The resource id is written with underscores while the field name is camel case. The
      // exception names the resource id, not the field.
      id = R.id.rl_small_nativeAd_withMedia;
      RelativeLayout rlSmallNativeAdWithMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAdWithMedia == null) {
        break missingId;
      }

      id = R.id.themesRvId;
      RecyclerView themesRvId = ViewBindings.findChildViewById(rootView, id);
      if (themesRvId == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar view is null-checked here before it is passed to the nested bind, so its
      // absence is reported like the other ids.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      // Reached only when all four views were found; the cast fails with ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentThemesCategoryBinding((ConstraintLayout) rootView, getThemesId,
          rlSmallNativeAdWithMedia, themesRvId, binding_toolbar);
    }
    // Only reachable by a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
