/*
 * Exposes the image view fireId and the category name text view that sit under the
 * LinearLayoutCompat root of R.layout.themes_category_layout. bind looks up fireId and then
 * themesCategoryNameId, stops at the first one that is absent, and throws a NullPointerException
 * carrying that view's resource name. The inflate methods inflate without attaching and then call
 * bind.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ThemesCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView fireId;

  @NonNull
  public final AppCompatTextView themesCategoryNameId;

  private ThemesCategoryLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView fireId, @NonNull AppCompatTextView themesCategoryNameId) {
    this.rootView = rootView;
    this.fireId = fireId;
    this.themesCategoryNameId = themesCategoryNameId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters without
    // adding the view; the optional addView follows.
    View root = inflater.inflate(R.layout.themes_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each lookup lets the throw after the block report the failing view: if
      // fireId is found but themesCategoryNameId is not, id is R.id.themesCategoryNameId when the
      // break happens.
      id = R.id.fireId;
      AppCompatImageView fireId = ViewBindings.findChildViewById(rootView, id);
      if (fireId == null) {
        break missingId;
      }

      id = R.id.themesCategoryNameId;
      AppCompatTextView themesCategoryNameId = ViewBindings.findChildViewById(rootView, id);
      if (themesCategoryNameId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a LinearLayoutCompat.
      return new ThemesCategoryLayoutBinding((LinearLayoutCompat) rootView, fireId,
          themesCategoryNameId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
