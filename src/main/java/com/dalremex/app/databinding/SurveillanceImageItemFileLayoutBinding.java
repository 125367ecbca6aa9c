/*
 * Gives typed access to five views of the surveillance_image_item_file_layout resource, whose root
 * is a RelativeLayout. The inflate overloads inflate the resource and pass the root to bind, which
 * can also wrap a view inflated elsewhere. bind resolves the children in a fixed order and throws
 * a NullPointerException naming the first one absent, so every field of a returned binding is
 * non-null.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

/**
 * ViewBinding class for R.layout.surveillance_image_item_file_layout.
 */
public final class SurveillanceImageItemFileLayoutBinding implements ViewBinding {
  /**
   * Root view of the inflated layout.
   */
  private final RelativeLayout rootView;

  public final TextView decribleImg;

  public final ImageView image;

  public final RelativeLayout imageLayout;

  public final RelativeLayout rrVideo;

  public final ImageView videoPlay;

  private SurveillanceImageItemFileLayoutBinding(RelativeLayout rootView, TextView decribleImg,
      ImageView image, RelativeLayout imageLayout, RelativeLayout rrVideo, ImageView videoPlay) {
    this.rootView = rootView;
    this.decribleImg = decribleImg;
    this.image = image;
    this.imageLayout = imageLayout;
    this.rrVideo = rrVideo;
    this.videoPlay = videoPlay;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout parameters from a parent.
   */
  public static SurveillanceImageItemFileLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to the given parent.
   */
  public static SurveillanceImageItemFileLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the addView below attaches instead, and with
    // attachToParent true a null parent would throw there.
    View root = inflater.inflate(R.layout.surveillance_image_item_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new View instance to the layout, if possible.
   */
  public static SurveillanceImageItemFileLayoutBinding bind(View rootView) {
    String missingId;
    // The labeled block lets each failed lookup break straight to the throw below, with missingId
    // still holding the name just set.
    missingId: {
      missingId = "decribleImg";
      // The cast assumes the view with this id is a TextView; a view of another type fails with
      // ClassCastException rather than the missing-view message.
      TextView decribleImg = (TextView) rootView.findViewById(R.id.decrible_img);
      if (decribleImg == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "imageLayout";
      RelativeLayout imageLayout = (RelativeLayout) rootView.findViewById(R.id.image_layout);
      if (imageLayout == null) {
        break missingId;
      }

      missingId = "rrVideo";
      RelativeLayout rrVideo = (RelativeLayout) rootView.findViewById(R.id.rr_video);
      if (rrVideo == null) {
        break missingId;
      }

      missingId = "videoPlay";
      ImageView videoPlay = (ImageView) rootView.findViewById(R.id.video_play);
      if (videoPlay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails with
      // ClassCastException here.
      return new SurveillanceImageItemFileLayoutBinding((RelativeLayout) rootView, decribleImg,
          image, imageLayout, rrVideo, videoPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
