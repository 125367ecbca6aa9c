/*
 * Binds the item_fragment_participation_biding layout: it holds its ConstraintLayout root and nine
 * child views in final fields. Inflation builds the view tree and passes it to bind. bind resolves
 * the children in a fixed order, throwing with the first absent ID, and only a complete set
 * reaches the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemFragmentParticipationBidingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lBid;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView tvMaxMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * v1 and v2 are typed as LinearLayout here. The ID lookups in bind must return views of that
   * type for the assignment to hold.
   */
  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  /**
   * Only bind calls this. Three arguments are TextViews in a row after t1 and t2, so the positions
   * in the call must match the parameter order.
   */
  private ItemFragmentParticipationBidingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHead, @NonNull LinearLayout lBid, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull TextView tvMaxMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull LinearLayout v1, @NonNull LinearLayout v2) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.lBid = lBid;
    this.t1 = t1;
    this.t2 = t2;
    this.tvMaxMoney = tvMaxMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentParticipationBidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentParticipationBidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when asked. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fragment_participation_biding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentParticipationBidingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "lBid";
      LinearLayout lBid = rootView.findViewById(R.id.lBid);
      if (lBid == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "t2";
      TextView t2 = rootView.findViewById(R.id.t2);
      if (t2 == null) {
        break missingId;
      }

      missingId = "tvMaxMoney";
      TextView tvMaxMoney = rootView.findViewById(R.id.tvMaxMoney);
      if (tvMaxMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "v1";
      LinearLayout v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      missingId = "v2";
      LinearLayout v2 = rootView.findViewById(R.id.v2);
      if (v2 == null) {
        break missingId;
      }

      // rootView is cast only once all nine children have been found.
      return new ItemFragmentParticipationBidingBinding((ConstraintLayout) rootView, ivHead, lBid,
          t1, t2, tvMaxMoney, tvTime, tvTitle, v1, v2);
    }
    // Reached only by a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
