/*
 * Gives typed access to the fragment_help layout under a ConstraintLayout root. It holds two
 * TextViews, an ImageSlider from the com.denzcoskun.imageslider library and a nested
 * BackButtonToolbarLayoutBinding. inflate passes the new root to bind, which finds each view by id
 * in order, wraps the toolbar view in its own binding and builds the instance. The first id that
 * is not found stops bind with a NullPointerException naming that id.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.teldarel.app.colorwidgetapp.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageSlider imgSlider;

  @NonNull
  public final TextView step;

  /**
   * Holds the nested binding built from the view under id toolbar, not the view itself.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ImageSlider imgSlider, @NonNull TextView step,
      @NonNull BackButtonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.imgSlider = imgSlider;
    this.step = step;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters, and the root is
    // returned unattached.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imgSlider;
      // findChildViewById is generic, so a view of another type under this id fails the assignment
      // with ClassCastException rather than producing the missing-view error.
      ImageSlider imgSlider = ViewBindings.findChildViewById(rootView, id);
      if (imgSlider == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup here, so the nested binding is built only after
      // description, imgSlider and step have all been found.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      return new FragmentHelpBinding((ConstraintLayout) rootView, description, imgSlider, step,
          binding_toolbar);
    }
    // Reached only by a break, so id is the first required id not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
