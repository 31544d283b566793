/*
 * Holds typed references to the views of the fragment_create_icon layout, so callers reach them
 * through fields instead of repeated id lookups. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order, wraps the
 * toolbar view in its own BackButtonToolbarLayoutBinding, and only then calls the private
 * constructor. If any view cannot be found, bind stops with a NullPointerException naming that id,
 * so an instance is built only after every lookup has returned a view.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentCreateIconBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewCollapsibleCreateIcon;

  @NonNull
  public final AppCompatButton btnApps;

  @NonNull
  public final AppCompatButton btnCreateIcon;

  @NonNull
  public final AppCompatButton btnLibrary;

  @NonNull
  public final AppCompatButton btnPhoto;

  @NonNull
  public final CardView cardLayoutId;

  /**
   * A ConstraintLayout Group, which refers to other views by id rather than holding them as
   * children.
   */
  @NonNull
  public final Group createCustomIconGroup;

  @NonNull
  public final AppCompatImageView createIconImgId;

  @NonNull
  public final AppCompatEditText etRenameAppId;

  @NonNull
  public final ConstraintLayout lockViewId;

  @NonNull
  public final ConstraintLayout lockedConstraint;

  @NonNull
  public final LinearLayoutCompat openCameraId;

  @NonNull
  public final LinearLayoutCompat openGalleryId;

  @NonNull
  public final RecyclerView rvIcons;

  /**
   * A nested binding object wrapping the included view found under id toolbar, not the view
   * itself.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  @NonNull
  public final AppCompatImageView watchAdID;

  /**
   * Private, so bind is the only way to create an instance; it copies references and does no
   * lookup or check of its own.
   */
  private FragmentCreateIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewCollapsibleCreateIcon, @NonNull AppCompatButton btnApps,
      @NonNull AppCompatButton btnCreateIcon, @NonNull AppCompatButton btnLibrary,
      @NonNull AppCompatButton btnPhoto, @NonNull CardView cardLayoutId,
      @NonNull Group createCustomIconGroup, @NonNull AppCompatImageView createIconImgId,
      @NonNull AppCompatEditText etRenameAppId, @NonNull ConstraintLayout lockViewId,
      @NonNull ConstraintLayout lockedConstraint, @NonNull LinearLayoutCompat openCameraId,
      @NonNull LinearLayoutCompat openGalleryId, @NonNull RecyclerView rvIcons,
      @NonNull BackButtonToolbarLayoutBinding toolbar, @NonNull AppCompatImageView watchAdID) {
    this.rootView = rootView;
    this.adViewCollapsibleCreateIcon = adViewCollapsibleCreateIcon;
    this.btnApps = btnApps;
    this.btnCreateIcon = btnCreateIcon;
    this.btnLibrary = btnLibrary;
    this.btnPhoto = btnPhoto;
    this.cardLayoutId = cardLayoutId;
    this.createCustomIconGroup = createCustomIconGroup;
    this.createIconImgId = createIconImgId;
    this.etRenameAppId = etRenameAppId;
    this.lockViewId = lockViewId;
    this.lockedConstraint = lockedConstraint;
    this.openCameraId = openCameraId;
    this.openGalleryId = openGalleryId;
    this.rvIcons = rvIcons;
    this.toolbar = toolbar;
    this.watchAdID = watchAdID;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller must place getRoot in a hierarchy.
   */
  @NonNull
  public static FragmentCreateIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become parameters for that
    // container; attaching is done by addView below, not by the inflater.
    View root = inflater.inflate(R.layout.fragment_create_icon, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from inflate; rootView must be a ConstraintLayout and
   * hold every required id below it, since ViewBindings.findChildViewById searches the children of
   * rootView and never rootView itself.
   */
  @NonNull
  public static FragmentCreateIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so it still holds the failing id after the break; for
      // example, if btnApps and rvIcons were both absent, the checks stop at btnApps and only that
      // id is reported.
      id = R.id.adViewCollapsibleCreateIcon;
      FrameLayout adViewCollapsibleCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (adViewCollapsibleCreateIcon == null) {
        break missingId;
      }

      id = R.id.btnApps;
      AppCompatButton btnApps = ViewBindings.findChildViewById(rootView, id);
      if (btnApps == null) {
        break missingId;
      }

      id = R.id.btnCreateIcon;
      AppCompatButton btnCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateIcon == null) {
        break missingId;
      }

      id = R.id.btnLibrary;
      AppCompatButton btnLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnLibrary == null) {
        break missingId;
      }

      id = R.id.btnPhoto;
      AppCompatButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.cardLayoutId;
      CardView cardLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutId == null) {
        break missingId;
      }

      id = R.id.createCustomIconGroup;
      Group createCustomIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (createCustomIconGroup == null) {
        break missingId;
      }

      id = R.id.createIconImgId;
      AppCompatImageView createIconImgId = ViewBindings.findChildViewById(rootView, id);
      if (createIconImgId == null) {
        break missingId;
      }

      id = R.id.etRenameAppId;
      AppCompatEditText etRenameAppId = ViewBindings.findChildViewById(rootView, id);
      if (etRenameAppId == null) {
        break missingId;
      }

      id = R.id.lockViewId;
      ConstraintLayout lockViewId = ViewBindings.findChildViewById(rootView, id);
      if (lockViewId == null) {
        break missingId;
      }

      id = R.id.lockedConstraint;
      ConstraintLayout lockedConstraint = ViewBindings.findChildViewById(rootView, id);
      if (lockedConstraint == null) {
        break missingId;
      }

      id = R.id.openCameraId;
      LinearLayoutCompat openCameraId = ViewBindings.findChildViewById(rootView, id);
      if (openCameraId == null) {
        break missingId;
      }

      id = R.id.openGalleryId;
      LinearLayoutCompat openGalleryId = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryId == null) {
        break missingId;
      }

      id = R.id.rvIcons;
      RecyclerView rvIcons = ViewBindings.findChildViewById(rootView, id);
      if (rvIcons == null) {
        break missingId;
      }

      // Fetched as a plain View because the next line turns it into a nested binding instead of
      // storing it directly.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before watchAdID is looked up, so an exception thrown while binding the toolbar
      // leaves this method first, and a missing watchAdID goes unreported in that case.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      id = R.id.watchAdID;
      AppCompatImageView watchAdID = ViewBindings.findChildViewById(rootView, id);
      if (watchAdID == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentCreateIconBinding((ConstraintLayout) rootView, adViewCollapsibleCreateIcon,
          btnApps, btnCreateIcon, btnLibrary, btnPhoto, cardLayoutId, createCustomIconGroup,
          createIconImgId, etRenameAppId, lockViewId, lockedConstraint, openCameraId, openGalleryId,
          rvIcons, binding_toolbar, watchAdID);
    }
    // Reached only through a break, so id holds a real missing id; getResourceName expands it into
    // the full package:type/entry name, e.g. ending in id/btnPhoto when btnPhoto was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
