/*
 * Binds the item_common_pigeon_conduct_info layout: a ConstraintLayout root, a CircleImageView,
 * three TextViews, a plain View v1 and an inner ConstraintLayout with ID rootView. inflate creates
 * the hierarchy and hands the root to bind. bind resolves the IDs ivHead, rootView, tvMoney,
 * tvName, tvTime and v1 in that order and builds the binding only if all are present. The field
 * set matches the all-bid binding except that this layout has no state text view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommonPigeonConductInfoBinding implements ViewBinding {
  /**
   * Holds the inflated root for getRoot, kept apart from the public rootView field, which refers
   * to the view carrying the ID rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  private ItemCommonPigeonConductInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView ivHead, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View v1) {
    this.rootLayout = rootLayout;
    this.ivHead = ivHead;
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // casts; the parent is used only for LayoutParams.
    View root = inflater.inflate(R.layout.item_common_pigeon_conduct_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPigeonConductInfoBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a missing v1 after five successful lookups produces a message
    // ending in v1.
    String missingId;
    missingId: {
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rootView";
      // The trailing underscore avoids clashing with the parameter rootView; findViewById can
      // return the root itself if the root carries this ID.
      ConstraintLayout rootView_ = rootView.findViewById(R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The cast parameter becomes rootLayout and rootView_ becomes the public rootView field; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemCommonPigeonConductInfoBinding((ConstraintLayout) rootView, ivHead, rootView_,
          tvMoney, tvName, tvTime, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
