/*
 * Binds the views of the pigeon_loft_dynamic_video_details_layout resource to typed fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each of the 22 child views by resource ID in a fixed order
 * and passes them, with the root, to the private constructor. A binding is only obtained through
 * bind, so every public field is set once and is non-null for the binding's life. If any lookup
 * fails, no binding is made, and a NullPointerException names the field whose view was absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ZGWImageViewRoundOval;
import com.google.android.material.appbar.AppBarLayout;

public final class PigeonLoftDynamicVideoDetailsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView attention;

  @NonNull
  public final ZGWImageViewRoundOval headImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * The app's own ImageView class from its view package, written with its full name because the
   * simple name ImageView already means android.widget.ImageView here. The same holds for
   * ivCircleLike.
   */
  @NonNull
  public final com.dalremex.app.view.ImageView ivCircleComment;

  @NonNull
  public final com.dalremex.app.view.ImageView ivCircleLike;

  @NonNull
  public final ImageView ivMore;

  /**
   * Held as an X5WebView rather than an image view despite its iv prefix; bind casts the view
   * found at R.id.iv_video_background to that class.
   */
  @NonNull
  public final X5WebView ivVideoBackground;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llListData;

  @NonNull
  public final RelativeLayout llTitleData;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvSings;

  @NonNull
  public final TextView tvVideoSings;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references without checking them again.
   */
  private PigeonLoftDynamicVideoDetailsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView attention,
      @NonNull ZGWImageViewRoundOval headImg, @NonNull ImageView ivBack,
      @NonNull com.dalremex.app.view.ImageView ivCircleComment,
      @NonNull com.dalremex.app.view.ImageView ivCircleLike,
      @NonNull ImageView ivMore, @NonNull X5WebView ivVideoBackground, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llListData, @NonNull RelativeLayout llTitleData,
      @NonNull CustomLoadingView loading, @NonNull RecyclerView rvVideoList,
      @NonNull TextView tvCommentNumber, @NonNull TextView tvLikeNumber, @NonNull TextView tvSings,
      @NonNull TextView tvVideoSings, @NonNull TextView tvVideoTime, @NonNull TextView tvVideoTitle,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.attention = attention;
    this.headImg = headImg;
    this.ivBack = ivBack;
    this.ivCircleComment = ivCircleComment;
    this.ivCircleLike = ivCircleLike;
    this.ivMore = ivMore;
    this.ivVideoBackground = ivVideoBackground;
    this.ll1 = ll1;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llListData = llListData;
    this.llTitleData = llTitleData;
    this.loading = loading;
    this.rvVideoList = rvVideoList;
    this.tvCommentNumber = tvCommentNumber;
    this.tvLikeNumber = tvLikeNumber;
    this.tvSings = tvSings;
    this.tvVideoSings = tvVideoSings;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PigeonLoftDynamicVideoDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PigeonLoftDynamicVideoDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. Passing parent still lets the inflater build layout params
    // for the root.
    View root = inflater.inflate(R.layout.pigeon_loft_dynamic_video_details_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it contains every ID below; findViewById
   * searches rootView and all its descendants.
   */
  @NonNull
  public static PigeonLoftDynamicVideoDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labelled block is a single failure exit: any failed lookup breaks out to the throw after
    // it and skips the return, so a binding is built only when all 22 lookups succeed.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if iv_back were
      // absent, the three lookups before it succeed, missingId is then "ivBack", and the error
      // reads "Missing required view with ID: ivBack".
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "attention";
      ImageView attention = (ImageView) rootView.findViewById(R.id.attention);
      if (attention == null) {
        break missingId;
      }

      missingId = "headImg";
      // The field name (headImg) and the resource ID (head_img) differ in form; missingId always
      // carries the Java field name.
      ZGWImageViewRoundOval headImg = (ZGWImageViewRoundOval) rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivCircleComment";
      com.dalremex.app.view.ImageView ivCircleComment =
          (com.dalremex.app.view.ImageView) rootView.findViewById(R.id.iv_circle_comment);
      if (ivCircleComment == null) {
        break missingId;
      }

      missingId = "ivCircleLike";
      com.dalremex.app.view.ImageView ivCircleLike =
          (com.dalremex.app.view.ImageView) rootView.findViewById(R.id.iv_circle_like);
      if (ivCircleLike == null) {
        break missingId;
      }

      missingId = "ivMore";
      ImageView ivMore = (ImageView) rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingId = "ivVideoBackground";
      X5WebView ivVideoBackground = (X5WebView) rootView.findViewById(R.id.iv_video_background);
      if (ivVideoBackground == null) {
        break missingId;
      }

      missingId = "ll1";
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llListData";
      LinearLayout llListData = (LinearLayout) rootView.findViewById(R.id.ll_list_data);
      if (llListData == null) {
        break missingId;
      }

      missingId = "llTitleData";
      RelativeLayout llTitleData = (RelativeLayout) rootView.findViewById(R.id.ll_title_data);
      if (llTitleData == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = (CustomLoadingView) rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "rvVideoList";
      RecyclerView rvVideoList = (RecyclerView) rootView.findViewById(R.id.rv_video_list);
      if (rvVideoList == null) {
        break missingId;
      }

      missingId = "tvCommentNumber";
      TextView tvCommentNumber = (TextView) rootView.findViewById(R.id.tv_comment_number);
      if (tvCommentNumber == null) {
        break missingId;
      }

      missingId = "tvLikeNumber";
      TextView tvLikeNumber = (TextView) rootView.findViewById(R.id.tv_like_number);
      if (tvLikeNumber == null) {
        break missingId;
      }

      missingId = "tvSings";
      TextView tvSings = (TextView) rootView.findViewById(R.id.tv_sings);
      if (tvSings == null) {
        break missingId;
      }

      missingId = "tvVideoSings";
      TextView tvVideoSings = (TextView) rootView.findViewById(R.id.tv_video_sings);
      if (tvVideoSings == null) {
        break missingId;
      }

      missingId = "tvVideoTime";
      TextView tvVideoTime = (TextView) rootView.findViewById(R.id.tv_video_time);
      if (tvVideoTime == null) {
        break missingId;
      }

      missingId = "tvVideoTitle";
      TextView tvVideoTitle = (TextView) rootView.findViewById(R.id.tv_video_title);
      if (tvVideoTitle == null) {
        break missingId;
      }

      missingId = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a missing child is reported before
      // a root of the wrong type. A root that is not a ConstraintLayout throws ClassCastException.
      return new PigeonLoftDynamicVideoDetailsLayoutBinding((ConstraintLayout) rootView,
          appBarLayout, attention, headImg, ivBack, ivCircleComment, ivCircleLike, ivMore,
          ivVideoBackground, ll1, llComment, llLike, llListData, llTitleData, loading, rvVideoList,
          tvCommentNumber, tvLikeNumber, tvSings, tvVideoSings, tvVideoTime, tvVideoTitle,
          userName);
    }
    // Reached only through a break. Despite the word ID, the message ends with the field name held
    // in missingId, not the XML resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
