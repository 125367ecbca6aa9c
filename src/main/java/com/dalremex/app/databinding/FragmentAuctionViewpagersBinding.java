/*
 * Gives typed access to the fragment_auction_viewpagers layout: a ViewPager, a Material TabLayout,
 * three icons and two LinearLayout containers under a LinearLayout root. The inflate overloads
 * build the tree and pass its root to bind. bind looks up the seven children in field order,
 * throws a NullPointerException naming the first absent one, and otherwise builds the binding
 * through the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public final class FragmentAuctionViewpagersBinding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout, so a layout with another root type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the ViewPager and the TabLayout; it does not connect them, so any
   * linking of tabs to pages has to be done by the code that uses this binding.
   */
  @NonNull
  public final ViewPager commonViewpager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout lHead;

  @NonNull
  public final LinearLayout lvIcon;

  @NonNull
  public final TabLayout smartTabLayout;

  /**
   * Reached only from bind once all seven lookups have succeeded, so none of the stored fields is
   * null.
   */
  private FragmentAuctionViewpagersBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager commonViewpager, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivSearch, @NonNull LinearLayout lHead, @NonNull LinearLayout lvIcon,
      @NonNull TabLayout smartTabLayout) {
    this.rootView = rootView;
    this.commonViewpager = commonViewpager;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.lHead = lHead;
    this.lvIcon = lvIcon;
    this.smartTabLayout = smartTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself; the same instance comes back on each call.
    return rootView;
  }

  @NonNull
  public static FragmentAuctionViewpagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionViewpagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which bind requires;
    // parent, when present, only provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_auction_viewpagers, parent, false);
    // Requires a non-null parent when true, since addView is called on it; the view is attached
    // before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionViewpagersBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // A failed lookup sets missingId and leaves the block, skipping the constructor call; the
    // return is reached only when every child was found.
    missingId: {
      id = R.id.commonViewpager;
      ViewPager commonViewpager = rootView.findViewById(id);
      if (commonViewpager == null) {
        missingId = "commonViewpager";
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        missingId = "ivFilter";
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        missingId = "ivSearch";
        break missingId;
      }

      id = R.id.lHead;
      LinearLayout lHead = rootView.findViewById(id);
      if (lHead == null) {
        missingId = "lHead";
        break missingId;
      }

      id = R.id.lvIcon;
      LinearLayout lvIcon = rootView.findViewById(id);
      if (lvIcon == null) {
        missingId = "lvIcon";
        break missingId;
      }

      id = R.id.smartTabLayout;
      TabLayout smartTabLayout = rootView.findViewById(id);
      if (smartTabLayout == null) {
        missingId = "smartTabLayout";
        break missingId;
      }

      return new FragmentAuctionViewpagersBinding((LinearLayout) rootView, commonViewpager, ivBack,
          ivFilter, ivSearch, lHead, lvIcon, smartTabLayout);
    }
    // For a tree lacking smartTabLayout but holding the rest, this throws with the message
    // "Missing required view with ID: smartTabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
