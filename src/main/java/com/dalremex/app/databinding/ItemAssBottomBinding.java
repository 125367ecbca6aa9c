/*
 * Binds item_ass_bottom, rooted at a LinearLayout, to seven children: an ImageView, an
 * AppCompatImageView, three LinearLayouts and two TextViews. Inflating through either overload
 * ends in bind, which looks the children up in declaration order. bind returns a binding holding
 * final references, or throws NullPointerException naming the first child not found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemAssBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout llAssBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  private ItemAssBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssLike,
      @NonNull AppCompatImageView ivShare, @NonNull LinearLayout llAssBottom,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvLikeNumber) {
    this.rootView = rootView;
    this.ivAssLike = ivAssLike;
    this.ivShare = ivShare;
    this.llAssBottom = llAssBottom;
    this.llComment = llComment;
    this.llLike = llLike;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so the returned root is the
    // layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ass_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssBottomBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break leaves missingId at the field just attempted. If ll_comment is absent, the first
    // three lookups succeed and the message ends in "llComment".
    missingId: {
      missingId = "ivAssLike";
      // ivAssLike accepts any ImageView, while ivShare below must be an AppCompatImageView. A
      // plain ImageView with the iv_share ID fails with ClassCastException at that assignment, not
      // with the missing-view message.
      ImageView ivAssLike = rootView.findViewById(R.id.iv_ass_like);
      if (ivAssLike == null) {
        break missingId;
      }

      missingId = "ivShare";
      AppCompatImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llAssBottom";
      LinearLayout llAssBottom = rootView.findViewById(R.id.ll_ass_bottom);
      if (llAssBottom == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "tvCommentNumber";
      TextView tvCommentNumber = rootView.findViewById(R.id.tv_comment_number);
      if (tvCommentNumber == null) {
        break missingId;
      }

      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(R.id.tv_like_number);
      if (tvLikeNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemAssBottomBinding((LinearLayout) rootView, ivAssLike, ivShare, llAssBottom,
          llComment, llLike, tvCommentNumber, tvLikeNumber);
    }
    // Reached only via a break from the block above, so missingId is always set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
