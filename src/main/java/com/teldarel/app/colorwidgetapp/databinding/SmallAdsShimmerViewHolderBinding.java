/*
 * Holds R.layout.small_ads_shimmer_view_holder, whose only referenced view is its CardView root;
 * there are no child lookups, so bind just checks for null and casts.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.teldarel.app.colorwidgetapp.R;

public final class SmallAdsShimmerViewHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private SmallAdsShimmerViewHolderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallAdsShimmerViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallAdsShimmerViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.small_ads_shimmer_view_holder, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallAdsShimmerViewHolderBinding bind(@NonNull View rootView) {
    // With no child ID to report, a null root fails with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView throws ClassCastException here.
    return new SmallAdsShimmerViewHolderBinding((CardView) rootView);
  }
}
