/*
 * Gives typed access to the eight child views of the include_circle_details_sns_layout layout,
 * whose root is a RelativeLayout. The inflate overloads inflate the layout, attach it to a parent
 * only on request, and delegate to bind. bind resolves each child by ID and throws a
 * NullPointerException naming the first one it cannot find. Fields are final and set once in the
 * private constructor, so a binding always refers to one fixed view tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeCircleDetailsSnsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout circleMessageComment;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final TextView input;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final TextView thumb;

  /**
   * Reachable only through bind, which passes non-null views for every parameter.
   */
  private IncludeCircleDetailsSnsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout circleMessageComment, @NonNull TextView comment,
      @NonNull ImageView imageThumb, @NonNull CircleImageView imgUserHead, @NonNull TextView input,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llThumb, @NonNull TextView thumb) {
    this.rootView = rootView;
    this.circleMessageComment = circleMessageComment;
    this.comment = comment;
    this.imageThumb = imageThumb;
    this.imgUserHead = imgUserHead;
    this.input = input;
    this.llComment = llComment;
    this.llThumb = llThumb;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static IncludeCircleDetailsSnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCircleDetailsSnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root itself; with a non-null parent,
    // the root still receives layout params from it.
    View root = inflater.inflate(R.layout.include_circle_details_sns_layout, parent, false);
    // Requires a non-null parent when true, because addView on a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCircleDetailsSnsLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order; the first null jumps out of the block with missingId naming that
    // view, and the remaining lookups are skipped.
    missing: {
      missingId = "circleMessageComment";
      RelativeLayout circleMessageComment = rootView.findViewById(R.id.circleMessageComment);
      if (circleMessageComment == null) {
        break missing;
      }

      missingId = "comment";
      TextView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missing;
      }

      missingId = "imageThumb";
      // Several IDs differ in spelling from their fields: imageThumb is found under image_thumb,
      // llComment under ll_comment and llThumb under ll_thumb.
      ImageView imageThumb = rootView.findViewById(R.id.image_thumb);
      if (imageThumb == null) {
        break missing;
      }

      missingId = "imgUserHead";
      CircleImageView imgUserHead = rootView.findViewById(R.id.imgUserHead);
      if (imgUserHead == null) {
        break missing;
      }

      missingId = "input";
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missing;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missing;
      }

      missingId = "llThumb";
      LinearLayout llThumb = rootView.findViewById(R.id.ll_thumb);
      if (llThumb == null) {
        break missing;
      }

      missingId = "thumb";
      TextView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missing;
      }

      // Casts the root; a root that is not a RelativeLayout makes this throw ClassCastException
      // instead of the missing-view error.
      return new IncludeCircleDetailsSnsLayoutBinding((RelativeLayout) rootView,
          circleMessageComment, comment, imageThumb, imgUserHead, input, llComment, llThumb, thumb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
