/*
 * Binds the fragment_apps_home layout, a ConstraintLayout root, to typed fields for a ProgressBar,
 * a RecyclerView and an androidx SearchView. The inflate overloads inflate the layout and pass its
 * root to bind. bind finds the three children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentAppsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadingAppIcon;

  @NonNull
  public final RecyclerView rvAppIcons;

  /**
   * Typed as the androidx.appcompat SearchView, so a platform android.widget.SearchView with this
   * id would fail the assignment in bind.
   */
  @NonNull
  public final SearchView searchView;

  private FragmentAppsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadingAppIcon, @NonNull RecyclerView rvAppIcons,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.pbLoadingAppIcon = pbLoadingAppIcon;
    this.rvAppIcons = rvAppIcons;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; when attachToParent is
    // true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_apps_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppsHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the view being sought. If
    // pbLoadingAppIcon is present but rvAppIcons is not, the error names rvAppIcons and searchView
    // is never looked up.
    missingId: {
      id = R.id.pbLoadingAppIcon;
      ProgressBar pbLoadingAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingAppIcon == null) {
        break missingId;
      }

      id = R.id.rvAppIcons;
      RecyclerView rvAppIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvAppIcons == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root is cast after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException only once every child has been found.
      return new FragmentAppsHomeBinding((ConstraintLayout) rootView, pbLoadingAppIcon, rvAppIcons,
          searchView);
    }
    // Maps the failing int id back to its resource name so the exception message identifies the
    // view, for example one ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
