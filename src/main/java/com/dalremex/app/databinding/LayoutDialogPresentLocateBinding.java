/*
 * Gives typed access to three TextViews in a dialog layout rooted in a LinearLayout: the confirm
 * view and two present-value views. Callers get an instance from inflate, which builds the view
 * tree, or from bind on an existing tree. bind resolves each view by id and constructs the holder
 * only when all three exist, so a returned instance never has a null field.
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

public final class LayoutDialogPresentLocateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogDetermine;

  @NonNull
  public final TextView tvPresentLa;

  @NonNull
  public final TextView tvPresentLo;

  private LayoutDialogPresentLocateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogDetermine, @NonNull TextView tvPresentLa,
      @NonNull TextView tvPresentLo) {
    this.rootView = rootView;
    this.dialogDetermine = dialogDetermine;
    this.tvPresentLa = tvPresentLa;
    this.tvPresentLo = tvPresentLo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPresentLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the root's layout attributes from the XML are then not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPresentLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout root; the flag only
    // decides the manual addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_present_locate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPresentLocateBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Views are found with findViewById on the given root, which searches that root and its
      // descendants. The first absent id ends the search; if only tv_present_lo is absent, the
      // message ends in "tvPresentLo".
      id = R.id.dialog_determine;
      missingId = "dialogDetermine";
      TextView dialogDetermine = rootView.findViewById(id);
      if (dialogDetermine == null) {
        break missingId;
      }

      id = R.id.tv_present_la;
      missingId = "tvPresentLa";
      TextView tvPresentLa = rootView.findViewById(id);
      if (tvPresentLa == null) {
        break missingId;
      }

      id = R.id.tv_present_lo;
      missingId = "tvPresentLo";
      TextView tvPresentLo = rootView.findViewById(id);
      if (tvPresentLo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails with ClassCastException.
      return new LayoutDialogPresentLocateBinding((LinearLayout) rootView, dialogDetermine,
          tvPresentLa, tvPresentLo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
