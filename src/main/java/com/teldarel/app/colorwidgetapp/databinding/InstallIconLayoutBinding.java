/*
 * Wraps the install_icon_layout resource: it inflates a view tree or accepts one already inflated,
 * then finds seven required child views by ID and keeps them in final fields next to the
 * ConstraintLayout root. Both inflate overloads end in bind, and bind is the one place that checks
 * the tree. A binding object therefore exists only when every child was found and the root is a
 * ConstraintLayout. Otherwise bind throws before the constructor runs.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class InstallIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView InstallIconId;

  @NonNull
  public final TextView addIconWordId;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView defaultIconId;

  @NonNull
  public final AppCompatButton installedButtonId;

  @NonNull
  public final AppCompatRadioButton rbInstallIcon;

  @NonNull
  public final FrameLayout replaceIcon;

  /**
   * Private, so every instance passes through bind's checks; each field is assigned once here and
   * never changes afterwards.
   */
  private InstallIconLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView InstallIconId, @NonNull TextView addIconWordId,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatImageView defaultIconId, @NonNull AppCompatButton installedButtonId,
      @NonNull AppCompatRadioButton rbInstallIcon, @NonNull FrameLayout replaceIcon) {
    this.rootView = rootView;
    this.InstallIconId = InstallIconId;
    this.addIconWordId = addIconWordId;
    this.appCompatImageView3 = appCompatImageView3;
    this.defaultIconId = defaultIconId;
    this.installedButtonId = installedButtonId;
    this.rbInstallIcon = rbInstallIcon;
    this.replaceIcon = replaceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is given, so the root gets no layout
   * parameters from a container and is left unattached.
   */
  @NonNull
  public static InstallIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters suited to that parent. Attaching by hand below means root is always the inflated
    // view, not the parent that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.install_icon_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallIconLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so when a lookup fails and control breaks out of the
    // labelled block, the exception below names the first view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both
      // addIconWordId and replaceIcon are absent, only addIconWordId is reported.
      // findChildViewById searches the children of rootView, not rootView itself.
      id = R.id.InstallIconId;
      AppCompatImageView InstallIconId = ViewBindings.findChildViewById(rootView, id);
      if (InstallIconId == null) {
        break missingId;
      }

      id = R.id.addIconWordId;
      TextView addIconWordId = ViewBindings.findChildViewById(rootView, id);
      if (addIconWordId == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.defaultIconId;
      AppCompatImageView defaultIconId = ViewBindings.findChildViewById(rootView, id);
      if (defaultIconId == null) {
        break missingId;
      }

      id = R.id.installedButtonId;
      AppCompatButton installedButtonId = ViewBindings.findChildViewById(rootView, id);
      if (installedButtonId == null) {
        break missingId;
      }

      id = R.id.rbInstallIcon;
      AppCompatRadioButton rbInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbInstallIcon == null) {
        break missingId;
      }

      id = R.id.replaceIcon;
      FrameLayout replaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (replaceIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // view passed in is not a ConstraintLayout.
      return new InstallIconLayoutBinding((ConstraintLayout) rootView, InstallIconId,
          addIconWordId, appCompatImageView3, defaultIconId, installedButtonId, rbInstallIcon, replaceIcon);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
