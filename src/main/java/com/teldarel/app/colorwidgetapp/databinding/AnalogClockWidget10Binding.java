/*
 * Binds the analog_clock_widget10 layout, a RelativeLayout root holding an AnalogClock with id
 * AnalogClock. Both inflate overloads end in bind, which finds the clock and returns a holder
 * whose final fields never change.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class AnalogClockWidget10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnalogClock AnalogClock;

  /**
   * Same object as rootView, since bind casts the root for both; it needs no lookup and cannot be
   * missing.
   */
  @NonNull
  public final RelativeLayout clockFrame;

  private AnalogClockWidget10Binding(@NonNull RelativeLayout rootView,
      @NonNull AnalogClock AnalogClock, @NonNull RelativeLayout clockFrame) {
    this.rootView = rootView;
    this.AnalogClock = AnalogClock;
    this.clockFrame = clockFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalogClockWidget10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalogClockWidget10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps parent for layout params only. The add follows when attachToParent
    // is true and throws if parent is null.
    View root = inflater.inflate(R.layout.analog_clock_widget10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalogClockWidget10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.AnalogClock;
      AnalogClock AnalogClock = ViewBindings.findChildViewById(rootView, id);
      if (AnalogClock == null) {
        break missingId;
      }

      // Reached only once the clock is found; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout clockFrame = (RelativeLayout) rootView;

      return new AnalogClockWidget10Binding((RelativeLayout) rootView, AnalogClock, clockFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
