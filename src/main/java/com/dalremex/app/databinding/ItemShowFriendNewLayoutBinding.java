/*
 * Binds item_show_friend_new_layout, a LinearLayout root holding a round avatar from the
 * CircleImageView library, one ImageView and two TextViews. Each inflate overload builds the tree
 * and calls bind. bind can also take a tree inflated elsewhere; it looks up the four IDs in order
 * and returns an immutable holder of the found views, or throws naming the first view it cannot
 * find.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShowFriendNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view of another type under head_img makes bind throw ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView isFollow;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView userName;

  private ItemShowFriendNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView headImg, @NonNull ImageView isFollow, @NonNull TextView time,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.isFollow = isFollow;
    this.time = time;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowFriendNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root's layout attributes are not turned into LayoutParams,
    // and the caller places getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowFriendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater, so the returned view is always this
    // layout's root.
    View root = inflater.inflate(R.layout.item_show_friend_new_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowFriendNewLayoutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // Once a lookup fails the labeled block is left, so later IDs are not searched and only the
    // first missing name reaches the message.
    missingId: {
      missingName = "headImg";
      CircleImageView headImg = rootView.findViewById(R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      missingName = "isFollow";
      ImageView isFollow = rootView.findViewById(R.id.isFollow);
      if (isFollow == null) {
        break missingId;
      }

      missingName = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "userName";
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the root must also be a LinearLayout for the
      // cast to pass.
      return new ItemShowFriendNewLayoutBinding((LinearLayout) rootView, headImg, isFollow, time,
          userName);
    }
    // A row without user_name produces "Missing required view with ID: userName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
