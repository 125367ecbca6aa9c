/*
 * Keeps typed references to the views of the item_circle_user_dynamic_message_layout resource so
 * callers can reach them without repeated lookups. Either inflate overload builds the hierarchy
 * and passes its root to bind. bind looks up fifteen child views by ID in a fixed order and builds
 * the instance through the private constructor. An instance exists only when every lookup
 * succeeds; otherwise bind throws first. All fields are final, so the references stay tied to the
 * hierarchy they were resolved from.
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
import com.dalremex.app.view.MyNineImageView;

public final class ItemCircleUserDynamicMessageLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding contract requires; it is the
   * same object handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivAssLike;

  /**
   * The lookup result is assigned to this custom type, so the layout must declare the view under
   * iv_nine_img as this class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MyNineImageView ivNineImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAssBottom;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentsAll;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvCommentsAll;

  @NonNull
  public final TextView tvLikeNumber;

  /**
   * Declared as plain View, so any widget under view_circle_heng satisfies the lookup.
   */
  @NonNull
  public final View viewCircleHeng;

  @NonNull
  public final View viewHeng;

  private ItemCircleUserDynamicMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comments, @NonNull TextView contentText, @NonNull ImageView ivAssLike,
      @NonNull MyNineImageView ivNineImg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAssBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentsAll, @NonNull LinearLayout llLike, @NonNull TextView time,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvCommentsAll,
      @NonNull TextView tvLikeNumber, @NonNull View viewCircleHeng, @NonNull View viewHeng) {
    this.rootView = rootView;
    this.comments = comments;
    this.contentText = contentText;
    this.ivAssLike = ivAssLike;
    this.ivNineImg = ivNineImg;
    this.ivShare = ivShare;
    this.llAssBottom = llAssBottom;
    this.llComment = llComment;
    this.llCommentsAll = llCommentsAll;
    this.llLike = llLike;
    this.time = time;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentsAll = tvCommentsAll;
    this.tvLikeNumber = tvLikeNumber;
    this.viewCircleHeng = viewCircleHeng;
    this.viewHeng = viewHeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build LayoutParams from, so the root's
   * layout_ attributes take effect only once a caller adds the view somewhere.
   */
  @NonNull
  public static ItemCircleUserDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleUserDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because an attaching inflate returns the
    // parent instead of the new view. Passing parent still gives the root matching LayoutParams,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_circle_user_dynamic_message_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleUserDynamicMessageLayoutBinding bind(@NonNull View rootView) {
    // Each view's name is stored here just before its lookup, so a break leaves the name of the
    // first view that was not found. Example: if content_text is absent, comments resolves,
    // missingId becomes contentText, the lookup returns null, and the message ends in contentText.
    String missingId;
    missingId: {
      missingId = "comments";
      RecyclerView comments = rootView.findViewById(R.id.comments);
      if (comments == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "ivAssLike";
      ImageView ivAssLike = rootView.findViewById(R.id.iv_ass_like);
      if (ivAssLike == null) {
        break missingId;
      }

      missingId = "ivNineImg";
      MyNineImageView ivNineImg = rootView.findViewById(R.id.iv_nine_img);
      if (ivNineImg == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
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

      missingId = "llCommentsAll";
      LinearLayout llCommentsAll = rootView.findViewById(R.id.ll_comments_all);
      if (llCommentsAll == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingId = "tvCommentNumber";
      TextView tvCommentNumber = rootView.findViewById(R.id.tv_comment_number);
      if (tvCommentNumber == null) {
        break missingId;
      }

      missingId = "tvCommentsAll";
      TextView tvCommentsAll = rootView.findViewById(R.id.tv_comments_all);
      if (tvCommentsAll == null) {
        break missingId;
      }

      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(R.id.tv_like_number);
      if (tvLikeNumber == null) {
        break missingId;
      }

      missingId = "viewCircleHeng";
      View viewCircleHeng = rootView.findViewById(R.id.view_circle_heng);
      if (viewCircleHeng == null) {
        break missingId;
      }

      missingId = "viewHeng";
      View viewHeng = rootView.findViewById(R.id.view_heng);
      if (viewHeng == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ItemCircleUserDynamicMessageLayoutBinding((LinearLayout) rootView, comments,
          contentText, ivAssLike, ivNineImg, ivShare, llAssBottom, llComment, llCommentsAll, llLike,
          time, tvCommentNumber, tvCommentsAll, tvLikeNumber, viewCircleHeng, viewHeng);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
