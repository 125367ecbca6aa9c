/*
 * Maps eight child views of the bottom layout to public final fields: two of the app's ImageViews,
 * four LinearLayouts and two TextViews. inflate creates the tree and hands its root to bind. bind
 * resolves the children in declaration order and either builds the binding or throws
 * NullPointerException naming the first absent field. No text, image or listener is set here;
 * callers write to the bound views directly.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageView;

/**
 * Holds the views of R.layout.include_pigeon_detauls_botton, whose root must be a LinearLayout.
 * Its ImageView is the app's own com.dalremex.app.view.ImageView, not android.widget.ImageView.
 */
public final class IncludePigeonDetaulsBottonBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so a root that is not a LinearLayout ends bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircleComment;

  @NonNull
  public final ImageView ivCircleLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  /**
   * Looked up by id like the other children. findViewById also tests the view it is called on, so
   * this would be the root itself if the root carried id ll_like_comment_botton.
   */
  @NonNull
  public final LinearLayout llLikeCommentBotton;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  private IncludePigeonDetaulsBottonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCircleComment, @NonNull ImageView ivCircleLike,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLikeCommentBotton, @NonNull LinearLayout llShare,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvLikeNumber) {
    this.rootView = rootView;
    this.ivCircleComment = ivCircleComment;
    this.ivCircleLike = ivCircleLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llLikeCommentBotton = llLikeCommentBotton;
    this.llShare = llShare;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePigeonDetaulsBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePigeonDetaulsBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build LayoutParams while inflate
    // still returns the root for bind. addView attaches the root only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_pigeon_detauls_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The XML ids use underscores, such as iv_circle_comment, while missingId records the camel-case
   * field name, such as ivCircleComment.
   */
  @NonNull
  public static IncludePigeonDetaulsBottonBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "ivCircleComment";
      ImageView ivCircleComment = rootView.findViewById(R.id.iv_circle_comment);
      if (ivCircleComment == null) {
        break missingId;
      }

      missingId = "ivCircleLike";
      ImageView ivCircleLike = rootView.findViewById(R.id.iv_circle_like);
      if (ivCircleLike == null) {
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

      missingId = "llLikeCommentBotton";
      LinearLayout llLikeCommentBotton = rootView.findViewById(R.id.ll_like_comment_botton);
      if (llLikeCommentBotton == null) {
        break missingId;
      }

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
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

      // Every lookup has passed at this point, so the LinearLayout cast of rootView is the only
      // failure left.
      return new IncludePigeonDetaulsBottonBinding((LinearLayout) rootView, ivCircleComment,
          ivCircleLike, llComment, llLike, llLikeCommentBotton, llShare, tvCommentNumber,
          tvLikeNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
