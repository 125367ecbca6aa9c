/*
 * Holds typed references to the views of the item_circle_message_details_thumb_layout layout: a
 * RelativeLayout root plus five children, one of them the time TextView. inflate builds the tree
 * from the resource and delegates to bind. bind either returns a binding in which every field is
 * set, or throws naming the first child it could not find.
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

public final class ItemCircleMessageDetailsThumbLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ll1;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private ItemCircleMessageDetailsThumbLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headImg, @NonNull View line, @NonNull RelativeLayout ll1,
      @NonNull TextView time, @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.line = line;
    this.ll1 = ll1;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleMessageDetailsThumbLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleMessageDetailsThumbLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_circle_message_details_thumb_layout, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleMessageDetailsThumbLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is updated before each search, so breaking out of this block carries the name of
    // the first child not found, and the rest are skipped.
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

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_name;
      missingId = "userName";
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemCircleMessageDetailsThumbLayoutBinding((RelativeLayout) rootView, headImg,
          line, ll1, time, userName);
    }
    // Example: if every view but user_name is present, the message ends in "userName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
