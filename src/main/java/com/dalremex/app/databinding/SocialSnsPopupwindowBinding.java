/*
 * Binds the eleven required views of the social_sns_popupwindow layout to final fields. These
 * include three AppCompatImageView widgets, three LinearLayout containers, and the TextViews
 * commentNumber, thumbNumber and tvMessageLocation. Both inflate methods inflate the layout and
 * end in bind, which can also take an already inflated root. bind looks each view up by ID in a
 * fixed order and either builds the binding or throws, naming the first view it could not find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class SocialSnsPopupwindowBinding implements ViewBinding {
  /**
   * Private root set only by the constructor; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView comment;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLoaction;

  @NonNull
  public final LinearLayout llThumb;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final RelativeLayout socialSns;

  @NonNull
  public final AppCompatImageView thumb;

  @NonNull
  public final TextView thumbNumber;

  @NonNull
  public final TextView tvMessageLocation;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private SocialSnsPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView comment, @NonNull TextView commentNumber,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLoaction,
      @NonNull LinearLayout llThumb, @NonNull AppCompatImageView share,
      @NonNull RelativeLayout socialSns, @NonNull AppCompatImageView thumb,
      @NonNull TextView thumbNumber, @NonNull TextView tvMessageLocation, @NonNull View viewLine) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentNumber = commentNumber;
    this.llComment = llComment;
    this.llLoaction = llLoaction;
    this.llThumb = llThumb;
    this.share = share;
    this.socialSns = socialSns;
    this.thumb = thumb;
    this.thumbNumber = thumbNumber;
    this.tvMessageLocation = tvMessageLocation;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the root are not applied when the layout
    // is inflated this way.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; attaching is a separate step
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.social_sns_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSnsPopupwindowBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each failed lookup breaks out of this block to the throw, while finding all eleven views
    // returns from inside it, so the throw runs only on failure.
    missingId: {
      missingId = "comment";
      AppCompatImageView comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      missingId = "commentNumber";
      // This ID is written in camel case, unlike ll_comment below; the exception message uses the
      // field name either way, so a missing ll_comment is reported as "llComment".
      TextView commentNumber = rootView.findViewById(R.id.commentNumber);
      if (commentNumber == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llLoaction";
      LinearLayout llLoaction = rootView.findViewById(R.id.ll_loaction);
      if (llLoaction == null) {
        break missingId;
      }

      missingId = "llThumb";
      LinearLayout llThumb = rootView.findViewById(R.id.ll_thumb);
      if (llThumb == null) {
        break missingId;
      }

      missingId = "share";
      AppCompatImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      missingId = "socialSns";
      RelativeLayout socialSns = rootView.findViewById(R.id.social_sns);
      if (socialSns == null) {
        break missingId;
      }

      missingId = "thumb";
      AppCompatImageView thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        break missingId;
      }

      missingId = "thumbNumber";
      TextView thumbNumber = rootView.findViewById(R.id.thumbNumber);
      if (thumbNumber == null) {
        break missingId;
      }

      missingId = "tvMessageLocation";
      TextView tvMessageLocation = rootView.findViewById(R.id.tv_message_location);
      if (tvMessageLocation == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind was given a root of
      // another type.
      return new SocialSnsPopupwindowBinding((RelativeLayout) rootView, comment, commentNumber,
          llComment, llLoaction, llThumb, share, socialSns, thumb, thumbNumber, tvMessageLocation,
          viewLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
