/*
 * Holds typed references to the nine child views of the item_circle_radio layout, whose root is a
 * LinearLayout. The children form three parallel groups named OnlyBay, OnlyGirl and Unlimited,
 * each with an ImageView, a LinearLayout and a TextView. inflate builds the tree and passes it to
 * bind. bind searches the ImageViews first, then the LinearLayouts, then the TextViews, and builds
 * the binding only when all nine are found.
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

public final class ItemCircleRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnlyBay;

  @NonNull
  public final ImageView ivOnlyGirl;

  @NonNull
  public final ImageView ivUnlimited;

  @NonNull
  public final LinearLayout llOnlyBay;

  @NonNull
  public final LinearLayout llOnlyGirl;

  @NonNull
  public final LinearLayout llUnlimited;

  @NonNull
  public final TextView tvOnlyBay;

  @NonNull
  public final TextView tvOnlyGirl;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private ItemCircleRadioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOnlyBay,
      @NonNull ImageView ivOnlyGirl, @NonNull ImageView ivUnlimited,
      @NonNull LinearLayout llOnlyBay, @NonNull LinearLayout llOnlyGirl,
      @NonNull LinearLayout llUnlimited, @NonNull TextView tvOnlyBay, @NonNull TextView tvOnlyGirl,
      @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.ivOnlyBay = ivOnlyBay;
    this.ivOnlyGirl = ivOnlyGirl;
    this.ivUnlimited = ivUnlimited;
    this.llOnlyBay = llOnlyBay;
    this.llOnlyGirl = llOnlyGirl;
    this.llUnlimited = llUnlimited;
    this.tvOnlyBay = tvOnlyBay;
    this.tvOnlyGirl = tvOnlyGirl;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled below, when requested.
    View root = inflater.inflate(R.layout.item_circle_radio, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleRadioBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break reaches the throw with the name of the first
    // view not found. Because the search runs by view type rather than by group, a missing
    // ll_only_bay is reported only if all three ImageViews exist.
    missingId: {
      id = R.id.iv_only_bay;
      missingId = "ivOnlyBay";
      ImageView ivOnlyBay = rootView.findViewById(id);
      if (ivOnlyBay == null) {
        break missingId;
      }

      id = R.id.iv_only_girl;
      missingId = "ivOnlyGirl";
      ImageView ivOnlyGirl = rootView.findViewById(id);
      if (ivOnlyGirl == null) {
        break missingId;
      }

      id = R.id.iv_unlimited;
      missingId = "ivUnlimited";
      ImageView ivUnlimited = rootView.findViewById(id);
      if (ivUnlimited == null) {
        break missingId;
      }

      id = R.id.ll_only_bay;
      missingId = "llOnlyBay";
      LinearLayout llOnlyBay = rootView.findViewById(id);
      if (llOnlyBay == null) {
        break missingId;
      }

      id = R.id.ll_only_girl;
      missingId = "llOnlyGirl";
      LinearLayout llOnlyGirl = rootView.findViewById(id);
      if (llOnlyGirl == null) {
        break missingId;
      }

      id = R.id.ll_unlimited;
      missingId = "llUnlimited";
      LinearLayout llUnlimited = rootView.findViewById(id);
      if (llUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_only_bay;
      missingId = "tvOnlyBay";
      TextView tvOnlyBay = rootView.findViewById(id);
      if (tvOnlyBay == null) {
        break missingId;
      }

      id = R.id.tv_only_girl;
      missingId = "tvOnlyGirl";
      TextView tvOnlyGirl = rootView.findViewById(id);
      if (tvOnlyGirl == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      missingId = "tvUnlimited";
      TextView tvUnlimited = rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all nine
      // children were found.
      return new ItemCircleRadioBinding((LinearLayout) rootView, ivOnlyBay, ivOnlyGirl, ivUnlimited,
          llOnlyBay, llOnlyGirl, llUnlimited, tvOnlyBay, tvOnlyGirl, tvUnlimited);
    }
    // Example: if every view except tv_unlimited is present, the last name assigned is
    // "tvUnlimited", so the message reads "Missing required view with ID: tvUnlimited".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
