/*
 * Gives typed access to the back_button_toolbar_layout layout: an image view and a text view held
 * under a CardView root. Both inflate overloads build the tree and pass its root to bind. bind
 * looks up the two views in order and builds the binding only if each is found, otherwise throwing
 * NullPointerException.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class BackButtonToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView backButtonId;

  @NonNull
  public final TextView toolbarTitleId;

  private BackButtonToolbarLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView backButtonId, @NonNull TextView toolbarTitleId) {
    this.rootView = rootView;
    this.backButtonId = backButtonId;
    this.toolbarTitleId = toolbarTitleId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BackButtonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackButtonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters. Attaching is done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.back_button_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackButtonToolbarLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose id is held in `id` as missing.
    int id;
    missingId: {
      id = R.id.backButtonId;
      AppCompatImageView backButtonId = ViewBindings.findChildViewById(rootView, id);
      if (backButtonId == null) {
        break missingId;
      }

      // Looked up only after backButtonId is found, so if both views are missing the error names
      // backButtonId.
      id = R.id.toolbarTitleId;
      TextView toolbarTitleId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleId == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast.
      return new BackButtonToolbarLayoutBinding((CardView) rootView, backButtonId, toolbarTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
