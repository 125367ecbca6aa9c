/*
 * Gives typed access to a dialog layout rooted in a ConstraintLayout, with one LinearLayout and
 * four TextViews including the cancel and OK views. Instances come only from the static inflate
 * and bind methods, because the constructor is private. bind checks each id in order and returns a
 * holder only when all five views are present. Otherwise it throws NullPointerException carrying
 * the field name of the first view it could not find.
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

public final class LayoutDialogZhzxBinding implements ViewBinding {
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

  private LayoutDialogZhzxBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout l2,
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
  public static LayoutDialogZhzxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from the XML are not resolved and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogZhzxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root; attaching is a
    // separate step that needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_dialog_zhzx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogZhzxBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // The first absent view decides the message. If l2 is absent, the block exits immediately
      // with "l2" and none of the TextViews are looked up.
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

      // The cast to ConstraintLayout throws ClassCastException if the bound tree has a different
      // root type.
      return new LayoutDialogZhzxBinding((ConstraintLayout) rootView, l2, t1, t2, tCancel, tOk);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
