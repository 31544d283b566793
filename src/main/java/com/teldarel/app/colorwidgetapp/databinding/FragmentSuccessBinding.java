/*
 * Wraps the inflated fragment_success layout: a root ConstraintLayout, eight plain child views and
 * an included toolbar that gets its own nested binding. Both inflate overloads end in bind. bind
 * looks up nine ids in a fixed order and throws for the first one not found. For the toolbar it
 * passes the found view on to BackButtonToolbarLayoutBinding.bind before it continues. Only the
 * private constructor, called from bind, fills the final fields, so a binding that exists holds
 * every view.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class FragmentSuccessBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appName;

  @NonNull
  public final AppCompatButton changeNextIocn;

  @NonNull
  public final AppCompatImageView createdIconId;

  @NonNull
  public final AppCompatButton gotoDesktop;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RelativeLayout rlSmallNativeAdWithMedia;

  /**
   * Not a plain view: it holds the nested binding built from the toolbar view, so the toolbar's
   * own children are reached through this object.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatButton viewDetail;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appName, @NonNull AppCompatButton changeNextIocn,
      @NonNull AppCompatImageView createdIconId, @NonNull AppCompatButton gotoDesktop,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull RelativeLayout rlSmallNativeAdWithMedia,
      @NonNull BackButtonToolbarLayoutBinding toolbar, @NonNull AppCompatButton viewDetail) {
    this.rootView = rootView;
    this.appName = appName;
    this.changeNextIocn = changeNextIocn;
    this.createdIconId = createdIconId;
    this.gotoDesktop = gotoDesktop;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.rlSmallNativeAdWithMedia = rlSmallNativeAdWithMedia;
    this.toolbar = toolbar;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attach is always false here. The view is
    // added by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in this order, and id is reassigned before each lookup. If both appName
      // and viewDetail are missing, only appName is reported.
      id = R.id.appName;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.changeNextIocn;
      AppCompatButton changeNextIocn = ViewBindings.findChildViewById(rootView, id);
      if (changeNextIocn == null) {
        break missingId;
      }

      id = R.id.createdIconId;
      AppCompatImageView createdIconId = ViewBindings.findChildViewById(rootView, id);
      if (createdIconId == null) {
        break missingId;
      }

      id = R.id.gotoDesktop;
      AppCompatButton gotoDesktop = ViewBindings.findChildViewById(rootView, id);
      if (gotoDesktop == null) {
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

      id = R.id.rlSmallNativeAdWithMedia;
      RelativeLayout rlSmallNativeAdWithMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAdWithMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found first as a plain View, so a missing toolbar id is reported here under
      // R.id.toolbar like any other id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before viewDetail is looked up, so if the nested bind throws, that exception
      // propagates out of this method and viewDetail is never checked.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      id = R.id.viewDetail;
      AppCompatButton viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentSuccessBinding((ConstraintLayout) rootView, appName, changeNextIocn,
          createdIconId, gotoDesktop, linearLayoutCompat, linearLayoutCompat2,
          rlSmallNativeAdWithMedia, binding_toolbar, viewDetail);
    }
    // Turns the id that failed into its full resource name for the message, for example the name
    // of R.id.gotoDesktop when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
