/*
 * Binds the fragment_add_widget_to_home layout, a ConstraintLayout root, to typed fields for a pin
 * button, a card, an image, a RelativeLayout container and an included toolbar. The inflate
 * overloads inflate the layout and call bind. bind finds each child by id in field order and wraps
 * the toolbar view in its own nested binding. It returns the result, or throws naming the first id
 * not found.
 */
package com.teldarel.app.colorwidgetapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldarel.app.colorwidgetapp.R;

public final class FragmentAddWidgetToHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnPinWidgetToHome;

  @NonNull
  public final CardView cardLayoutId;

  @NonNull
  public final AppCompatImageView pinToHomeWidget;

  @NonNull
  public final RelativeLayout rlSmallNativeAdWithMedia;

  /**
   * Holds a nested binding built from the view with id toolbar, rather than the raw view, so the
   * toolbar's own children are reached through it.
   */
  @NonNull
  public final BackButtonToolbarLayoutBinding toolbar;

  private FragmentAddWidgetToHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnPinWidgetToHome, @NonNull CardView cardLayoutId,
      @NonNull AppCompatImageView pinToHomeWidget, @NonNull RelativeLayout rlSmallNativeAdWithMedia,
      @NonNull BackButtonToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnPinWidgetToHome = btnPinWidgetToHome;
    this.cardLayoutId = cardLayoutId;
    this.pinToHomeWidget = pinToHomeWidget;
    this.rlSmallNativeAdWithMedia = rlSmallNativeAdWithMedia;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWidgetToHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWidgetToHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout parameters without adding the
    // view; the later addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_widget_to_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWidgetToHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup exits this labeled block with id set to the view being sought, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.btnPinWidgetToHome;
      AppCompatButton btnPinWidgetToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnPinWidgetToHome == null) {
        break missingId;
      }

      id = R.id.cardLayoutId;
      CardView cardLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (cardLayoutId == null) {
        break missingId;
      }

      id = R.id.pinToHomeWidget;
      AppCompatImageView pinToHomeWidget = ViewBindings.findChildViewById(rootView, id);
      if (pinToHomeWidget == null) {
        break missingId;
      }

      id = R.id.rlSmallNativeAdWithMedia;
      RelativeLayout rlSmallNativeAdWithMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallNativeAdWithMedia == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the typed wrapper comes from the nested bind call below,
      // not from the view's own class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found. Anything the nested bind throws propagates out
      // of this method, since it is not caught here.
      BackButtonToolbarLayoutBinding binding_toolbar = BackButtonToolbarLayoutBinding.bind(toolbar);

      return new FragmentAddWidgetToHomeBinding((ConstraintLayout) rootView, btnPinWidgetToHome,
          cardLayoutId, pinToHomeWidget, rlSmallNativeAdWithMedia, binding_toolbar);
    }
    // For a layout lacking rlSmallNativeAdWithMedia, id still holds that resource, so the message
    // ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
