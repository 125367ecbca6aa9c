/*
 * Binds the jx_video_image_item layout's five child views, under a LinearLayout root, to typed
 * fields. inflate creates the view tree and hands its root to bind. bind finds the views in a
 * fixed order and throws as soon as one is missing, so a returned binding always has every field
 * set.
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

public final class JxVideoImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView jxTime;

  @NonNull
  public final ImageView playIconImg;

  @NonNull
  public final ImageView tagNameImg;

  @NonNull
  public final RelativeLayout videoReaLyt;

  private JxVideoImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView jxTime, @NonNull ImageView playIconImg, @NonNull ImageView tagNameImg,
      @NonNull RelativeLayout videoReaLyt) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.jxTime = jxTime;
    this.playIconImg = playIconImg;
    this.tagNameImg = tagNameImg;
    this.videoReaLyt = videoReaLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JxVideoImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JxVideoImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With false passed here, the inflater returns the layout root itself, the view bind casts.
    // Attaching is left to addView below, which requires a non-null parent when attachToRoot is
    // true.
    View root = inflater.inflate(R.layout.jx_video_image_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JxVideoImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.img_photo;
      name = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The id jx_time is recorded under its field name, so a missing view is reported as
      // "jxTime".
      id = R.id.jx_time;
      name = "jxTime";
      TextView jxTime = rootView.findViewById(id);
      if (jxTime == null) {
        break missingId;
      }

      id = R.id.play_icon_img;
      name = "playIconImg";
      ImageView playIconImg = rootView.findViewById(id);
      if (playIconImg == null) {
        break missingId;
      }

      id = R.id.tagNameImg;
      name = "tagNameImg";
      ImageView tagNameImg = rootView.findViewById(id);
      if (tagNameImg == null) {
        break missingId;
      }

      id = R.id.videoReaLyt;
      name = "videoReaLyt";
      // The found view is cast to RelativeLayout on assignment, so a view with this id of another
      // class throws ClassCastException.
      RelativeLayout videoReaLyt = rootView.findViewById(id);
      if (videoReaLyt == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another view type.
      return new JxVideoImageItemBinding((LinearLayout) rootView, imgPhoto, jxTime, playIconImg,
          tagNameImg, videoReaLyt);
    }
    // For example, if only play_icon_img is missing, name is "playIconImg" and tagNameImg and
    // videoReaLyt are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
