/*
 * Holds typed references to the twenty views of the circle message details layout, so callers skip
 * repeated findViewById calls. Both inflate methods build the view tree from the layout resource
 * and pass it to bind, and callers with an existing tree can call bind directly. bind looks each
 * view up in a fixed order and either hands them all to the private constructor or throws on the
 * first one it cannot find. A finished instance therefore has every field final and non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.MyNineImageView;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCircleMessageDetailsInfoLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout, so
   * callers need no cast for layout-specific methods.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the app's own com.dalremex.app.view.ImageView. It is written fully qualified because
   * the simple name ImageView here already means android.widget.ImageView, and the same holds for
   * ivCircleLike below.
   */
  @NonNull
  public final com.dalremex.app.view.ImageView ivCircleComment;

  @NonNull
  public final com.dalremex.app.view.ImageView ivCircleLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final MyNineImageView ivNineImg;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPagerInfo;

  /**
   * Private so that instances come only from bind, which passes each view here only after checking
   * it is non-null; the constructor itself checks nothing.
   */
  private ActivityCircleMessageDetailsInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attention, @NonNull TextView contentText, @NonNull CircleImageView headImg,
      @NonNull ImageView ivBack, @NonNull com.dalremex.app.view.ImageView ivCircleComment,
      @NonNull com.dalremex.app.view.ImageView ivCircleLike, @NonNull ImageView ivMore,
      @NonNull MyNineImageView ivNineImg, @NonNull RelativeLayout ll1,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike, @NonNull LinearLayout llShare,
      @NonNull CustomLoadingView loading, @NonNull RelativeLayout rlTop,
      @NonNull TabLayout tabLayout, @NonNull TextView time, @NonNull TextView tvCommentNumber,
      @NonNull TextView tvLikeNumber, @NonNull TextView userName, @NonNull ViewPager viewPagerInfo) {
    this.rootView = rootView;
    this.attention = attention;
    this.contentText = contentText;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.ivCircleComment = ivCircleComment;
    this.ivCircleLike = ivCircleLike;
    this.ivMore = ivMore;
    this.ivNineImg = ivNineImg;
    this.ll1 = ll1;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.loading = loading;
    this.rlTop = rlTop;
    this.tabLayout = tabLayout;
    this.time = time;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.userName = userName;
    this.viewPagerInfo = viewPagerInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityCircleMessageDetailsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleMessageDetailsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because with attach set LayoutInflater returns the parent
    // instead of the new layout root, and bind needs the layout root. Passing parent still lets
    // the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_circle_message_details_info_layout, parent, false);
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, not only one made by inflate, but rootView itself must
   * be a ConstraintLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCircleMessageDetailsInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw below, while a complete set of views
    // returns from inside, so the throw runs only when a view is missing.
    missingId: {
      missingId = "attention";
      ImageView attention = rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "contentText";
      TextView contentText = rootView.findViewById(R.id.content_text);
      if (contentText == null) {
        break missingId;
      }

      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCircleComment";
      com.dalremex.app.view.ImageView ivCircleComment = rootView.findViewById(R.id.iv_circle_comment);
      if (ivCircleComment == null) {
        break missingId;
      }

      missingId = "ivCircleLike";
      com.dalremex.app.view.ImageView ivCircleLike = rootView.findViewById(R.id.iv_circle_like);
      if (ivCircleLike == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivNineImg";
      MyNineImageView ivNineImg = rootView.findViewById(R.id.iv_nine_img);
      if (ivNineImg == null) {
        break missingId;
      }

      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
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

      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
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

      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(R.id.tv_like_number);
      if (tvLikeNumber == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name. If no view has R.id.user_name, it
      // reads "Missing required view with ID: userName", and viewPagerInfo is then never looked up
      // even if it is also absent.
      missingId = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      missingId = "viewPagerInfo";
      ViewPager viewPagerInfo = rootView.findViewById(R.id.viewPager_info);
      if (viewPagerInfo == null) {
        break missingId;
      }

      return new ActivityCircleMessageDetailsInfoLayoutBinding((ConstraintLayout) rootView,
          attention, contentText, headImg, ivBack, ivCircleComment, ivCircleLike, ivMore, ivNineImg,
          ll1, llComment, llLike, llShare, loading, rlTop, tabLayout, time, tvCommentNumber,
          tvLikeNumber, userName, viewPagerInfo);
    }
    // Reached only through a break, with missingId holding the name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
