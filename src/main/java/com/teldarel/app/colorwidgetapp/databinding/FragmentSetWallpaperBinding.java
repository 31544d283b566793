/*
 * Wraps the inflated fragment_set_wallpaper layout so callers reach its root ConstraintLayout and
 * six child views through typed final fields instead of repeated id lookups. Both inflate
 * overloads end in bind. bind finds each required child by id, stops at the first one not found
 * and throws with that id's resource name; otherwise it builds the binding through the private
 * constructor. A caller inflates or binds once and then only reads the fields, which never change
 * after construction.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldarel.app.colorwidgetapp.R;

public final class FragmentSetWallpaperBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the given view itself to
   * ConstraintLayout, so this is the layout's top view, not a looked-up child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout AdContainer;

  @NonNull
  public final ProgressBar pbWallpaper;

  @NonNull
  public final RelativeLayout rlSmallNativeAd;

  @NonNull
  public final AppCompatButton setWallpaperId;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutNativeSmall;

  @NonNull
  public final AppCompatImageView wallpaperId;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed a null check.
   */
  private FragmentSetWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout AdContainer, @NonNull ProgressBar pbWallpaper,
      @NonNull RelativeLayout rlSmallNativeAd, @NonNull AppCompatButton setWallpaperId,
      @NonNull ShimmerFrameLayout shimmerLayoutNativeSmall,
      @NonNull AppCompatImageView wallpaperId) {
    this.rootView = rootView;
    this.AdContainer = AdContainer;
    this.pbWallpaper = pbWallpaper;
    this.rlSmallNativeAd = rlSmallNativeAd;
    this.setWallpaperId = setWallpaperId;
    this.shimmerLayoutNativeSmall = shimmerLayoutNativeSmall;
    this.wallpaperId = wallpaperId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent only supplies layout params here, and the view
    // is added by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetWallpaperBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is reassigned before each one. If several views are
      // missing, only the first in this order is named in the exception.
      id = R.id.AdContainer;
      RelativeLayout AdContainer = ViewBindings.findChildViewById(rootView, id);
      if (AdContainer == null) {
        break missingId;
      }

      id = R.id.pbWallpaper;
      ProgressBar pbWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (pbWallpaper == null) {
        break missingId;
      }

      id = R.id.rl_small_nativeAd;
      RelativeLayout rlSmallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAd == null) {
        break missingId;
      }

      id = R.id.setWallpaperId;
      AppCompatButton setWallpaperId = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperId == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutNative_small;
      ShimmerFrameLayout shimmerLayoutNativeSmall = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutNativeSmall == null) {
        break missingId;
      }

      id = R.id.wallpaperId;
      AppCompatImageView wallpaperId = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSetWallpaperBinding((ConstraintLayout) rootView, AdContainer, pbWallpaper,
          rlSmallNativeAd, setWallpaperId, shimmerLayoutNativeSmall, wallpaperId);
    }
    // If only pbWallpaper is absent, id still holds R.id.pbWallpaper here, so the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
