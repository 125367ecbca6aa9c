/*
 * Holds typed, final references to the views of the fragment_piegon_loft_comment_message_list
 * layout, whose root is a LinearLayout. Both inflate methods end in bind, and callers that already
 * have the view tree can call bind directly. bind looks up eight views by ID and passes them to
 * the private constructor, so each instance stays tied to the one tree it was bound from.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.shadow.ShadowContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPiegonLoftCommentMessageListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the top of the tree only through getRoot, which returns it with
   * its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final TextView input;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFabu;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowContainer shadowContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPiegonLoftCommentMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserHead, @NonNull TextView input, @NonNull ImageView ivBack,
      @NonNull ImageView ivFabu, @NonNull CustomLoadingView loading, @NonNull RecyclerView rvList,
      @NonNull ShadowContainer shadowContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.imgUserHead = imgUserHead;
    this.input = input;
    this.ivBack = ivBack;
    this.ivFabu = ivFabu;
    this.loading = loading;
    this.rvList = rvList;
    this.shadowContainer = shadowContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPiegonLoftCommentMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPiegonLoftCommentMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent is passed only so the root's layout
    // params are built for it, and the add happens below by hand.
    View root = inflater.inflate(R.layout.fragment_piegon_loft_comment_message_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPiegonLoftCommentMessageListBinding bind(@NonNull View rootView) {
    String missingName;
    // Each step stores the field name before its lookup, so breaking out of this labeled block
    // leaves missingName naming the first view not found; the lookups run in the order below.
    missingId: {
      missingName = "imgUserHead";
      CircleImageView imgUserHead = rootView.findViewById(R.id.imgUserHead);
      if (imgUserHead == null) {
        break missingId;
      }

      missingName = "input";
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingName = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingName = "ivFabu";
      ImageView ivFabu = rootView.findViewById(R.id.iv_fabu);
      if (ivFabu == null) {
        break missingId;
      }

      missingName = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingName = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingName = "shadowContainer";
      ShadowContainer shadowContainer = rootView.findViewById(R.id.shadowContainer);
      if (shadowContainer == null) {
        break missingId;
      }

      missingName = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragmentPiegonLoftCommentMessageListBinding((LinearLayout) rootView, imgUserHead,
          input, ivBack, ivFabu, loading, rvList, shadowContainer, swipeRefreshLayout);
    }
    // The message carries the field name, not the resource name: if R.id.iv_fabu is absent, it
    // ends in ivFabu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
