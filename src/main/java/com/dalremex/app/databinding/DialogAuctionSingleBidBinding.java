/*
 * Binds the dialog_auction_single_bid layout to seven typed views: six TextViews and the plain
 * view vSure. The inflate overloads produce the layout root and pass it to bind. bind resolves
 * each ID in field order and returns a binding only when every view exists, otherwise it throws
 * with the first missing name. Callers set tvMoney, tvTitle and the other texts through the fields
 * and show getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * The fields are final and set once by the private constructor that only bind calls, so none is
 * null.
 */
public final class DialogAuctionSingleBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tHint;

  @NonNull
  public final TextView tSureText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSure;

  /**
   * Six of the seven views are TextViews, so the argument order must follow the field order
   * exactly; a swap would still compile but bind the wrong views.
   */
  private DialogAuctionSingleBidBinding(@NonNull LinearLayout rootView, @NonNull TextView t1,
      @NonNull TextView tHint, @NonNull TextView tSureText, @NonNull TextView tvCancel,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle, @NonNull View vSure) {
    this.rootView = rootView;
    this.t1 = t1;
    this.tHint = tHint;
    this.tSureText = tSureText;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.vSure = vSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionSingleBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes stay unused until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionSingleBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.dialog_auction_single_bid, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root's whole subtree, so each ID may be nested at any depth.
   */
  @NonNull
  public static DialogAuctionSingleBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // Each lookup first records its name; for example, with t1 and tHint present but tSureText
    // absent, the message ends in tSureText and the last four lookups are skipped.
    missingId: {
      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "tHint";
      TextView tHint = rootView.findViewById(R.id.tHint);
      if (tHint == null) {
        break missingId;
      }

      missingId = "tSureText";
      TextView tSureText = rootView.findViewById(R.id.tSureText);
      if (tSureText == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vSure";
      View vSure = rootView.findViewById(R.id.vSure);
      if (vSure == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching getRoot.
      return new DialogAuctionSingleBidBinding((LinearLayout) rootView, t1, tHint, tSureText,
          tvCancel, tvMoney, tvTitle, vSure);
    }
    // Reached only after a break, so exactly one ID is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
