/*
 * Binds the dialog_auction_max_single_bid layout to four typed views: editMoney, tSureText, tvInfo
 * and vSure. The inflate overloads produce the root and bind resolves each view by ID. bind
 * returns a binding only when all four exist, otherwise it throws with the first missing name.
 * Callers then read editMoney and wire vSure through the fields.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * All fields are final and set once, from bind only.
 */
public final class DialogAuctionMaxSingleBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView tSureText;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View vSure;

  /**
   * Stores what bind found; it checks nothing itself.
   */
  private DialogAuctionMaxSingleBidBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMoney, @NonNull TextView tSureText, @NonNull TextView tvInfo,
      @NonNull View vSure) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.tSureText = tSureText;
    this.tvInfo = tvInfo;
    this.vSure = vSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionMaxSingleBidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params come only from whatever container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionMaxSingleBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, keeping the returned view the layout root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auction_max_single_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The same view may be bound more than once; each call creates a new binding over the same view
   * objects.
   */
  @NonNull
  public static DialogAuctionMaxSingleBidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // Lookups run in field order and stop at the first null; with editMoney absent the message
    // ends in editMoney.
    missingId: {
      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(R.id.editMoney);
      if (editMoney == null) {
        break missingId;
      }

      missingId = "tSureText";
      TextView tSureText = rootView.findViewById(R.id.tSureText);
      if (tSureText == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tvInfo);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "vSure";
      View vSure = rootView.findViewById(R.id.vSure);
      if (vSure == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout.
      return new DialogAuctionMaxSingleBidBinding((LinearLayout) rootView, editMoney, tSureText,
          tvInfo, vSure);
    }
    // Only a break reaches this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
