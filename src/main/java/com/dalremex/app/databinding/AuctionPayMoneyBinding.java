/*
 * Gives typed access to the auction_pay_money layout: two CheckBoxes and two LinearLayout rows
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind checks
 * that all four children exist before calling the private constructor, so the public fields are
 * never null. getRoot returns the tree for the caller to show.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class AuctionPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ivWxStart;

  @NonNull
  public final CheckBox ivZfbStart;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final LinearLayout llZfbPay;

  private AuctionPayMoneyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ivWxStart,
      @NonNull CheckBox ivZfbStart, @NonNull LinearLayout llWxPay,
      @NonNull LinearLayout llZfbPay) {
    this.rootView = rootView;
    this.ivWxStart = ivWxStart;
    this.ivZfbStart = ivZfbStart;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuctionPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuctionPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent.
    // Attaching happens by hand when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auction_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuctionPayMoneyBinding bind(@NonNull View rootView) {
    String id;
    // A null lookup records the field name and jumps to the throw. If every lookup succeeds, the
    // return inside the block exits first. The first missing view in lookup order is reported;
    // with both rows absent, that is llWxPay.
    missingId: {
      CheckBox ivWxStart = rootView.findViewById(R.id.iv_wx_start);
      if (ivWxStart == null) {
        id = "ivWxStart";
        break missingId;
      }

      CheckBox ivZfbStart = rootView.findViewById(R.id.iv_zfb_start);
      if (ivZfbStart == null) {
        id = "ivZfbStart";
        break missingId;
      }

      LinearLayout llWxPay = rootView.findViewById(R.id.ll_wx_pay);
      if (llWxPay == null) {
        id = "llWxPay";
        break missingId;
      }

      LinearLayout llZfbPay = rootView.findViewById(R.id.ll_zfb_pay);
      if (llZfbPay == null) {
        id = "llZfbPay";
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new AuctionPayMoneyBinding((LinearLayout) rootView, ivWxStart, ivZfbStart, llWxPay,
          llZfbPay);
    }
    // For example, it throws "Missing required view with ID: ivZfbStart" when that checkbox id is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
