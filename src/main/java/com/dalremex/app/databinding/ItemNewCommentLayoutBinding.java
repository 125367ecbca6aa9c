/*
 * Binds the six required views of the item_new_comment_layout layout, rooted at a RelativeLayout,
 * to final fields. inflate creates the tree, using the parent only for layout parameters, attaches
 * it itself if asked, and passes the root to bind. bind searches for each view by resource ID and
 * either returns a complete binding or throws on the first one missing.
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

public final class ItemNewCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView input;

  @NonNull
  public final TextView inputCenter;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView thumb;

  /**
   * Private so that every instance comes from bind, with all views confirmed non-null.
   */
  private ItemNewCommentLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull ImageView imageThumb, @NonNull TextView input, @NonNull TextView inputCenter,
      @NonNull LinearLayout llThumb, @NonNull TextView thumb) {
    this.rootView = rootView;
    this.comment = comment;
    this.imageThumb = imageThumb;
    this.input = input;
    this.inputCenter = inputCenter;
    this.llThumb = llThumb;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_comment_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommentLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // The first failed lookup breaks out, leaving missingId set to that view's field name.
    missingId: {
      missingId = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "imageThumb";
      // Several views here use underscore resource IDs (image_thumb, input_center, ll_thumb), but
      // error messages report the camel-case field names.
      ImageView imageThumb = rootView.findViewById(R.id.image_thumb);
      if (imageThumb == null) {
        break missingId;
      }

      missingId = "input";
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "inputCenter";
      TextView inputCenter = rootView.findViewById(R.id.input_center);
      if (inputCenter == null) {
        break missingId;
      }

      missingId = "llThumb";
      LinearLayout llThumb = rootView.findViewById(R.id.ll_thumb);
      if (llThumb == null) {
        break missingId;
      }

      missingId = "thumb";
      TextView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      return new ItemNewCommentLayoutBinding((RelativeLayout) rootView, comment, imageThumb, input,
          inputCenter, llThumb, thumb);
    }
    // Example: if comment is found but image_thumb is missing, the message ends in imageThumb, not
    // image_thumb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
