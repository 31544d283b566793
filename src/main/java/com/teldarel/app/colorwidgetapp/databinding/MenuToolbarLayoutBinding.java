/*
 * Binds the menu_toolbar_layout tree, rooted at a CardView, and exposes an image view, a title
 * TextView and the root card itself. Both inflate overloads feed into bind. bind checks the two
 * child IDs in order and throws with the resource name of the first one missing.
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

public final class MenuToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView menuId;

  /**
   * Same object as rootView and as the value getRoot() returns; it is exposed here as a public
   * field.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView toolbarTitleId;

  private MenuToolbarLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView menuId, @NonNull CardView root,
      @NonNull TextView toolbarTitleId) {
    this.rootView = rootView;
    this.menuId = menuId;
    this.root = root;
    this.toolbarTitleId = toolbarTitleId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the view is added to parent below,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.menu_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuToolbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuId;
      AppCompatImageView menuId = ViewBindings.findChildViewById(rootView, id);
      if (menuId == null) {
        break missingId;
      }

      // Taken by casting the bound view, not by an ID lookup, because findChildViewById searches
      // only below rootView. If the root is not a CardView, this throws ClassCastException, after
      // menuId has already been found.
      CardView root = (CardView) rootView;

      id = R.id.toolbarTitleId;
      TextView toolbarTitleId = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleId == null) {
        break missingId;
      }

      // rootView and root are passed as the same object, so the private and public fields always
      // agree.
      return new MenuToolbarLayoutBinding((CardView) rootView, menuId, root, toolbarTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
