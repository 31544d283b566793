/*
 * Wraps the inflated icon_lib_layout layout, a CardView root with one required image view. The
 * inflate overloads inflate the layout, optionally add it to a parent and pass the root to bind.
 * bind checks the one id and builds the binding.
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

public final class IconLibLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView, and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView IconLibId;

  private IconLibLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatImageView IconLibId) {
    this.rootView = rootView;
    this.IconLibId = IconLibId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IconLibLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconLibLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is always false. The view is added by
    // hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_lib_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconLibLayoutBinding bind(@NonNull View rootView) {
    // The single required child is checked inline. If IconLibId is missing, the exception carries
    // its full resource name.
    int id = R.id.IconLibId;
    AppCompatImageView IconLibId = ViewBindings.findChildViewById(rootView, id);
    if (IconLibId == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound view is not a CardView.
    return new IconLibLayoutBinding((CardView) rootView, IconLibId);
  }
}
