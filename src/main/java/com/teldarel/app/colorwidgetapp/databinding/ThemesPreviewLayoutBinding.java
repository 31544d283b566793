/*
 * Requires that the LinearLayoutCompat root of R.layout.themes_preview_layout contains the image
 * view themesPreImgId. Inflating leads straight to bind, which either returns the binding holding
 * that view or throws a NullPointerException naming its ID.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ThemesPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView themesPreImgId;

  private ThemesPreviewLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView themesPreImgId) {
    this.rootView = rootView;
    this.themesPreImgId = themesPreImgId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, the parent, which
    // must then be non-null, receives it through addView.
    View root = inflater.inflate(R.layout.themes_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, any failure of bind reports this ID.
      id = R.id.themesPreImgId;
      AppCompatImageView themesPreImgId = ViewBindings.findChildViewById(rootView, id);
      if (themesPreImgId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is some other view type.
      return new ThemesPreviewLayoutBinding((LinearLayoutCompat) rootView, themesPreImgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
