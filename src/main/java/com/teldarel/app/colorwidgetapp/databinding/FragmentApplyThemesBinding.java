/*
 * Binds the fragment_apply_themes layout, a ConstraintLayout root, to typed fields for three
 * buttons, a constraint Group, two RecyclerViews, a RelativeLayout, a RadioButton and an included
 * toolbar. The inflate overloads inflate the layout and pass its root to bind. bind resolves each
 * id in a fixed order, wrapping the toolbar in its own binding. It throws for the first id it
 * cannot find.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentApplyThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Capitalised to match the resource id WallpaperId; the field name follows that id as written.
   */
  @NonNull
  public final AppCompatButton WallpaperId;

  @NonNull
  public final AppCompatButton createShortcutButton;

  /**
   * A constraint Group is itself a view found by id here, so it must be present in the layout like
   * any other child.
   */
  @NonNull
  public final Group iconGroupId;

  @NonNull
  public final AppCompatButton iconsId;

  @NonNull
  public final RecyclerView installedIconRv;

  /**
   * Backed by the resource id rl_small_nativeAd, so a missing-view error reports that underscored
   * name, not the field name.
   */
  @NonNull
  public final RelativeLayout rlSmallNativeAd;

  @NonNull
  public final RadioButton selectUnselectIconRB;

  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView wallpaperRV;

  private FragmentApplyThemesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton WallpaperId, @NonNull AppCompatButton createShortcutButton,
      @NonNull Group iconGroupId, @NonNull AppCompatButton iconsId,
      @NonNull RecyclerView installedIconRv, @NonNull RelativeLayout rlSmallNativeAd,
      @NonNull RadioButton selectUnselectIconRB, @NonNull BackButtonToolbarLayoutBinding toolbar,
      @NonNull RecyclerView wallpaperRV) {
    this.rootView = rootView;
    this.WallpaperId = WallpaperId;
    this.createShortcutButton = createShortcutButton;
    this.iconGroupId = iconGroupId;
    this.iconsId = iconsId;
    this.installedIconRv = installedIconRv;
    this.rlSmallNativeAd = rlSmallNativeAd;
    this.selectUnselectIconRB = selectUnselectIconRB;
    this.toolbar = toolbar;
    this.wallpaperRV = wallpaperRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attachToParent true, addView attaches
    // the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_apply_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyThemesBinding bind(@NonNull View rootView) {
    int id;
    // All nine lookups share this labeled block. A null result breaks out with id left on that
    // lookup, which the code after the block reports.
    missingId: {
      id = R.id.WallpaperId;
      AppCompatButton WallpaperId = ViewBindings.findChildViewById(rootView, id);
      if (WallpaperId == null) {
        break missingId;
      }

      id = R.id.createShortcutButton;
      AppCompatButton createShortcutButton = ViewBindings.findChildViewById(rootView, id);
      if (createShortcutButton == null) {
        break missingId;
      }

      id = R.id.iconGroupId;
      Group iconGroupId = ViewBindings.findChildViewById(rootView, id);
      if (iconGroupId == null) {
        break missingId;
      }

      id = R.id.iconsId;
      AppCompatButton iconsId = ViewBindings.findChildViewById(rootView, id);
      if (iconsId == null) {
        break missingId;
      }

      id = R.id.installedIconRv;
      RecyclerView installedIconRv = ViewBindings.findChildViewById(rootView, id);
      if (installedIconRv == null) {
        break missingId;
      }

      id = R.id.rl_small_nativeAd;
      RelativeLayout rlSmallNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAd == null) {
        break missingId;
      }

      id = R.id.selectUnselectIconRB;
      RadioButton selectUnselectIconRB = ViewBindings.findChildViewById(rootView, id);
      if (selectUnselectIconRB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before wallpaperRV is checked. Its bind runs even when
      // a later lookup then fails, and any exception it throws propagates first.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      id = R.id.wallpaperRV;
      RecyclerView wallpaperRV = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRV == null) {
        break missingId;
      }

      // Casts the root only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new FragmentApplyThemesBinding((ConstraintLayout) rootView, WallpaperId,
          createShortcutButton, iconGroupId, iconsId, installedIconRv, rlSmallNativeAd,
          selectUnselectIconRB, binding_toolbar, wallpaperRV);
    }
    // If only wallpaperRV is absent, id still holds R.id.wallpaperRV, and getResourceName yields
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
