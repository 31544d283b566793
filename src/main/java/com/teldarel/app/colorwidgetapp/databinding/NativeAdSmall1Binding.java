/*
 * Binds native_ad_small1, a NativeAdView root with six required children: four TextViews, an app
 * icon ImageView and a CardView. It has the same fields and lookup order as NativeAdSmallBinding
 * and differs only in the layout resource it inflates. bind resolves the children in order and
 * throws naming the first missing ID. It finds the views but does not register them with the
 * NativeAdView.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldarel.app.colorwidgetapp.R;

public final class NativeAdSmall1Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiserId;

  @NonNull
  public final ImageView adAppIconId;

  @NonNull
  public final TextView adBodyId;

  @NonNull
  public final TextView adCallToActionId;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final CardView cardLayoutId;

  private NativeAdSmall1Binding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserId, @NonNull ImageView adAppIconId,
      @NonNull TextView adBodyId, @NonNull TextView adCallToActionId,
      @NonNull TextView adHeadline, @NonNull CardView cardLayoutId) {
    this.rootView = rootView;
    this.adAdvertiserId = adAdvertiserId;
    this.adAppIconId = adAppIconId;
    this.adBodyId = adBodyId;
    this.adCallToActionId = adCallToActionId;
    this.adHeadline = adHeadline;
    this.cardLayoutId = cardLayoutId;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the ad view is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the NativeAdView root. When attachToParent
    // is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.native_ad_small1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdSmall1Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the exception below names the first missing child.
    int id;
    missingId: {
      // Each lookup returns null when no child carries that ID, which sends control to the throw.
      // For example, a layout that lacks ad_bodyId passes the first two checks and fails at the
      // third.
      id = R.id.ad_advertiserId;
      TextView adAdvertiserId = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiserId == null) {
        break missingId;
      }

      id = R.id.ad_app_iconId;
      ImageView adAppIconId = ViewBindings.findChildViewById(rootView, id);
      if (adAppIconId == null) {
        break missingId;
      }

      id = R.id.ad_bodyId;
      TextView adBodyId = ViewBindings.findChildViewById(rootView, id);
      if (adBodyId == null) {
        break missingId;
      }

      id = R.id.ad_call_to_actionId;
      TextView adCallToActionId = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionId == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.cardLayoutId;
      CardView cardLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutId == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // root is not a NativeAdView.
      return new NativeAdSmall1Binding((NativeAdView) rootView, adAdvertiserId, adAppIconId, adBodyId,
          adCallToActionId, adHeadline, cardLayoutId);
    }
    // getResourceName turns the numeric ID into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
