/*
 * Binds mw_widget_layout_1x1, a LinearLayout root holding a TextView and an ImageView that are
 * found by ID. bind looks the two children up in order and throws with the resource name of the
 * first missing ID. It reuses the root itself for the layout field. The inflate overloads only
 * build the tree and call bind.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class MwWidgetLayout1x1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView imvPhoto;

  /**
   * Refers to the root LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout layout;

  private MwWidgetLayout1x1Binding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView imvPhoto, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.appName = appName;
    this.imvPhoto = imvPhoto;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MwWidgetLayout1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MwWidgetLayout1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; attaching through addView below keeps root as the inflated
    // view passed to bind.
    View root = inflater.inflate(R.layout.mw_widget_layout_1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MwWidgetLayout1x1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imvPhoto;
      ImageView imvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imvPhoto == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot fail with the missing-ID exception; a root of any
      // other type throws ClassCastException instead.
      LinearLayout layout = (LinearLayout) rootView;

      return new MwWidgetLayout1x1Binding((LinearLayout) rootView, appName, imvPhoto, layout);
    }
    // Reached only through a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
