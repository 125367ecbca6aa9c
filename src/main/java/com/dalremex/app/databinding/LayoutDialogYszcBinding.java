/*
 * Binds a dialog layout rooted in a ConstraintLayout to six fields: one LinearLayout and five
 * TextViews, including the cancel, info and OK views. Callers obtain the holder from inflate,
 * which creates the tree, or from bind on an already inflated tree. bind resolves the six ids in
 * declaration order and builds the holder only when every one is found; otherwise it throws
 * NullPointerException naming the field of the first absent view. getRoot returns the
 * ConstraintLayout for use as dialog content.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class LayoutDialogYszcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView tCancel;

  @NonNull
  public final TextView tInfo;

  @NonNull
  public final TextView tOk;

  private LayoutDialogYszcBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout l2,
      @NonNull TextView t1, @NonNull TextView t11, @NonNull TextView tCancel,
      @NonNull TextView tInfo, @NonNull TextView tOk) {
    this.rootView = rootView;
    this.l2 = l2;
    this.t1 = t1;
    this.t11 = t11;
    this.tCancel = tCancel;
    this.tInfo = tInfo;
    this.tOk = tOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogYszcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root element are not applied; this form suits
    // content views that are sized by their container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYszcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned View is the layout root; if attachToParent
    // is true, it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_yszc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYszcBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Each step stores the field name before the lookup, so a break always reports the view just
      // tried. For example, if tInfo is absent, the message is "Missing required view with ID:
      // tInfo" and tOk is never looked up.
      id = R.id.l2;
      missingId = "l2";
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.t1;
      missingId = "t1";
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t11;
      missingId = "t11";
      TextView t11 = rootView.findViewById(id);
      if (t11 == null) {
        break missingId;
      }

      id = R.id.tCancel;
      missingId = "tCancel";
      TextView tCancel = rootView.findViewById(id);
      if (tCancel == null) {
        break missingId;
      }

      id = R.id.tInfo;
      missingId = "tInfo";
      TextView tInfo = rootView.findViewById(id);
      if (tInfo == null) {
        break missingId;
      }

      id = R.id.tOk;
      missingId = "tOk";
      TextView tOk = rootView.findViewById(id);
      if (tOk == null) {
        break missingId;
      }

      // All six views exist at this point; the root must still be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutDialogYszcBinding((ConstraintLayout) rootView, l2, t1, t11, tCancel, tInfo,
          tOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
