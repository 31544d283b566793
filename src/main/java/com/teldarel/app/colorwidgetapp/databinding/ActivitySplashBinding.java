/*
 * Holds typed references to the root ConstraintLayout of activity_splash and ten named
 * descendants: an image, a button, a progress bar, a privacy-policy checkbox and layout, text
 * views and a RelativeLayout slot named for a native ad. Callers inflate through either inflate
 * overload or pass an existing root to bind. All fields are final and set once in the private
 * constructor, so a binding reflects exactly the views found at bind time.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnOpneMainActivity;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn view, yet it is looked up and
   * required like the others.
   */
  @NonNull
  public final Group idsContainer;

  @NonNull
  public final ProgressBar pbView;

  @NonNull
  public final CheckBox privacypolicyCheckBox;

  @NonNull
  public final LinearLayout privacypolicyLinear;

  @NonNull
  public final RelativeLayout splashMediumNativeAd;

  @NonNull
  public final TextView splashTitle;

  @NonNull
  public final TextView tvPrivacyPolicySplash;

  @NonNull
  public final AppCompatTextView tvThisAction;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatButton btnOpneMainActivity, @NonNull Group idsContainer,
      @NonNull ProgressBar pbView, @NonNull CheckBox privacypolicyCheckBox,
      @NonNull LinearLayout privacypolicyLinear, @NonNull RelativeLayout splashMediumNativeAd,
      @NonNull TextView splashTitle, @NonNull TextView tvPrivacyPolicySplash,
      @NonNull AppCompatTextView tvThisAction) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnOpneMainActivity = btnOpneMainActivity;
    this.idsContainer = idsContainer;
    this.pbView = pbView;
    this.privacypolicyCheckBox = privacypolicyCheckBox;
    this.privacypolicyLinear = privacypolicyLinear;
    this.splashMediumNativeAd = splashMediumNativeAd;
    this.splashTitle = splashTitle;
    this.tvPrivacyPolicySplash = tvPrivacyPolicySplash;
    this.tvThisAction = tvThisAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so parent only contributes layout params. It is added
    // afterwards when attachToParent is true, and that path throws on a null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, so when a break leaves the
    // labeled block the error below can name the view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If pb_view is absent, id still
    // holds R.id.pb_view when break runs, so the message names pb_view and the checkbox, text
    // views and later ids are never searched.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnOpneMainActivity;
      AppCompatButton btnOpneMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnOpneMainActivity == null) {
        break missingId;
      }

      id = R.id.idsContainer;
      Group idsContainer = ViewBindings.findChildViewById(rootView, id);
      if (idsContainer == null) {
        break missingId;
      }

      id = R.id.pb_view;
      ProgressBar pbView = ViewBindings.findChildViewById(rootView, id);
      if (pbView == null) {
        break missingId;
      }

      id = R.id.privacypolicyCheckBox;
      CheckBox privacypolicyCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyCheckBox == null) {
        break missingId;
      }

      id = R.id.privacypolicy_Linear;
      LinearLayout privacypolicyLinear = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyLinear == null) {
        break missingId;
      }

      id = R.id.splash_medium_nativeAd;
      RelativeLayout splashMediumNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (splashMediumNativeAd == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicySplash;
      TextView tvPrivacyPolicySplash = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicySplash == null) {
        break missingId;
      }

      id = R.id.tvThisAction;
      AppCompatTextView tvThisAction = ViewBindings.findChildViewById(rootView, id);
      if (tvThisAction == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivitySplashBinding((ConstraintLayout) rootView, appCompatImageView,
          btnOpneMainActivity, idsContainer, pbView, privacypolicyCheckBox, privacypolicyLinear,
          splashMediumNativeAd, splashTitle, tvPrivacyPolicySplash, tvThisAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the
    // NullPointerException text reads like the layout's own id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
