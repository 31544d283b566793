/*
 * Wraps the native ad view tree inflated from R.layout.native_ad_small_withmedia, holding typed
 * references to its advertiser text, app icon, call-to-action button, headline, media view and
 * three containers, so callers need no findViewById calls. Either inflate method creates the tree
 * and hands it to bind. bind looks up each required child in a fixed order and either builds the
 * binding or throws an exception naming the first ID that is absent. The root must be a
 * NativeAdView, and it is exposed both through getRoot and through the public root field.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldarel.app.colorwidgetapp.R;

public final class NativeAdSmallWithmediaBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiserId;

  @NonNull
  public final ImageView adAppIconId;

  @NonNull
  public final AppCompatButton adCallToActionId;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMediaId;

  @NonNull
  public final CardView cardLayoutId;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llAdFlexible;

  @NonNull
  public final NativeAdView root;

  private NativeAdSmallWithmediaBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiserId, @NonNull ImageView adAppIconId,
      @NonNull AppCompatButton adCallToActionId, @NonNull TextView adHeadline,
      @NonNull MediaView adMediaId, @NonNull CardView cardLayoutId,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout llAdFlexible,
      @NonNull NativeAdView root) {
    this.rootView = rootView;
    this.adAdvertiserId = adAdvertiserId;
    this.adAppIconId = adAppIconId;
    this.adCallToActionId = adCallToActionId;
    this.adHeadline = adHeadline;
    this.adMediaId = adMediaId;
    this.cardLayoutId = cardLayoutId;
    this.linearLayout4 = linearLayout4;
    this.llAdFlexible = llAdFlexible;
    this.root = root;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdSmallWithmediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdSmallWithmediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters
    // and attaching, if asked for, happens separately below; a true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.native_ad_small_withmedia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout missing any required ID fails here with an exception
    // rather than later through a null field.
    return bind(root);
  }

  @NonNull
  public static NativeAdSmallWithmediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so on any break the code after the block
    // reports exactly the view that was not found; for example, if the headline is absent, id
    // still holds R.id.ad_headline and the four lookups after it never run.
    missingId: {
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

      id = R.id.ad_call_to_actionId;
      AppCompatButton adCallToActionId = ViewBindings.findChildViewById(rootView, id);
      if (adCallToActionId == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_mediaId;
      MediaView adMediaId = ViewBindings.findChildViewById(rootView, id);
      if (adMediaId == null) {
        break missingId;
      }

      id = R.id.cardLayoutId;
      CardView cardLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutId == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.llAdFlexible;
      LinearLayout llAdFlexible = ViewBindings.findChildViewById(rootView, id);
      if (llAdFlexible == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a NativeAdView; the same
      // object is then passed as both rootView and root.
      NativeAdView root = (NativeAdView) rootView;

      return new NativeAdSmallWithmediaBinding((NativeAdView) rootView, adAdvertiserId,
          adAppIconId, adCallToActionId, adHeadline, adMediaId, cardLayoutId, linearLayout4,
          llAdFlexible, root);
    }
    // This line is reached only through a break, and it turns the stored ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
