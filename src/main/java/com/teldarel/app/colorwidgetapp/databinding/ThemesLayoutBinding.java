/*
 * Provides typed access to four children of the LinearLayoutCompat root of R.layout.themes_layout:
 * the premium and theme image views, and the name and purchase status text views. The inflate
 * methods inflate without attaching, add the view to the parent if asked, and pass it to bind.
 * bind looks the four children up in that fixed order and returns a binding only when all are
 * present; otherwise it throws with the resource name of the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ThemesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView premium;

  @NonNull
  public final AppCompatImageView themesImgId;

  @NonNull
  public final AppCompatTextView themesNameId;

  @NonNull
  public final AppCompatTextView themesPurchaseStatusId;

  private ThemesLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView premium, @NonNull AppCompatImageView themesImgId,
      @NonNull AppCompatTextView themesNameId, @NonNull AppCompatTextView themesPurchaseStatusId) {
    this.rootView = rootView;
    this.premium = premium;
    this.themesImgId = themesImgId;
    this.themesNameId = themesNameId;
    this.themesPurchaseStatusId = themesPurchaseStatusId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.themes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The break leaves id at the failing lookup: with premium and themesImgId present but
      // themesNameId absent, the lookup of themesPurchaseStatusId never runs and the message names
      // themesNameId.
      id = R.id.premium;
      AppCompatImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.themesImgId;
      AppCompatImageView themesImgId = ViewBindings.findChildViewById(rootView, id);
      if (themesImgId == null) {
        break missingId;
      }

      id = R.id.themesNameId;
      AppCompatTextView themesNameId = ViewBindings.findChildViewById(rootView, id);
      if (themesNameId == null) {
        break missingId;
      }

      id = R.id.themesPurchaseStatusId;
      AppCompatTextView themesPurchaseStatusId = ViewBindings.findChildViewById(rootView, id);
      if (themesPurchaseStatusId == null) {
        break missingId;
      }

      // Every field is non-null once the constructor is reached, because each null lookup exits
      // the block first; the cast requires a LinearLayoutCompat root.
      return new ThemesLayoutBinding((LinearLayoutCompat) rootView, premium, themesImgId,
          themesNameId, themesPurchaseStatusId);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
