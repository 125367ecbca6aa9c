/*
 * Keeps typed, final references to the root and six child views of the dialog_push_circle layout.
 * Both inflate overloads inflate that layout and pass the root to bind. Bind can also be called on
 * a view that already holds the layout. It looks up each child by ID and hands all of them to the
 * private constructor, so a binding exists only when every view was found. Callers then use
 * getRoot() and the public fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class DialogPushCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  private DialogPushCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnSubmit, @NonNull CheckBox check, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.check = check;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Attaching is
    // done by hand afterwards, so the result always wraps the layout root. With attachToParent
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_push_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    // Each lookup sets missingId before searching, so the first null leaves the block with that
    // name. For example, if btnSubmit is found but R.id.check is not, the exception reads Missing
    // required view with ID: check.
    missingId: {
      id = R.id.btnSubmit;
      missingId = "btnSubmit";
      ConstraintLayout btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.ivClose;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogPushCircleBinding((ConstraintLayout) rootView, btnSubmit, check, ivClose,
          tvContent, tvMoney, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
