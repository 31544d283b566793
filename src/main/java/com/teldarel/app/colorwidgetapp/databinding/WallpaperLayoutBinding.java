/*
 * Wraps R.layout.wallpaper_layout, a CardView root holding the wallpaper image view
 * wallpaperImgId. The inflate methods produce the tree and call bind, which requires that image
 * view and fails with its resource name when it is absent.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class WallpaperLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView wallpaperImgId;

  private WallpaperLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView wallpaperImgId) {
    this.rootView = rootView;
    this.wallpaperImgId = wallpaperImgId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallpaper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding straight after inflation means a layout without wallpaperImgId fails here, before
    // the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static WallpaperLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wallpaperImgId;
      // findChildViewById searches under the root, and a null result sends control past the block
      // to the exception.
      AppCompatImageView wallpaperImgId = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperImgId == null) {
        break missingId;
      }

      // The CardView cast fails with ClassCastException if the root is not a CardView.
      return new WallpaperLayoutBinding((CardView) rootView, wallpaperImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
