/*
 * Holds typed references to the five child views of the item_circle_new_message_layout layout,
 * whose root is a ConstraintLayout: four TextViews and one ImageView. inflate creates the tree
 * from the resource and hands it to bind. bind searches for each child in field order. It builds
 * the binding only when all five are found, so every public field is non-null for the lifetime of
 * the instance.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemCircleNewMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentedContent;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Private, so every instance comes from bind with all five children already found.
   */
  private ItemCircleNewMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentedContent,
      @NonNull ImageView headImage, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentedContent = commentedContent;
    this.headImage = headImage;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleNewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleNewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching is done
    // below, and only on request.
    View root = inflater.inflate(R.layout.item_circle_new_message_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleNewMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the child's name before searching, so breaking to the throw reports the
    // first absent child, and the children after it are never searched.
    missingId: {
      id = R.id.commentContent;
      missingId = "commentContent";
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.commentedContent;
      missingId = "commentedContent";
      TextView commentedContent = rootView.findViewById(id);
      if (commentedContent == null) {
        break missingId;
      }

      id = R.id.headImage;
      missingId = "headImage";
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // children were found.
      return new ItemCircleNewMessageLayoutBinding((ConstraintLayout) rootView, commentContent,
          commentedContent, headImage, name, time);
    }
    // Example: if commentContent and commentedContent are found but headImage is not, the message
    // reads "Missing required view with ID: headImage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
