/*
 * Binds the ad_frame_layout_adapter layout, whose root is a MaterialCardView holding a FrameLayout
 * with id adContainerAdapter. inflate creates the hierarchy and hands it to bind, which requires
 * that child and builds a holder exposing the container and the card.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.teldarel.app.colorwidgetapp.R;

public final class AdFrameLayoutAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout adContainerAdapter;

  /**
   * Same object as rootView: bind assigns the cast root to both, so the card has no id lookup of
   * its own and cannot be missing.
   */
  @NonNull
  public final MaterialCardView cardView;

  private AdFrameLayoutAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout adContainerAdapter, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.adContainerAdapter = adContainerAdapter;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdFrameLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdFrameLayoutAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand only when attachToParent is true; a null parent with
    // that flag set throws at addView.
    View root = inflater.inflate(R.layout.ad_frame_layout_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdFrameLayoutAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainerAdapter;
      FrameLayout adContainerAdapter = ViewBindings.findChildViewById(rootView, id);
      if (adContainerAdapter == null) {
        break missingId;
      }

      MaterialCardView cardView = (MaterialCardView) rootView;

      return new AdFrameLayoutAdapterBinding((MaterialCardView) rootView, adContainerAdapter,
          cardView);
    }
    // Reached only after the adContainerAdapter lookup returns null, so the message carries that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
