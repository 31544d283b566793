/*
 * Binds the date_widget8 layout, a LinearLayout holding two TextClock views for day and month, to
 * typed fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by id and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class DateWidget8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final LinearLayout dataFrame;

  @NonNull
  public final TextClock dateDay;

  @NonNull
  public final TextClock dateMonth;

  private DateWidget8Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout dataFrame,
      @NonNull TextClock dateDay, @NonNull TextClock dateMonth) {
    this.rootView = rootView;
    this.dataFrame = dataFrame;
    this.dateDay = dateDay;
    this.dateMonth = dateMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateWidget8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateWidget8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters; attaching happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.date_widget8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateWidget8Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that lookup's
    // resource. If date_month is absent, id stays R.id.date_month and the error names it.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout dataFrame = (LinearLayout) rootView;

      id = R.id.date_day;
      TextClock dateDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDay == null) {
        break missingId;
      }

      id = R.id.date_month;
      TextClock dateMonth = ViewBindings.findChildViewById(rootView, id);
      if (dateMonth == null) {
        break missingId;
      }

      return new DateWidget8Binding((LinearLayout) rootView, dataFrame, dateDay, dateMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
