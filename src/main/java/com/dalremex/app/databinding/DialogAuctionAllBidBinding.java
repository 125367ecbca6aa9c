/*
 * Binds the dialog_auction_all_bid layout. It uses the same four child ids and types as the
 * addresses dialog binding, but inflates a different layout resource. inflate creates the view
 * tree and calls bind. bind finds ivClose, rvMain, t1 and v1 in that order, and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogAuctionAllBidBinding implements ViewBinding {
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
   * Private and positional. Only bind calls it, once every child lookup has succeeded.
   */
  private DialogAuctionAllBidBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogAuctionAllBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuctionAllBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than parent. When
    // attachToParent is true, parent must be non-null before addView is called.
    View root = inflater.inflate(R.layout.dialog_auction_all_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuctionAllBidBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Any break skips the return. For example, a missing rvMain gives "Missing required view with
    // ID: rvMain".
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
      // Typed as View, so only the id's presence matters for v1, not its class.
      View v1 = rootView.findViewById(R.id.v1);
      if (v1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a LinearLayout.
      return new DialogAuctionAllBidBinding((LinearLayout) rootView, ivClose, rvMain, t1, v1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
