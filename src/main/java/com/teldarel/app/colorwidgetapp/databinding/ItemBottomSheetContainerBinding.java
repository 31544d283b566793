/*
 * Binds the item_bottom_sheet_container layout, whose root is a LinearLayoutCompat with three
 * LinearLayoutCompat children found by ID. inflate builds the tree and hands it to bind. bind
 * looks the three children up in order, then either builds the binding or throws with the resource
 * name of the first ID it could not find.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class ItemBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat setAsBothScreenId;

  @NonNull
  public final LinearLayoutCompat setAsHomeScreenId;

  @NonNull
  public final LinearLayoutCompat setAsLockScreenId;

  private ItemBottomSheetContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat setAsBothScreenId,
      @NonNull LinearLayoutCompat setAsHomeScreenId,
      @NonNull LinearLayoutCompat setAsLockScreenId) {
    this.rootView = rootView;
    this.setAsBothScreenId = setAsBothScreenId;
    this.setAsHomeScreenId = setAsHomeScreenId;
    this.setAsLockScreenId = setAsLockScreenId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added by hand so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_bottom_sheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetContainerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the ID of the view that
    // failed.
    int id;
    missingId: {
      id = R.id.setAsBothScreenId;
      LinearLayoutCompat setAsBothScreenId = ViewBindings.findChildViewById(rootView, id);
      if (setAsBothScreenId == null) {
        break missingId;
      }

      id = R.id.setAsHomeScreenId;
      LinearLayoutCompat setAsHomeScreenId = ViewBindings.findChildViewById(rootView, id);
      if (setAsHomeScreenId == null) {
        break missingId;
      }

      id = R.id.setAsLockScreenId;
      LinearLayoutCompat setAsLockScreenId = ViewBindings.findChildViewById(rootView, id);
      if (setAsLockScreenId == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayoutCompat, even if all three children were found.
      return new ItemBottomSheetContainerBinding((LinearLayoutCompat) rootView, setAsBothScreenId,
          setAsHomeScreenId, setAsLockScreenId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
