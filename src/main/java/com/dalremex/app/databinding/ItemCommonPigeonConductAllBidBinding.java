/*
 * Binds the item_common_pigeon_conduct_all_bid layout: the outer ConstraintLayout plus a
 * CircleImageView, four TextViews, a plain View v1 and an inner ConstraintLayout with ID rootView.
 * inflate builds the hierarchy and delegates to bind. bind resolves the IDs in declaration order
 * and constructs the binding only when all of them exist. Because the layout uses rootView as an
 * ID, the root itself is stored as rootLayout to keep the two apart.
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

public final class ItemCommonPigeonConductAllBidBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is named rootLayout because the public field
   * rootView is taken by the view with ID rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView ivHead;

  /**
   * The view found under R.id.rootView. findViewById also matches the view it is called on, so
   * this may be the root itself or a descendant, depending on where the layout places that ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View v1;

  private ItemCommonPigeonConductAllBidBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView ivHead, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull View v1) {
    this.rootLayout = rootLayout;
    this.ivHead = ivHead;
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemCommonPigeonConductAllBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPigeonConductAllBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root, which
    // bind needs to cast; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_common_pigeon_conduct_all_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPigeonConductAllBidBinding bind(@NonNull View rootView) {
    // Records the name before each lookup, so the exception message reports the first ID that
    // resolves to null, checked in the order ivHead, rootView, tvMoney, tvName, tvState, tvTime,
    // v1.
    String missingId;
    missingId: {
      missingId = "ivHead";
      CircleImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView_ because the parameter already uses rootView; the lookup still runs on the
      // parameter.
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

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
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

      // The parameter is cast to become rootLayout, while rootView_ fills the public rootView
      // field, so the two arguments must not be swapped.
      return new ItemCommonPigeonConductAllBidBinding((ConstraintLayout) rootView, ivHead, rootView_,
          tvMoney, tvName, tvState, tvTime, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
