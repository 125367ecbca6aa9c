/*
 * Holds typed references to the views of the activity_loft_video_details layout. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up ten required children by ID
 * in a fixed order and builds the instance through the private constructor only when all are
 * found; otherwise the first missing one raises a NullPointerException naming it. All fields are
 * final, so an instance stays tied to the one view tree it was bound to.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.http.X5WebView;
import com.dalremex.app.utils.loading.CustomLoadingView;
import com.dalremex.app.view.ImageTextView;

public final class ActivityLoftVideoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so a layout whose root
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final ImageTextView imgTvPlayCount;

  @NonNull
  public final ImageTextView imgTvShare;

  @NonNull
  public final CustomLoadingView loading;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoProduce;

  /**
   * Looked up under the resource ID web_view, but errors name it by this field, webView.
   */
  @NonNull
  public final X5WebView webView;

  private ActivityLoftVideoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull ImageTextView imgTvGoodCount,
      @NonNull ImageTextView imgTvPlayCount, @NonNull ImageTextView imgTvShare,
      @NonNull CustomLoadingView loading, @NonNull RecyclerView rvMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoProduce, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgTvGoodCount = imgTvGoodCount;
    this.imgTvPlayCount = imgTvPlayCount;
    this.imgTvShare = imgTvShare;
    this.loading = loading;
    this.rvMore = rvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoProduce = tvVideoProduce;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoftVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is not attached and gets no layout parameters from a parent,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoftVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent; the parent still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_loft_video_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoftVideoDetailsBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so when one returns null the break skips the return and
    // the throw reports that view. If tvTime were absent, the message would read "Missing required
    // view with ID: tvTime" and the later views would go unchecked.
    missingId: {
      missingId = "imgBack";
      AppCompatImageView imgBack = rootView.findViewById(R.id.imgBack);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "imgTvPlayCount";
      ImageTextView imgTvPlayCount = rootView.findViewById(R.id.imgTvPlayCount);
      if (imgTvPlayCount == null) {
        break missingId;
      }

      missingId = "imgTvShare";
      ImageTextView imgTvShare = rootView.findViewById(R.id.imgTvShare);
      if (imgTvShare == null) {
        break missingId;
      }

      missingId = "loading";
      CustomLoadingView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "rvMore";
      RecyclerView rvMore = rootView.findViewById(R.id.rvMore);
      if (rvMore == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvVideoProduce";
      TextView tvVideoProduce = rootView.findViewById(R.id.tvVideoProduce);
      if (tvVideoProduce == null) {
        break missingId;
      }

      missingId = "webView";
      X5WebView webView = rootView.findViewById(R.id.web_view);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLoftVideoDetailsBinding((LinearLayout) rootView, imgBack, imgTvGoodCount,
          imgTvPlayCount, imgTvShare, loading, rvMore, tvTime, tvTitle, tvVideoProduce, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
