/*
 * Gives typed access to the clock_widget3 layout, made of a LinearLayout root used as clockFrame
 * and two TextClock children for hour and minute. Both inflate overloads inflate the layout and
 * hand the root to bind. bind requires both clocks and throws NullPointerException with the first
 * missing id's name otherwise.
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

public final class ClockWidget3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clockFrame;

  @NonNull
  public final TextClock clockHour;

  @NonNull
  public final TextClock clockMin;

  private ClockWidget3Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout clockFrame,
      @NonNull TextClock clockHour, @NonNull TextClock clockMin) {
    this.rootView = rootView;
    this.clockFrame = clockFrame;
    this.clockHour = clockHour;
    this.clockMin = clockMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockWidget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockWidget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps parent's layout parameters without attaching. The
    // view is added below only on request, which fails if parent is null.
    View root = inflater.inflate(R.layout.clock_widget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockWidget3Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the view whose id is held in `id` as missing.
    int id;
    missingId: {
      // clockFrame is the root cast to LinearLayout rather than a found child; this cast throws
      // ClassCastException for any other root type, before the clocks are looked up.
      LinearLayout clockFrame = (LinearLayout) rootView;

      id = R.id.clockHour;
      TextClock clockHour = ViewBindings.findChildViewById(rootView, id);
      if (clockHour == null) {
        break missingId;
      }

      // Reached only once clockHour exists. When the minute clock alone is missing, id still holds
      // clockMin's id for the message.
      id = R.id.clockMin;
      TextClock clockMin = ViewBindings.findChildViewById(rootView, id);
      if (clockMin == null) {
        break missingId;
      }

      return new ClockWidget3Binding((LinearLayout) rootView, clockFrame, clockHour, clockMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
