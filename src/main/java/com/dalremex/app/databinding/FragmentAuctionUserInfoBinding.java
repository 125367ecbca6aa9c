/*
 * Gives typed access to the views of the fragment_auction_user_info layout, whose root is a
 * NestedScrollView. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves twenty IDs in a fixed order and builds the holder through the private constructor only
 * when every lookup succeeds. The first missing ID ends the search and is reported in a
 * NullPointerException, so callers never see a partly filled holder. getRoot returns the scroll
 * view for the caller to place on screen.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class FragmentAuctionUserInfoBinding implements ViewBinding {
  /**
   * Private outermost view; getRoot narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout headRoot;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivStates;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final ConstraintLayout l2;

  @NonNull
  public final ConstraintLayout l3;

  /**
   * Typed as NestedScrollView like the root; since findViewById also checks the view it is called
   * on, this field can refer to the root itself if the root carries the lRoot ID.
   */
  @NonNull
  public final NestedScrollView lRoot;

  @NonNull
  public final ConstraintLayout lRootView;

  @NonNull
  public final LinearLayout lh1;

  @NonNull
  public final ImageView myInfoSet;

  @NonNull
  public final RecyclerView rvMain1;

  @NonNull
  public final RecyclerView rvMain2;

  @NonNull
  public final RecyclerView rvMain3;

  @NonNull
  public final TextView t11;

  @NonNull
  public final TextView t21;

  @NonNull
  public final TextView t31;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStates;

  /**
   * Declared as plain View, so any view class carrying the vMask ID satisfies the lookup.
   */
  @NonNull
  public final View vMask;

  /**
   * Private; only bind calls it, after all twenty lookups succeed, and each argument is stored
   * unchanged in its final field.
   */
  private FragmentAuctionUserInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout headRoot, @NonNull ImageView ivHead, @NonNull ImageView ivStates,
      @NonNull ImageView ivTag, @NonNull ConstraintLayout l1, @NonNull ConstraintLayout l2,
      @NonNull ConstraintLayout l3, @NonNull NestedScrollView lRoot,
      @NonNull ConstraintLayout lRootView, @NonNull LinearLayout lh1, @NonNull ImageView myInfoSet,
      @NonNull RecyclerView rvMain1, @NonNull RecyclerView rvMain2,
      @NonNull RecyclerView rvMain3, @NonNull TextView t11, @NonNull TextView t21,
      @NonNull TextView t31, @NonNull TextView tvName, @NonNull TextView tvStates,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.headRoot = headRoot;
    this.ivHead = ivHead;
    this.ivStates = ivStates;
    this.ivTag = ivTag;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.lRoot = lRoot;
    this.lRootView = lRootView;
    this.lh1 = lh1;
    this.myInfoSet = myInfoSet;
    this.rvMain1 = rvMain1;
    this.rvMain2 = rvMain2;
    this.rvMain3 = rvMain3;
    this.t11 = t11;
    this.t21 = t21;
    this.t31 = t31;
    this.tvName = tvName;
    this.tvStates = tvStates;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no parent-based layout params, and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auction_user_info, parent, false);
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionUserInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found, used in the error message.
    String missingId;
    // Each step writes the ID name before its lookup, so a break carries that name out of the
    // block. For example, if headRoot through lh1 resolve but myInfoSet does not, the message ends
    // with "myInfoSet" and the remaining nine IDs are skipped.
    missingId: {
      missingId = "headRoot";
      ConstraintLayout headRoot = rootView.findViewById(R.id.headRoot);
      if (headRoot == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivStates";
      ImageView ivStates = rootView.findViewById(R.id.ivStates);
      if (ivStates == null) {
        break missingId;
      }

      missingId = "ivTag";
      ImageView ivTag = rootView.findViewById(R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      missingId = "l1";
      ConstraintLayout l1 = rootView.findViewById(R.id.l1);
      if (l1 == null) {
        break missingId;
      }

      missingId = "l2";
      ConstraintLayout l2 = rootView.findViewById(R.id.l2);
      if (l2 == null) {
        break missingId;
      }

      missingId = "l3";
      ConstraintLayout l3 = rootView.findViewById(R.id.l3);
      if (l3 == null) {
        break missingId;
      }

      missingId = "lRoot";
      NestedScrollView lRoot = rootView.findViewById(R.id.lRoot);
      if (lRoot == null) {
        break missingId;
      }

      missingId = "lRootView";
      ConstraintLayout lRootView = rootView.findViewById(R.id.lRootView);
      if (lRootView == null) {
        break missingId;
      }

      missingId = "lh1";
      LinearLayout lh1 = rootView.findViewById(R.id.lh1);
      if (lh1 == null) {
        break missingId;
      }

      missingId = "myInfoSet";
      ImageView myInfoSet = rootView.findViewById(R.id.myInfoSet);
      if (myInfoSet == null) {
        break missingId;
      }

      missingId = "rvMain1";
      RecyclerView rvMain1 = rootView.findViewById(R.id.rvMain1);
      if (rvMain1 == null) {
        break missingId;
      }

      missingId = "rvMain2";
      RecyclerView rvMain2 = rootView.findViewById(R.id.rvMain2);
      if (rvMain2 == null) {
        break missingId;
      }

      missingId = "rvMain3";
      RecyclerView rvMain3 = rootView.findViewById(R.id.rvMain3);
      if (rvMain3 == null) {
        break missingId;
      }

      missingId = "t11";
      TextView t11 = rootView.findViewById(R.id.t11);
      if (t11 == null) {
        break missingId;
      }

      missingId = "t21";
      TextView t21 = rootView.findViewById(R.id.t21);
      if (t21 == null) {
        break missingId;
      }

      missingId = "t31";
      TextView t31 = rootView.findViewById(R.id.t31);
      if (t31 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStates";
      TextView tvStates = rootView.findViewById(R.id.tvStates);
      if (tvStates == null) {
        break missingId;
      }

      missingId = "vMask";
      View vMask = rootView.findViewById(R.id.vMask);
      if (vMask == null) {
        break missingId;
      }

      // Casts rootView to NestedScrollView; a layout with another root class fails here with
      // ClassCastException even though every ID was found.
      return new FragmentAuctionUserInfoBinding((NestedScrollView) rootView, headRoot, ivHead,
          ivStates, ivTag, l1, l2, l3, lRoot, lRootView, lh1, myInfoSet, rvMain1, rvMain2, rvMain3,
          t11, t21, t31, tvName, tvStates, vMask);
    }
    // Reached only via break, so missingId names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
