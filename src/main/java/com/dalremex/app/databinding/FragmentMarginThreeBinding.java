/*
 * Wraps the inflated fragment_margin_three tree and holds typed references to eight views under a
 * ConstraintLayout root. inflate produces the tree and hands it to bind, which looks the views up
 * by ID in declaration order and constructs the binding only when all are present, otherwise
 * throwing a NullPointerException with the missing field's name.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentMarginThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a TextView, so whatever view carries R.id.btnSubmit must be a TextView or subclass
   * for bind to succeed.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l4;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields before it, so the view with R.id.l5 must
   * be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout l5;

  @NonNull
  public final TextView t1;

  private FragmentMarginThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView img1, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout l3, @NonNull LinearLayout l4,
      @NonNull RelativeLayout l5, @NonNull TextView t1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.img1 = img1;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.l5 = l5;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and calls addView itself, so root stays the ConstraintLayout rather
   * than the parent; a null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static FragmentMarginThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_margin_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginThreeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // For example, with R.id.l3 absent the first four lookups succeed, the message ends in "l3",
    // and l4, l5 and t1 are never searched.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        missingId = "img1";
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        missingId = "l1";
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        missingId = "l2";
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = rootView.findViewById(id);
      if (l3 == null) {
        missingId = "l3";
        break missingId;
      }

      id = R.id.l4;
      LinearLayout l4 = rootView.findViewById(id);
      if (l4 == null) {
        missingId = "l4";
        break missingId;
      }

      id = R.id.l5;
      RelativeLayout l5 = rootView.findViewById(id);
      if (l5 == null) {
        missingId = "l5";
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        missingId = "t1";
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all eight
      // lookups succeed.
      return new FragmentMarginThreeBinding((ConstraintLayout) rootView, btnSubmit, img1, l1, l2,
          l3, l4, l5, t1);
    }
    // missingId is always assigned on this path because each break sets it first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
