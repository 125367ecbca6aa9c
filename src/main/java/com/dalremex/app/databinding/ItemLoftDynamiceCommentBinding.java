/*
 * Gives typed, non-null access to the six views of the item_loft_dynamice_comment layout, whose
 * root must be a ConstraintLayout. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up each view by ID in turn and builds the binding only when all are present;
 * otherwise it throws, naming the first one not found.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemLoftDynamiceCommentBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which is typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemLoftDynamiceCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull ImageTextView imgTvGoodCount,
      @NonNull RecyclerView rvReply, @NonNull TextView tvComment, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgTvGoodCount = imgTvGoodCount;
    this.rvReply = rvReply;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoftDynamiceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoftDynamiceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_loft_dynamice_comment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoftDynamiceCommentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Each check sets missingId first, so a break carries the name of the view just searched for.
    missingId: {
      missingId = "imgHead";
      CircleImageView imgHead = rootView.findViewById(R.id.imgHead);
      if (imgHead == null) {
        break missingId;
      }

      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "rvReply";
      RecyclerView rvReply = rootView.findViewById(R.id.rvReply);
      if (rvReply == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tvComment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemLoftDynamiceCommentBinding((ConstraintLayout) rootView, imgHead,
          imgTvGoodCount, rvReply, tvComment, tvTime, tvUserName);
    }
    // Example: with imgHead and imgTvGoodCount found but rvReply absent, the message ends with
    // rvReply.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
