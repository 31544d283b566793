/*
 * Gives typed access to the layout R.layout.native_media_flipable: its NativeAdView root, a media
 * view and a nested scroll view. The inflate methods build the tree and pass it to bind. bind
 * casts the root and then requires both children, throwing with the resource name of the first one
 * missing.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldarel.app.colorwidgetapp.R;

public final class NativeMediaFlipableBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final NativeAdView adLayout;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NestedScrollView nestedScrollView;

  private NativeMediaFlipableBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView adLayout, @NonNull MediaView adMedia,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediaFlipableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediaFlipableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.native_media_flipable, parent, false);
    // A true attachToParent with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediaFlipableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as adLayout, so rootView and adLayout are the same NativeAdView; this
      // cast runs before any lookup, so a root of another type throws ClassCastException before
      // any missing-ID check.
      NativeAdView adLayout = (NativeAdView) rootView;

      // Lookup order decides which ID is reported when both are missing, and ad_media is checked
      // first.
      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new NativeMediaFlipableBinding((NativeAdView) rootView, adLayout, adMedia,
          nestedScrollView);
    }
    // id holds the last ID looked up, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
