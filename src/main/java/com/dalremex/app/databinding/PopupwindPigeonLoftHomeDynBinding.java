/*
 * Binds the popupwind_pigeon_loft_home_dyn layout, a LinearLayout root holding one
 * PopupWindSelectView found by id. inflate creates the view tree and passes its root to bind,
 * which checks the lookup and builds the binding through the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.pigeonloft.PopupWindSelectView;

public final class PopupwindPigeonLoftHomeDynBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PopupWindSelectView popupWindSelectView;

  private PopupwindPigeonLoftHomeDynBinding(@NonNull LinearLayout rootView,
      @NonNull PopupWindSelectView popupWindSelectView) {
    this.rootView = rootView;
    this.popupWindSelectView = popupWindSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindPigeonLoftHomeDynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindPigeonLoftHomeDynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.popupwind_pigeon_loft_home_dyn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindPigeonLoftHomeDynBinding bind(@NonNull View rootView) {
    // With a single required view, the only failure is a missing popupWindSelectView id. That
    // yields a NullPointerException naming the field, which is thrown even if the root was already
    // added to a parent.
    int id;
    String missingId;
    missingId: {
      id = R.id.popupWindSelectView;
      PopupWindSelectView popupWindSelectView = rootView.findViewById(id);
      if (popupWindSelectView == null) {
        missingId = "popupWindSelectView";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupwindPigeonLoftHomeDynBinding((LinearLayout) rootView, popupWindSelectView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
