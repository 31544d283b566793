/*
 * Wraps R.layout.widgets_child_layout, a CardView root with one image view, widgetsImgId. It
 * follows the same path as the other bindings: inflate without attaching, add to the parent on
 * request, then bind, which throws naming widgetsImgId if that view is absent.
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

public final class WidgetsChildLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView widgetsImgId;

  private WidgetsChildLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView widgetsImgId) {
    this.rootView = rootView;
    this.widgetsImgId = widgetsImgId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widgets_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetsChildLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widgetsImgId;
      // A null result here is the only way to reach the exception after the block.
      AppCompatImageView widgetsImgId = ViewBindings.findChildViewById(rootView, id);
      if (widgetsImgId == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CardView.
      return new WidgetsChildLayoutBinding((CardView) rootView, widgetsImgId);
    }
    // The message uses the full resource name of widgetsImgId, the only ID this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
