/*
 * Gives typed access to the three child views of layout_photo_item: an ImageView, an ImageTextView
 * and a MarqueeTextView. Both inflate overloads build the tree and hand it to bind. bind looks
 * each child up by ID and creates the object through the private constructor.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

/**
 * 图片展示
 */
public final class LayoutPhotoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageTextView imgTvLookCount;

  @NonNull
  public final MarqueeTextView tvName;

  private LayoutPhotoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageTextView imgTvLookCount, @NonNull MarqueeTextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.imgTvLookCount = imgTvLookCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when attachToParent is true. With attachToParent false,
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // A break from this block skips the return and reaches the throw, whose message names the view
    // looked up last. If img is present but imgTvLookCount is not, the message ends in
    // imgTvLookCount.
    missingId: {
      id = R.id.img;
      missingId = "img";
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imgTvLookCount;
      missingId = "imgTvLookCount";
      ImageTextView imgTvLookCount = (ImageTextView) rootView.findViewById(id);
      if (imgTvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      MarqueeTextView tvName = (MarqueeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the root of layout_photo_item is a LinearLayout; any other type raises
      // ClassCastException here.
      return new LayoutPhotoItemBinding((LinearLayout) rootView, img, imgTvLookCount, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
