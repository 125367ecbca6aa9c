/*
 * Binds a FrameLayout item to one ZGWImageViewRoundOval and three text views. inflate feeds the
 * inflated root to bind, which resolves the four IDs in order. Any miss ends in a
 * NullPointerException naming the field, and a root that is not a FrameLayout ends in
 * ClassCastException.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ZGWImageViewRoundOval;

public final class ItemPigeonLoftBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZGWImageViewRoundOval ivBannerImg;

  @NonNull
  public final TextView tvPigeonBannerContent;

  @NonNull
  public final TextView tvPigeonBannerName;

  @NonNull
  public final TextView tvPigeonBannerTime;

  private ItemPigeonLoftBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ZGWImageViewRoundOval ivBannerImg, @NonNull TextView tvPigeonBannerContent,
      @NonNull TextView tvPigeonBannerName, @NonNull TextView tvPigeonBannerTime) {
    this.rootView = rootView;
    this.ivBannerImg = ivBannerImg;
    this.tvPigeonBannerContent = tvPigeonBannerContent;
    this.tvPigeonBannerName = tvPigeonBannerName;
    this.tvPigeonBannerTime = tvPigeonBannerTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPigeonLoftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so no container layout parameters
    // apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPigeonLoftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater call and done with addView below, so the result stays the
    // layout root. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_pigeon_loft_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPigeonLoftBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "ivBannerImg";
      // Looked up first, so a layout missing every child reports ivBannerImg.
      ZGWImageViewRoundOval ivBannerImg = rootView.findViewById(R.id.iv_banner_img);
      if (ivBannerImg == null) {
        break missingId;
      }

      missingId = "tvPigeonBannerContent";
      // The three text fields share one type, so pointing one at the wrong ID would compile and
      // bind without error. Only the ID decides which text view each field gets.
      TextView tvPigeonBannerContent = rootView.findViewById(R.id.tv_pigeon_banner_content);
      if (tvPigeonBannerContent == null) {
        break missingId;
      }

      missingId = "tvPigeonBannerName";
      TextView tvPigeonBannerName = rootView.findViewById(R.id.tv_pigeon_banner_name);
      if (tvPigeonBannerName == null) {
        break missingId;
      }

      missingId = "tvPigeonBannerTime";
      TextView tvPigeonBannerTime = rootView.findViewById(R.id.tv_pigeon_banner_time);
      if (tvPigeonBannerTime == null) {
        break missingId;
      }

      // The argument order must match the constructor: content, name, time.
      return new ItemPigeonLoftBannerBinding((FrameLayout) rootView, ivBannerImg,
          tvPigeonBannerContent, tvPigeonBannerName, tvPigeonBannerTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
