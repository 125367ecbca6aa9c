/*
 * Binds the views of the item_news_comment_layout resource to typed fields, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each of the thirteen children by resource ID and throws on the first one
 * that is absent. Otherwise it passes the children and the root to the private constructor.
 * Because only bind calls the constructor, every instance holds non-null references into one tree,
 * and getRoot returns its top RelativeLayout.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.LinearLayoutForRecyclerView;

public final class ItemNewsCommentLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is exposed only through getRoot, and bind casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once from the matching lookup in bind, so it stays non-null
   * and inside rootView's tree for the binding's life.
   */
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView expand;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView name;

  /**
   * The view with ID reply_list must be a LinearLayoutForRecyclerView or a subclass. Otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutForRecyclerView replyList;

  @NonNull
  public final RelativeLayout rlReplyList;

  @NonNull
  public final TextView thumb;

  @NonNull
  public final TextView time;

  private ItemNewsCommentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull TextView content, @NonNull TextView expand, @NonNull ImageView icon,
      @NonNull ImageView imageThumb, @NonNull ImageView img1, @NonNull RelativeLayout ll1,
      @NonNull LinearLayout llThumb, @NonNull TextView name,
      @NonNull LinearLayoutForRecyclerView replyList, @NonNull RelativeLayout rlReplyList,
      @NonNull TextView thumb, @NonNull TextView time) {
    this.rootView = rootView;
    this.comment = comment;
    this.content = content;
    this.expand = expand;
    this.icon = icon;
    this.imageThumb = imageThumb;
    this.img1 = img1;
    this.ll1 = ll1;
    this.llThumb = llThumb;
    this.name = name;
    this.replyList = replyList;
    this.rlReplyList = rlReplyList;
    this.thumb = thumb;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params built from it, but attaching is left to
    // the check below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_news_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCommentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a failed one reports which view is missing.
    String missingId;
    // Any failed lookup breaks to the throw, and only a run where all thirteen succeed reaches the
    // return. The order is fixed, so if both comment and time are absent, the message names
    // comment.
    missingId: {
      missingId = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "expand";
      TextView expand = rootView.findViewById(R.id.expand);
      if (expand == null) {
        break missingId;
      }

      missingId = "icon";
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "imageThumb";
      // The message uses the field name, so a missing image_thumb is reported as imageThumb.
      ImageView imageThumb = rootView.findViewById(R.id.image_thumb);
      if (imageThumb == null) {
        break missingId;
      }

      missingId = "img1";
      ImageView img1 = rootView.findViewById(R.id.img1);
      if (img1 == null) {
        break missingId;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "llThumb";
      LinearLayout llThumb = rootView.findViewById(R.id.ll_thumb);
      if (llThumb == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "replyList";
      LinearLayoutForRecyclerView replyList = rootView.findViewById(R.id.reply_list);
      if (replyList == null) {
        break missingId;
      }

      missingId = "rlReplyList";
      RelativeLayout rlReplyList = rootView.findViewById(R.id.rl_reply_list);
      if (rlReplyList == null) {
        break missingId;
      }

      missingId = "thumb";
      TextView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here even
      // after every child was found.
      return new ItemNewsCommentLayoutBinding((RelativeLayout) rootView, comment, content, expand,
          icon, imageThumb, img1, ll1, llThumb, name, replyList, rlReplyList, thumb, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
