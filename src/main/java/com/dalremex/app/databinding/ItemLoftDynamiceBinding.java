/*
 * Holds typed references to the views of the item_loft_dynamice layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the ten required child views in a fixed order and fails fast on the
 * first one that is absent. After construction every field is final and non-null, and getRoot
 * returns the LinearLayout that the layout's top element must be.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public final class ItemLoftDynamiceBinding implements ViewBinding {
  /**
   * Top element of the inflated layout; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageTextView imgTvCommentCount;

  @NonNull
  public final ImageTextView imgTvGoodCount;

  @NonNull
  public final ImageTextView imgTvLookCount;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final MarqueeTextView tvLoftName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoPreview;

  /**
   * Private so that instances come only from bind, which has already found every argument.
   */
  private ItemLoftDynamiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVideo,
      @NonNull ImageTextView imgTvCommentCount, @NonNull ImageTextView imgTvGoodCount,
      @NonNull ImageTextView imgTvLookCount, @NonNull LinearLayout llIcon,
      @NonNull RecyclerView rvImg, @NonNull MarqueeTextView tvLoftName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull ImageView videoPreview) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.imgTvCommentCount = imgTvCommentCount;
    this.imgTvGoodCount = imgTvGoodCount;
    this.imgTvLookCount = imgTvLookCount;
    this.llIcon = llIcon;
    this.rvImg = rvImg;
    this.tvLoftName = tvLoftName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoftDynamiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root produce no LayoutParams until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoftDynamiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams generated by that parent.
    // Attachment stays false here and is done below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_loft_dynamice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // here, so callers asking for attachment must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoftDynamiceBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Labeled block: each failed lookup breaks out with missingId already naming that view, while
    // success returns from inside, so the throw below is reached only when a view is missing.
    missingId: {
      missingId = "flVideo";
      FrameLayout flVideo = rootView.findViewById(R.id.flVideo);
      if (flVideo == null) {
        break missingId;
      }

      missingId = "imgTvCommentCount";
      ImageTextView imgTvCommentCount = rootView.findViewById(R.id.imgTvCommentCount);
      if (imgTvCommentCount == null) {
        break missingId;
      }

      missingId = "imgTvGoodCount";
      ImageTextView imgTvGoodCount = rootView.findViewById(R.id.imgTvGoodCount);
      if (imgTvGoodCount == null) {
        break missingId;
      }

      missingId = "imgTvLookCount";
      ImageTextView imgTvLookCount = rootView.findViewById(R.id.imgTvLookCount);
      if (imgTvLookCount == null) {
        break missingId;
      }

      missingId = "llIcon";
      // The resource ID here (ll_icon) differs from the field name, and an error message reports
      // llIcon.
      LinearLayout llIcon = rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        break missingId;
      }

      missingId = "rvImg";
      RecyclerView rvImg = rootView.findViewById(R.id.rvImg);
      if (rvImg == null) {
        break missingId;
      }

      missingId = "tvLoftName";
      MarqueeTextView tvLoftName = rootView.findViewById(R.id.tvLoftName);
      if (tvLoftName == null) {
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

      missingId = "videoPreview";
      ImageView videoPreview = rootView.findViewById(R.id.videoPreview);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemLoftDynamiceBinding((LinearLayout) rootView, flVideo, imgTvCommentCount,
          imgTvGoodCount, imgTvLookCount, llIcon, rvImg, tvLoftName, tvTime, tvTitle, videoPreview);
    }
    // Example: if flVideo is present but imgTvCommentCount is not, the lookups stop there and the
    // message reads "Missing required view with ID: imgTvCommentCount"; later views are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
