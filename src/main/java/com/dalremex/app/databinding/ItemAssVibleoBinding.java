/*
 * Binds the item_ass_vibleo layout: a LinearLayout root with ten child views kept in public final
 * fields. These are two ImageView, one ZGWImageViewRoundOval, three nested LinearLayout and four
 * TextView. inflate creates the tree and hands it to bind, which checks each child in a fixed
 * order before calling the private constructor. A successfully built instance therefore has every
 * field non-null, and getRoot returns the root bind received.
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
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemAssVibleoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAssLike;

  @NonNull
  public final ZGWImageViewRoundOval ivAssVideo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAssItemVideo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAssVideoTime;

  @NonNull
  public final TextView tvAssVideoTitle;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  private ItemAssVibleoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAssLike,
      @NonNull ZGWImageViewRoundOval ivAssVideo, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAssItemVideo, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull TextView tvAssVideoTime,
      @NonNull TextView tvAssVideoTitle, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvLikeNumber) {
    this.rootView = rootView;
    this.ivAssLike = ivAssLike;
    this.ivAssVideo = ivAssVideo;
    this.ivShare = ivShare;
    this.llAssItemVideo = llAssItemVideo;
    this.llComment = llComment;
    this.llLike = llLike;
    this.tvAssVideoTime = tvAssVideoTime;
    this.tvAssVideoTitle = tvAssVideoTitle;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssVibleoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root without container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssVibleoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, because attach is forced false. The addView below
    // performs the attach when asked and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_ass_vibleo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssVibleoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its field name.
    String missingId;
    // Ten lookups run in field order, and each one first records its field name in missingId. For
    // example, if ll_like is absent, the first five views are found, the break leaves "llLike",
    // and the last four lookups are skipped.
    missingId: {
      missingId = "ivAssLike";
      ImageView ivAssLike = rootView.findViewById(R.id.iv_ass_like);
      if (ivAssLike == null) {
        break missingId;
      }

      missingId = "ivAssVideo";
      // The result is assigned as a ZGWImageViewRoundOval. A view with ID iv_ass_video of another
      // class fails with ClassCastException here rather than reaching the missing-view message.
      ZGWImageViewRoundOval ivAssVideo = rootView.findViewById(R.id.iv_ass_video);
      if (ivAssVideo == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "llAssItemVideo";
      LinearLayout llAssItemVideo = rootView.findViewById(R.id.ll_ass_item_video);
      if (llAssItemVideo == null) {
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

      missingId = "tvAssVideoTime";
      TextView tvAssVideoTime = rootView.findViewById(R.id.tv_ass_video_time);
      if (tvAssVideoTime == null) {
        break missingId;
      }

      missingId = "tvAssVideoTitle";
      TextView tvAssVideoTitle = rootView.findViewById(R.id.tv_ass_video_title);
      if (tvAssVideoTitle == null) {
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

      // All ten children were found when this line runs. The only remaining failure is the cast of
      // rootView, which throws ClassCastException unless the root is a LinearLayout.
      return new ItemAssVibleoBinding((LinearLayout) rootView, ivAssLike, ivAssVideo, ivShare,
          llAssItemVideo, llComment, llLike, tvAssVideoTime, tvAssVideoTitle, tvCommentNumber,
          tvLikeNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
