/*
 * Gives typed access to the clock_widget_1 layout, whose root LinearLayout doubles as clockFrame
 * and holds one TextClock. Both inflate overloads build the tree and pass the root to bind. bind
 * casts the root, looks up the TextClock, and throws NullPointerException naming the id if it is
 * absent.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ClockWidget1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clockFrame;

  @NonNull
  public final TextClock clockHour;

  private ClockWidget1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clockFrame,
      @NonNull TextClock clockHour) {
    this.rootView = rootView;
    this.clockFrame = clockFrame;
    this.clockHour = clockHour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_widget_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidget1Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose id is held in `id` as missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when clockHour exists. clockFrame and rootView end up as the same
      // object.
      LinearLayout clockFrame = (LinearLayout) rootView;

      id = R.id.clockHour;
      TextClock clockHour = ViewBindings.findChildViewById(rootView, id);
      if (clockHour == null) {
        break missingId;
      }

      return new ClockWidget1Binding((LinearLayout) rootView, clockFrame, clockHour);
    }
    // The resource name replaces the numeric id so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
