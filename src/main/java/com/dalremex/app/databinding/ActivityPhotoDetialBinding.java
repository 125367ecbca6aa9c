/*
 * Holds typed references to the views of the activity_photo_detial layout, whose root is a
 * LinearLayout; these include a view pager, two image-text views, a circular image view and a
 * loading view. inflate builds the tree from that layout and passes its root to bind. bind finds
 * each child by id in a fixed order, stops at the first absent one and throws NullPointerException
 * naming it; otherwise it returns an instance whose final fields all hold non-null views. getRoot
 * hands back the root bind was given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalremex.app.R;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPhotoDetialBinding implements ViewBinding {
  /**
   * Private and final; it is the exact view passed to bind, so every public field refers to this
   * view or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageTextView imgTvCommentCount;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final TextView input;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llDescribeContent;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RelativeLayout rlSocial;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView sharePhoto;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeTitle;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind. Several TextView, LinearLayout and RelativeLayout
   * parameters share a type, so a swapped argument at the call in bind compiles but wires the
   * wrong view to a field.
   */
  private ActivityPhotoDetialBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull AppCompatImageView imgBack, @NonNull ImageTextView imgTvCommentCount,
      @NonNull ImageTextView imgTvGoodCount, @NonNull CircleImageView imgUserHead,
      @NonNull TextView input, @NonNull LinearLayout llDescribe,
      @NonNull LinearLayout llDescribeContent, @NonNull CustomLoadingView loading,
      @NonNull RelativeLayout rlSocial, @NonNull RelativeLayout rlTop, @NonNull ImageView sharePhoto,
      @NonNull TextView tvDescribe, @NonNull TextView tvDescribeTitle, @NonNull TextView tvPage,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgTvCommentCount = imgTvCommentCount;
    this.imgTvGoodCount = imgTvGoodCount;
    this.imgUserHead = imgUserHead;
    this.input = input;
    this.llDescribe = llDescribe;
    this.llDescribeContent = llDescribeContent;
    this.loading = loading;
    this.rlSocial = rlSocial;
    this.rlTop = rlTop;
    this.sharePhoto = sharePhoto;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTitle = tvDescribeTitle;
    this.tvPage = tvPage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: with attachToParent true, parent must not be null, since addView is called on it
   * without a check.
   */
  @NonNull
  public static ActivityPhotoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs; a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_photo_detial, parent, false);
    // Added before bind runs, so if a lookup in bind then fails, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already-inflated tree. A root that is not a LinearLayout throws
   * ClassCastException at the final construction. A view found under an id but of another class
   * throws at its own cast instead of being reported as missing.
   */
  @NonNull
  public static ActivityPhotoDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break jumps past the return to the throw below; a full pass returns from inside the block.
    missingId: {
      missingId = "imgArrow";
      ImageView imgArrow = (ImageView) rootView.findViewById(R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      missingId = "imgBack";
      AppCompatImageView imgBack = (AppCompatImageView) rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgTvCommentCount";
      // The ImageTextView, CircleImageView and CustomLoadingView lookups cast to those exact
      // classes, so if the layout declares a different class for one of these ids, the cast fails
      // here.
      ImageTextView imgTvCommentCount = (ImageTextView) rootView.findViewById(R.id.imgTvCommentCount);
      if (imgTvCommentCount == null) {
        break missingId;
      }

      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = (ImageTextView) rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "imgUserHead";
      CircleImageView imgUserHead = (CircleImageView) rootView.findViewById(R.id.imgUserHead);
      if (imgUserHead == null) {
        break missingId;
      }

      missingId = "input";
      TextView input = (TextView) rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "llDescribe";
      // For underscore ids the message carries the field name, not the id: when ll_describe is
      // absent it reads "Missing required view with ID: llDescribe".
      LinearLayout llDescribe = (LinearLayout) rootView.findViewById(R.id.ll_describe);
      if (llDescribe == null) {
        break missingId;
      }

      missingId = "llDescribeContent";
      LinearLayout llDescribeContent = (LinearLayout) rootView.findViewById(R.id.ll_describe_content);
      if (llDescribeContent == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = (CustomLoadingView) rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "rlSocial";
      RelativeLayout rlSocial = (RelativeLayout) rootView.findViewById(R.id.rlSocial);
      if (rlSocial == null) {
        break missingId;
      }

      missingId = "rlTop";
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      missingId = "sharePhoto";
      ImageView sharePhoto = (ImageView) rootView.findViewById(R.id.share_photo);
      if (sharePhoto == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = (TextView) rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvDescribeTitle";
      TextView tvDescribeTitle = (TextView) rootView.findViewById(R.id.tv_describe_title);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      missingId = "tvPage";
      TextView tvPage = (TextView) rootView.findViewById(R.id.tv_page);
      if (tvPage == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // All lookups have succeeded by this point; the arguments follow the constructor's parameter
      // order.
      return new ActivityPhotoDetialBinding((LinearLayout) rootView, imgArrow, imgBack,
          imgTvCommentCount, imgTvGoodCount, imgUserHead, input, llDescribe, llDescribeContent,
          loading, rlSocial, rlTop, sharePhoto, tvDescribe, tvDescribeTitle, tvPage, tvTime,
          tvTitle, viewpager);
    }
    // Reached only through a break, with missingId holding the name of the first view in lookup
    // order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
