/*
 * Binds fragment_auction_bid_has_been_registered and exposes a single RecyclerView under its
 * ConstraintLayout root. With only one required view, bind has no labeled block and throws
 * directly when rvMain is absent. inflate builds the tree and delegates to bind.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentAuctionBidHasBeenRegisteredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMain;

  private FragmentAuctionBidHasBeenRegisteredBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMain) {
    this.rootView = rootView;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBidHasBeenRegisteredBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBidHasBeenRegisteredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. addView then attaches it
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction_bid_has_been_registered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBidHasBeenRegisteredBinding bind(@NonNull View rootView) {
    int id;

    // rvMain
    id = R.id.rvMain;
    RecyclerView rvMain = rootView.findViewById(id);
    if (rvMain == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvMain"));
    }

    // The ConstraintLayout cast throws ClassCastException if the view passed to bind is of another
    // type, such as a view that was not inflated from this layout.
    return new FragmentAuctionBidHasBeenRegisteredBinding((ConstraintLayout) rootView, rvMain);
  }
}
