/*
 * Binds the dialog_auction_match_info layout to four typed views: ivClose, rvMain, t1 and v1.
 * inflate builds the tree and passes its root to bind, which resolves each ID and returns the
 * binding only if all four exist. Callers fill rvMain and the other views through the fields and
 * show getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * Instances come only from bind, so no field is null.
 */
public final class DialogAuctionMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView t1;

  @NonNull
  public final View v1;

  /**
   * Private; bind is the only caller.
   */
  private DialogAuctionMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvMain, @NonNull TextView t1, @NonNull View v1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvMain = rvMain;
    this.t1 = t1;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuctionMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root's layout_ attributes wait until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_auction_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree of rootView.
   */
  @NonNull
  public static DialogAuctionMatchInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the name of the first missing view.
    String missingId;
    // The name is recorded before each lookup; if rvMain is absent, the message ends in rvMain and
    // t1 and v1 are never looked up.
    missingId: {
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "rvMain";
      RecyclerView rvMain = rootView.findViewById(R.id.rvMain);
      if (rvMain == null) {
        break missingId;
      }

      missingId = "t1";
      TextView t1 = rootView.findViewById(R.id.t1);
      if (t1 == null) {
        break missingId;
      }

      missingId = "v1";
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogAuctionMatchInfoBinding((LinearLayout) rootView, ivClose, rvMain, t1, v1);
    }
    // Reached only after a break and reports just the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
