/*
 * Wraps the inflated fragment_widgets_home layout, a FrameLayout root with one required
 * RecyclerView child. Both inflate overloads end in bind, which checks that single id and then
 * builds the binding through the private constructor.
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

public final class FragmentWidgetsHomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout, and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvWidgets;

  private FragmentWidgetsHomeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvWidgets) {
    this.rootView = rootView;
    this.rvWidgets = rvWidgets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. When attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widgets_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetsHomeBinding bind(@NonNull View rootView) {
    // With one required child the check is inline: if rvWidgets is missing, the method throws at
    // once with that id's full resource name.
    int id = R.id.rvWidgets;
    RecyclerView rvWidgets = ViewBindings.findChildViewById(rootView, id);
    if (rvWidgets == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the bound view is not a FrameLayout.
    return new FragmentWidgetsHomeBinding((FrameLayout) rootView, rvWidgets);
  }
}
