/*
 * Holds typed references to the five child views of the
 * item_circle_message_details_new_thumb_layout layout, whose root is a RelativeLayout. inflate
 * creates the tree and bind fills the fields. bind fails fast on the first child it cannot find,
 * so an instance only exists when all five references are non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCircleMessageDetailsNewThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView signs;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemCircleMessageDetailsNewThumbLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headImg, @NonNull View line, @NonNull RelativeLayout ll1,
      @NonNull TextView signs, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.line = line;
    this.ll1 = ll1;
    this.signs = signs;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageDetailsNewThumbLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageDetailsNewThumbLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_circle_message_details_new_thumb_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageDetailsNewThumbLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and each records its name first, so a break reports the earliest
    // missing view, and later ones are not checked.
    missingId: {
      id = R.id.head_img;
      missingId = "headImg";
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll1;
      missingId = "ll1";
      RelativeLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.signs;
      missingId = "signs";
      TextView signs = rootView.findViewById(id);
      if (signs == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemCircleMessageDetailsNewThumbLayoutBinding((RelativeLayout) rootView, headImg,
          line, ll1, signs, userName);
    }
    // Example: with head_img and line present but ll1 absent, the message ends in "ll1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
