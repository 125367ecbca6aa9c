/*
 * Binds R.layout.include_loft_social, whose root must be a RelativeLayout, to four public final
 * fields. Both inflate methods pass the new root to bind. bind looks up imgTvCommentCount,
 * imgUserHead, input and rlSocial in that order and throws NullPointerException naming the first
 * one absent, following the same pattern as IncludeLoftHomeHeadBinding.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;
import com.dalremex.app.view.ImageTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class IncludeLoftSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageTextView imgTvCommentCount;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, not the app's CustomCircleImageView
   * that IncludeLoftHomeHeadBinding uses.
   */
  @NonNull
  public final CircleImageView imgUserHead;

  /**
   * Declared as TextView, so any TextView subclass under id input binds, but callers see only
   * TextView methods without a cast.
   */
  @NonNull
  public final TextView input;

  @NonNull
  public final RelativeLayout rlSocial;

  private IncludeLoftSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageTextView imgTvCommentCount, @NonNull CircleImageView imgUserHead,
      @NonNull TextView input, @NonNull RelativeLayout rlSocial) {
    this.rootView = rootView;
    this.imgTvCommentCount = imgTvCommentCount;
    this.imgUserHead = imgUserHead;
    this.input = input;
    this.rlSocial = rlSocial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoftSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoftSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind casts. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_loft_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoftSocialBinding bind(@NonNull View rootView) {
    // The name of each required view is recorded before its lookup, so the first missing one is reported.
    String missingId;
    missingId: {
      missingId = "imgTvCommentCount";
      ImageTextView imgTvCommentCount = rootView.findViewById(R.id.imgTvCommentCount);
      if (imgTvCommentCount == null) {
        break missingId;
      }

      missingId = "imgUserHead";
      CircleImageView imgUserHead = rootView.findViewById(R.id.imgUserHead);
      if (imgUserHead == null) {
        break missingId;
      }

      missingId = "input";
      TextView input = rootView.findViewById(R.id.input);
      if (input == null) {
        break missingId;
      }

      missingId = "rlSocial";
      RelativeLayout rlSocial = rootView.findViewById(R.id.rlSocial);
      if (rlSocial == null) {
        break missingId;
      }

      return new IncludeLoftSocialBinding((RelativeLayout) rootView, imgTvCommentCount, imgUserHead,
          input, rlSocial);
    }
    // Reached only through a break. For example, if imgTvCommentCount and imgUserHead exist but
    // input does not, the message reads "Missing required view with ID: input".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
