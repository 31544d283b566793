/*
 * Wraps the inflated img_widget_layout layout, whose root is itself the image view. No child
 * lookup happens: bind casts the root and stores it both as the root and as imgWidgetId.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldarel.app.colorwidgetapp.R;

public final class ImgWidgetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as imgWidgetId.
   */
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgWidgetId;

  private ImgWidgetLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView imgWidgetId) {
    this.rootView = rootView;
    this.imgWidgetId = imgWidgetId;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When attachToParent is true the view is added to the parent
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.img_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgWidgetLayoutBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation, so a null view fails with the name rootView
    // instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so imgWidgetId is the root itself. The cast throws
    // ClassCastException if the root is not an ImageView.
    ImageView imgWidgetId = (ImageView) rootView;

    return new ImgWidgetLayoutBinding((ImageView) rootView, imgWidgetId);
  }
}
