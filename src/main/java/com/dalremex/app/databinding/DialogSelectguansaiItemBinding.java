/*
 * Binds one item layout, dialog_selectguansai_item, made of a LinearLayout root, an ImageView, a
 * nested LinearLayout and a TextView. Either inflate overload ends in bind, which resolves the
 * three children by ID and builds the binding, or throws naming the first one that is absent. Each
 * inflation creates a new binding, so every inflated copy of the layout gets its own view
 * references.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogSelectguansaiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guansaiDialogImg;

  @NonNull
  public final LinearLayout guansaiDialogLinear;

  @NonNull
  public final TextView guansaiDialogText;

  private DialogSelectguansaiItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView guansaiDialogImg, @NonNull LinearLayout guansaiDialogLinear,
      @NonNull TextView guansaiDialogText) {
    this.rootView = rootView;
    this.guansaiDialogImg = guansaiDialogImg;
    this.guansaiDialogLinear = guansaiDialogLinear;
    this.guansaiDialogText = guansaiDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectguansaiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes cannot be turned into parent layout
    // parameters at this point. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectguansaiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selectguansai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectguansaiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.guansai_dialog_img;
      missingId = "guansaiDialogImg";
      ImageView guansaiDialogImg = rootView.findViewById(id);
      if (guansaiDialogImg == null) {
        break missingId;
      }

      id = R.id.guansai_dialog_linear;
      missingId = "guansaiDialogLinear";
      // This lookup is typed as LinearLayout. If the view with R.id.guansai_dialog_linear has some
      // other class, the assignment fails with ClassCastException rather than with the
      // missing-view exception below.
      LinearLayout guansaiDialogLinear = rootView.findViewById(id);
      if (guansaiDialogLinear == null) {
        break missingId;
      }

      id = R.id.guansai_dialog_text;
      missingId = "guansaiDialogText";
      TextView guansaiDialogText = rootView.findViewById(id);
      if (guansaiDialogText == null) {
        break missingId;
      }

      return new DialogSelectguansaiItemBinding((LinearLayout) rootView, guansaiDialogImg,
          guansaiDialogLinear, guansaiDialogText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
