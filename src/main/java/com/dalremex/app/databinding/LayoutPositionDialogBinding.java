/*
 * Binds the layout_position_dialog tree, exposing two LinearLayout containers and six TextViews,
 * among them fields named for latitude, longitude and confirm. inflate creates the tree from the
 * layout resource and defers to bind. bind looks up all eight children by ID and either constructs
 * the binding or throws, naming the first one that is absent. The instance keeps only these final
 * references and the root.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutPositionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than View, so bind's cast fails with ClassCastException if the
   * layout puts this ID on another widget type.
   */
  @NonNull
  public final LinearLayout closeLyt;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final TextView textConfirm;

  @NonNull
  public final TextView textLatitude;

  @NonNull
  public final TextView textLongitude;

  @NonNull
  public final TextView tvGcd;

  @NonNull
  public final TextView tvKj;

  @NonNull
  public final TextView tvSfd;

  private LayoutPositionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout closeLyt, @NonNull LinearLayout layoutText,
      @NonNull TextView textConfirm, @NonNull TextView textLatitude,
      @NonNull TextView textLongitude, @NonNull TextView tvGcd, @NonNull TextView tvKj,
      @NonNull TextView tvSfd) {
    this.rootView = rootView;
    this.closeLyt = closeLyt;
    this.layoutText = layoutText;
    this.textConfirm = textConfirm;
    this.textLatitude = textLatitude;
    this.textLongitude = textLongitude;
    this.tvGcd = tvGcd;
    this.tvKj = tvKj;
    this.tvSfd = tvSfd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only; addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_position_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // If text_latitude is absent, closeLyt, layoutText and textConfirm are found first. The break
    // then skips the return, and the message reads Missing required view with ID: textLatitude.
    missingId: {
      id = R.id.close_lyt;
      missingId = "closeLyt";
      LinearLayout closeLyt = (LinearLayout) rootView.findViewById(id);
      if (closeLyt == null) {
        break missingId;
      }

      id = R.id.layout_text;
      missingId = "layoutText";
      LinearLayout layoutText = (LinearLayout) rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.text_confirm;
      missingId = "textConfirm";
      TextView textConfirm = (TextView) rootView.findViewById(id);
      if (textConfirm == null) {
        break missingId;
      }

      id = R.id.text_latitude;
      missingId = "textLatitude";
      TextView textLatitude = (TextView) rootView.findViewById(id);
      if (textLatitude == null) {
        break missingId;
      }

      id = R.id.text_longitude;
      missingId = "textLongitude";
      TextView textLongitude = (TextView) rootView.findViewById(id);
      if (textLongitude == null) {
        break missingId;
      }

      id = R.id.tv_gcd;
      missingId = "tvGcd";
      TextView tvGcd = (TextView) rootView.findViewById(id);
      if (tvGcd == null) {
        break missingId;
      }

      id = R.id.tv_kj;
      missingId = "tvKj";
      TextView tvKj = (TextView) rootView.findViewById(id);
      if (tvKj == null) {
        break missingId;
      }

      id = R.id.tv_sfd;
      missingId = "tvSfd";
      TextView tvSfd = (TextView) rootView.findViewById(id);
      if (tvSfd == null) {
        break missingId;
      }

      // Every local is non-null by the checks above, matching the @NonNull constructor parameters.
      return new LayoutPositionDialogBinding((LinearLayout) rootView, closeLyt, layoutText,
          textConfirm, textLatitude, textLongitude, tvGcd, tvKj, tvSfd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
