/*
 * Wraps a dialog layout rooted in a ConstraintLayout and exposes five views: one LinearLayout and
 * four TextViews, including the cancel and OK views. inflate builds the tree and hands it to bind,
 * which looks up each id in turn, stops at the first absent view and throws with its field name.
 * On success, the holder's final fields reference views inside the tree returned by getRoot.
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

public final class LayoutDialogYszcReBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tCancel;

  @NonNull
  public final TextView tOk;

  private LayoutDialogYszcReBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout l2,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView tCancel,
      @NonNull TextView tOk) {
    this.rootView = rootView;
    this.l2 = l2;
    this.t1 = t1;
    this.t2 = t2;
    this.tCancel = tCancel;
    this.tOk = tOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogYszcReBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's XML layout parameters are not used until the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogYszcReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind; the manual addView below
    // runs only for a true flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_yszc_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogYszcReBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups go through findViewById on the root, which covers the root and its subtree. If
      // both tCancel and tOk are absent, only "tCancel" is reported because the search stops
      // there.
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

      id = R.id.t2;
      missingId = "t2";
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.tCancel;
      missingId = "tCancel";
      TextView tCancel = rootView.findViewById(id);
      if (tCancel == null) {
        break missingId;
      }

      id = R.id.tOk;
      missingId = "tOk";
      TextView tOk = rootView.findViewById(id);
      if (tOk == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type fails the cast with
      // ClassCastException.
      return new LayoutDialogYszcReBinding((ConstraintLayout) rootView, l2, t1, t2, tCancel, tOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
