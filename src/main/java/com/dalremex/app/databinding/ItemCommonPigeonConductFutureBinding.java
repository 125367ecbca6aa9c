/*
 * Binds the two child views of item_common_pigeon_conduct_future, an ImageView and a TextView,
 * under a LinearLayout root. inflate creates the hierarchy and bind resolves both IDs before
 * returning an instance.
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

public final class ItemCommonPigeonConductFutureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvCommonAuctionMoney;

  private ItemCommonPigeonConductFutureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTime, @NonNull TextView tvCommonAuctionMoney) {
    this.rootView = rootView;
    this.ivTime = ivTime;
    this.tvCommonAuctionMoney = tvCommonAuctionMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonPigeonConductFutureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonPigeonConductFutureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching is done by the explicit addView, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_common_pigeon_conduct_future, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonPigeonConductFutureBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a missing iv_time yields ivTime in the message, and a missing
    // tv_common_auction_money yields tvCommonAuctionMoney.
    String missingId;
    missingId: {
      missingId = "ivTime";
      ImageView ivTime = rootView.findViewById(R.id.iv_time);
      if (ivTime == null) {
        break missingId;
      }

      missingId = "tvCommonAuctionMoney";
      TextView tvCommonAuctionMoney = rootView.findViewById(R.id.tv_common_auction_money);
      if (tvCommonAuctionMoney == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemCommonPigeonConductFutureBinding((LinearLayout) rootView, ivTime,
          tvCommonAuctionMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
