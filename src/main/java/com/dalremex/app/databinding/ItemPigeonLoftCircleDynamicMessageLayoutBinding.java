/*
 * Wraps the item_pigeon_loft_circle_dynamic_message_layout layout. inflate builds the view tree
 * from that resource, adds it to a parent only when asked, and hands the root to bind. bind looks
 * up eleven child views by ID and stores them in final public fields. bind can also be called
 * alone on a tree inflated elsewhere, as long as its root is a LinearLayout. Every field of a
 * returned instance refers to a found view, because the constructor runs only after all lookups
 * succeed; a missing ID ends instead in a NullPointerException naming the field.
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
import com.dalremex.app.view.MyNineImageView;

public final class ItemPigeonLoftCircleDynamicMessageLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the view it is given to
   * LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView ivAssLike;

  /**
   * Typed as the app's MyNineImageView, so the view under iv_nine_img must be that class; any
   * other class makes the assignment in bind throw ClassCastException instead of the missing-view
   * exception.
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
  public final LinearLayout llDada;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind (directly or through inflate), which passes views it
   * has already checked for null.
   */
  private ItemPigeonLoftCircleDynamicMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView ivAssLike,
      @NonNull MyNineImageView ivNineImg, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAssBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDada, @NonNull LinearLayout llLike, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvLikeNumber, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.ivAssLike = ivAssLike;
    this.ivNineImg = ivNineImg;
    this.ivShare = ivShare;
    this.llAssBottom = llAssBottom;
    this.llComment = llComment;
    this.llDada = llDada;
    this.llLike = llLike;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonLoftCircleDynamicMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout_
    // attributes on the layout's root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonLoftCircleDynamicMessageLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the add is done by hand below. Attaching
    // through the inflater would make it return parent instead of the layout root, while passing
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_pigeon_loft_circle_dynamic_message_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonLoftCircleDynamicMessageLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // Each lookup writes missingId before calling findViewById, so when a break leaves this
    // labeled block the failing view's name is already set. For example, a layout lacking only
    // tv_time yields "Missing required view with ID: tvTime". Lookups run in field order, so when
    // several views are missing only the first is reported.
    missingId: {
      id = R.id.content_text;
      missingId = "contentText";
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.iv_ass_like;
      missingId = "ivAssLike";
      ImageView ivAssLike = rootView.findViewById(id);
      if (ivAssLike == null) {
        break missingId;
      }

      id = R.id.iv_nine_img;
      missingId = "ivNineImg";
      MyNineImageView ivNineImg = rootView.findViewById(id);
      if (ivNineImg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_ass_bottom;
      missingId = "llAssBottom";
      LinearLayout llAssBottom = rootView.findViewById(id);
      if (llAssBottom == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_dada;
      missingId = "llDada";
      LinearLayout llDada = rootView.findViewById(id);
      if (llDada == null) {
        break missingId;
      }

      id = R.id.ll_like;
      missingId = "llLike";
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      missingId = "tvCommentNumber";
      TextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_like_number;
      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(id);
      if (tvLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPigeonLoftCircleDynamicMessageLayoutBinding((LinearLayout) rootView,
          contentText, ivAssLike, ivNineImg, ivShare, llAssBottom, llComment, llDada, llLike,
          tvCommentNumber, tvLikeNumber, tvTime);
    }
    // Reached only through a break above, since the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
