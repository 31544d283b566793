/*
 * Gives typed access to the two views of the apps_icon_layout layout: an image view and a text
 * view under a ConstraintLayout root. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by id and builds the binding only when both exist.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class AppsIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconId;

  @NonNull
  public final AppCompatTextView appIconName;

  private AppsIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconId, @NonNull AppCompatTextView appIconName) {
    this.rootView = rootView;
    this.appIconId = appIconId;
    this.appIconName = appIconName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout parameters without
    // attaching. The addView below then attaches, and a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.apps_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsIconLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose id is held in `id` as missing.
    int id;
    missingId: {
      id = R.id.appIconId;
      AppCompatImageView appIconId = ViewBindings.findChildViewById(rootView, id);
      if (appIconId == null) {
        break missingId;
      }

      // This lookup runs only after appIconId is found, so when both views are missing the
      // exception names appIconId.
      id = R.id.appIconName;
      AppCompatTextView appIconName = ViewBindings.findChildViewById(rootView, id);
      if (appIconName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AppsIconLayoutBinding((ConstraintLayout) rootView, appIconId, appIconName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
