/*
 * Binds fragment_auction_bid_has_been_auctioned, whose ConstraintLayout root carries a TabLayout
 * and a ViewPager exposed as public final fields. Both inflate overloads end in bind. bind finds
 * tabLayout and then vpMain, and either builds the binding or throws for the first id it cannot
 * find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAuctionBidHasBeenAuctionedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpMain;

  private FragmentAuctionBidHasBeenAuctionedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager vpMain) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBidHasBeenAuctionedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBidHasBeenAuctionedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the layout root, not parent, reaches
    // bind. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_auction_bid_has_been_auctioned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBidHasBeenAuctionedBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If tabLayout is absent, missingId becomes "tabLayout" and vpMain is never searched, so the
    // throw below reports only that one name.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }

      id = R.id.vpMain;
      ViewPager vpMain = rootView.findViewById(id);
      if (vpMain == null) {
        missingId = "vpMain";
        break missingId;
      }

      // The ConstraintLayout cast holds only if the root element is a ConstraintLayout; otherwise
      // a ClassCastException is thrown here.
      return new FragmentAuctionBidHasBeenAuctionedBinding((ConstraintLayout) rootView, tabLayout,
          vpMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
