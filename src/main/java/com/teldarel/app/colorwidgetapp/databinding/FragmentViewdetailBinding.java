/*
 * Wraps the inflated fragment_viewdetail layout: a root ConstraintLayout, ten plain child views
 * and an included toolbar exposed as a nested BackButtonToolbarLayoutBinding. Both inflate
 * overloads end in bind. bind checks eleven ids in a fixed order, throws with the resource name of
 * the first id not found, and otherwise builds the binding. Every field is final and set once,
 * only by the private constructor that bind calls.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentViewdetailBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; bind casts the given view itself to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatImageView createdIconId;

  @NonNull
  public final AppCompatButton gotoDesktopToAddWidget;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t2;

  @NonNull
  public final AppCompatTextView t3;

  /**
   * Holds the nested binding made from the toolbar view, so the toolbar's children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance, and all eleven child arguments have
   * already passed their null checks.
   */
  private FragmentViewdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appName,
      @NonNull AppCompatImageView createdIconId, @NonNull AppCompatButton gotoDesktopToAddWidget,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull AppCompatTextView t1,
      @NonNull AppCompatTextView t2, @NonNull AppCompatTextView t3,
      @NonNull BackButtonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appName = appName;
    this.createdIconId = createdIconId;
    this.gotoDesktopToAddWidget = gotoDesktopToAddWidget;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent only supplies layout params, and the view is
    // added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run top to bottom with id reassigned before each. If t2 and t3 are both missing,
      // the message names only t2, because its break comes first.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.createdIconId;
      AppCompatImageView createdIconId = ViewBindings.findChildViewById(rootView, id);
      if (createdIconId == null) {
        break missingId;
      }

      id = R.id.gotoDesktopToAddWidget;
      AppCompatButton gotoDesktopToAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (gotoDesktopToAddWidget == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      // The three short-named text views are each required like the rest; any one missing ends the
      // block with its id.
      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      AppCompatTextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View first, so a missing toolbar id is reported here under
      // R.id.toolbar.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so if the nested bind throws, every other view has already
      // been found.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentViewdetailBinding((ConstraintLayout) rootView, appCompatTextView, appName,
          createdIconId, gotoDesktopToAddWidget, linearLayoutCompat, linearLayoutCompat2,
          linearLayoutCompat3, t1, t2, t3, binding_toolbar);
    }
    // Only reached by a break. id still holds the first id that was not found, and getResourceName
    // turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
