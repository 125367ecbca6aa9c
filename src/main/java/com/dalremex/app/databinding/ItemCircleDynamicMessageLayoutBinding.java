/*
 * Binds the item_circle_dynamic_message_layout tree: its LinearLayout root plus nineteen
 * descendant views, each kept in a final field so callers read fields instead of searching the
 * tree. Both inflate overloads inflate the layout and pass its root to bind. bind looks up every
 * child in a fixed order and hands them to the private constructor in one call. No instance exists
 * unless every lookup succeeded, and the fields are never reassigned, so a binding stays tied to
 * the views found at bind time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleDynamicMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adText;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivAssLike;

  @NonNull
  public final MyNineImageView ivNineImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout ll1;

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

  @NonNull
  public final TextView userName;

  /**
   * The field is declared as a plain View, so a view of any class under view_circle_heng satisfies
   * the lookup.
   */
  @NonNull
  public final View viewCircleHeng;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null. Many parameters share the TextView or LinearLayout type, so
   * swapping two of them still compiles but binds the wrong view; keep this order in step with the
   * call at the end of bind.
   */
  private ItemCircleDynamicMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adText, @NonNull ImageView attention, @NonNull RecyclerView comments,
      @NonNull TextView contentText, @NonNull CircleImageView headImg, @NonNull ImageView ivAssLike,
      @NonNull MyNineImageView ivNineImg, @NonNull ImageView ivShare, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAssBottom, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentsAll, @NonNull LinearLayout llLike, @NonNull TextView time,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvCommentsAll,
      @NonNull TextView tvLikeNumber, @NonNull TextView userName, @NonNull View viewCircleHeng) {
    this.rootView = rootView;
    this.adText = adText;
    this.attention = attention;
    this.comments = comments;
    this.contentText = contentText;
    this.headImg = headImg;
    this.ivAssLike = ivAssLike;
    this.ivNineImg = ivNineImg;
    this.ivShare = ivShare;
    this.ll1 = ll1;
    this.llAssBottom = llAssBottom;
    this.llComment = llComment;
    this.llCommentsAll = llCommentsAll;
    this.llLike = llLike;
    this.time = time;
    this.tvCommentNumber = tvCommentNumber;
    this.tvCommentsAll = tvCommentsAll;
    this.tvLikeNumber = tvLikeNumber;
    this.userName = userName;
    this.viewCircleHeng = viewCircleHeng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleDynamicMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only shapes the root's layout params, and addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_dynamic_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleDynamicMessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      // Lookups run in this order, so when several IDs are absent only the first is reported. For
      // example, with both ad_text and time missing, the message names adText.
      missingId = "adText";
      TextView adText = rootView.findViewById(R.id.adText);
      if (adText == null) {
        break missingId;
      }

      missingId = "attention";
      ImageView attention = rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "comments";
      RecyclerView comments = rootView.findViewById(R.id.comments);
      if (comments == null) {
        break missingId;
      }

      missingId = "contentText";
      // The reported name is the Java field name, not the resource ID. A missing content_text is
      // therefore reported as contentText.
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ivAssLike";
      ImageView ivAssLike = rootView.findViewById(R.id.iv_ass_like);
      if (ivAssLike == null) {
        break missingId;
      }

      missingId = "ivNineImg";
      // findViewById returns whatever type the assignment asks for. A view with this ID that is
      // not a MyNineImageView throws ClassCastException here instead of reaching the null check.
      MyNineImageView ivNineImg = rootView.findViewById(R.id.iv_nine_img);
      if (ivNineImg == null) {
        break missingId;
      }

      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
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

      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "viewCircleHeng";
      View viewCircleHeng = rootView.findViewById(R.id.view_circle_heng);
      if (viewCircleHeng == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the bound tree's top view is not a
      // LinearLayout. That check comes only after all nineteen lookups have passed.
      return new ItemCircleDynamicMessageLayoutBinding((LinearLayout) rootView, adText, attention,
          comments, contentText, headImg, ivAssLike, ivNineImg, ivShare, ll1, llAssBottom,
          llComment, llCommentsAll, llLike, time, tvCommentNumber, tvCommentsAll, tvLikeNumber,
          userName, viewCircleHeng);
    }
    // Only a break from the labelled block reaches this throw, and missingId then holds the name
    // of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
