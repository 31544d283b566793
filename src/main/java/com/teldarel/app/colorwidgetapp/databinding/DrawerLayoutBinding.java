/*
 * Binds the drawer_layout view tree, a ConstraintLayout root, to typed fields for its sections,
 * icons, divider lines, menu rows, theme switch and title. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up fifteen required children in a fixed order. It
 * constructs the binding only when every one is found and otherwise throws for the first absent
 * id.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class DrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout applyAppsIconId;

  @NonNull
  public final ConstraintLayout applyThemesId;

  @NonNull
  public final ConstraintLayout applyWidgetId;

  @NonNull
  public final AppCompatImageView imgg;

  @NonNull
  public final AppCompatImageView imggg;

  @NonNull
  public final AppCompatImageView imgggg;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, unlike the typed
   * fields above.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llFeedback;

  @NonNull
  public final LinearLayoutCompat llPrivacyPolicy;

  @NonNull
  public final LinearLayoutCompat llRateUs;

  @NonNull
  public final LinearLayoutCompat llShareApp;

  /**
   * Exposed as the concrete SwitchCompat, so callers can read or set its checked state without
   * casting.
   */
  @NonNull
  public final SwitchCompat themeSwitch;

  @NonNull
  public final LinearLayoutCompat themesModeId;

  @NonNull
  public final AppCompatTextView titleId;

  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout applyAppsIconId, @NonNull ConstraintLayout applyThemesId,
      @NonNull ConstraintLayout applyWidgetId, @NonNull AppCompatImageView imgg,
      @NonNull AppCompatImageView imggg, @NonNull AppCompatImageView imgggg, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayoutCompat llFeedback,
      @NonNull LinearLayoutCompat llPrivacyPolicy, @NonNull LinearLayoutCompat llRateUs,
      @NonNull LinearLayoutCompat llShareApp, @NonNull SwitchCompat themeSwitch,
      @NonNull LinearLayoutCompat themesModeId, @NonNull AppCompatTextView titleId) {
    this.rootView = rootView;
    this.applyAppsIconId = applyAppsIconId;
    this.applyThemesId = applyThemesId;
    this.applyWidgetId = applyWidgetId;
    this.imgg = imgg;
    this.imggg = imggg;
    this.imgggg = imgggg;
    this.line1 = line1;
    this.line2 = line2;
    this.llFeedback = llFeedback;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRateUs = llRateUs;
    this.llShareApp = llShareApp;
    this.themeSwitch = themeSwitch;
    this.themesModeId = themesModeId;
    this.titleId = titleId;
  }

  /**
   * Returns the ConstraintLayout that bind received, cast at construction, so callers get the root
   * without a further cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout parameters; when
    // attachToParent is true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all fifteen lookups one shared exit. Any null result breaks to the
    // code after it, where id still holds the resource that failed.
    missingId: {
      // Lookups run in declaration order and stop at the first gap. If both llRateUs and titleId
      // were missing, only llRateUs would be reported.
      id = R.id.applyAppsIconId;
      // The result is assigned straight to ConstraintLayout through the helper's generic return
      // type. A view with this id but another class therefore fails with ClassCastException here,
      // not with the missing-view error.
      ConstraintLayout applyAppsIconId = ViewBindings.findChildViewById(rootView, id);
      if (applyAppsIconId == null) {
        break missingId;
      }

      id = R.id.applyThemesId;
      ConstraintLayout applyThemesId = ViewBindings.findChildViewById(rootView, id);
      if (applyThemesId == null) {
        break missingId;
      }

      id = R.id.applyWidgetId;
      ConstraintLayout applyWidgetId = ViewBindings.findChildViewById(rootView, id);
      if (applyWidgetId == null) {
        break missingId;
      }

      id = R.id.imgg;
      AppCompatImageView imgg = ViewBindings.findChildViewById(rootView, id);
      if (imgg == null) {
        break missingId;
      }

      id = R.id.imggg;
      AppCompatImageView imggg = ViewBindings.findChildViewById(rootView, id);
      if (imggg == null) {
        break missingId;
      }

      id = R.id.imgggg;
      AppCompatImageView imgggg = ViewBindings.findChildViewById(rootView, id);
      if (imgggg == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayoutCompat llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayoutCompat llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRateUs;
      LinearLayoutCompat llRateUs = ViewBindings.findChildViewById(rootView, id);
      if (llRateUs == null) {
        break missingId;
      }

      id = R.id.llShareApp;
      LinearLayoutCompat llShareApp = ViewBindings.findChildViewById(rootView, id);
      if (llShareApp == null) {
        break missingId;
      }

      id = R.id.themeSwitch;
      SwitchCompat themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.themesModeId;
      LinearLayoutCompat themesModeId = ViewBindings.findChildViewById(rootView, id);
      if (themesModeId == null) {
        break missingId;
      }

      id = R.id.titleId;
      AppCompatTextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException after a successful lookup pass.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, applyAppsIconId, applyThemesId,
          applyWidgetId, imgg, imggg, imgggg, line1, line2, llFeedback, llPrivacyPolicy, llRateUs,
          llShareApp, themeSwitch, themesModeId, titleId);
    }
    // Converts the failing int id to its full resource name so the NullPointerException message is
    // readable, for example ending in id/themeSwitch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
