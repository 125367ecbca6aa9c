/*
 * Holds typed references into a sign-result dialog layout rooted in a RelativeLayout: two
 * ImageViews, for the confirm button and an animation image, and one TextView. inflate builds the
 * tree and passes it to bind, which finds the three views by id one after another. It either
 * returns a fully filled, immutable holder or throws NullPointerException naming the first view it
 * could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutDialogSignSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnSignSuccessSure;

  @NonNull
  public final ImageView imgAnimSignSuccess;

  @NonNull
  public final TextView tvGetGb;

  private LayoutDialogSignSureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnSignSuccessSure, @NonNull ImageView imgAnimSignSuccess,
      @NonNull TextView tvGetGb) {
    this.rootView = rootView;
    this.btnSignSuccessSure = btnSignSuccessSure;
    this.imgAnimSignSuccess = imgAnimSignSuccess;
    this.tvGetGb = tvGetGb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSignSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root keeps none of its XML layout parameters until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSignSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always receives the layout root itself; the
    // optional attachment follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_sign_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSignSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Order matters only for the error text. If btn_sign_success_sure and tv_get_gb are both
      // absent, the block stops at the first and reports "btnSignSuccessSure".
      id = R.id.btn_sign_success_sure;
      missingId = "btnSignSuccessSure";
      ImageView btnSignSuccessSure = rootView.findViewById(id);
      if (btnSignSuccessSure == null) {
        break missingId;
      }

      id = R.id.img_anim_sign_success;
      missingId = "imgAnimSignSuccess";
      ImageView imgAnimSignSuccess = rootView.findViewById(id);
      if (imgAnimSignSuccess == null) {
        break missingId;
      }

      id = R.id.tv_get_gb;
      missingId = "tvGetGb";
      TextView tvGetGb = rootView.findViewById(id);
      if (tvGetGb == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view tree with any other root type throws
      // ClassCastException.
      return new LayoutDialogSignSureBinding((RelativeLayout) rootView, btnSignSuccessSure,
          imgAnimSignSuccess, tvGetGb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
