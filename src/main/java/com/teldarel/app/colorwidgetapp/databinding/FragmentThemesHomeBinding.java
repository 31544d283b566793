/*
 * Wraps the inflated fragment_themes_home layout, a FrameLayout root with one required
 * RecyclerView child. The inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind checks the single id and builds the binding through the private
 * constructor.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentThemesHomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  private FragmentThemesHomeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvThemes) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. When attachToParent is
    // true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_themes_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemesHomeBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: a failed lookup throws at once
    // with the full resource name of rvThemes.
    int id = R.id.rvThemes;
    RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, id);
    if (rvThemes == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound view is not a FrameLayout.
    return new FragmentThemesHomeBinding((FrameLayout) rootView, rvThemes);
  }
}
