/*
 * Binds the view tree inflated from item_video_list: an ImageView, an ImageTextView, a
 * MarqueeTextView and a TextView under a LinearLayout root. Both inflate overloads delegate to
 * bind, which looks up the four children by id in field order. It returns a binding only when
 * every child is found, and otherwise throws, naming the first one that is missing.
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
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.dalremex.app.view.ImageTextView;

public final class ItemVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageTextView imgTvLookCount;

  @NonNull
  public final MarqueeTextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private ItemVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull ImageTextView imgTvLookCount, @NonNull MarqueeTextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgTvLookCount = imgTvLookCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root for bind. The parent is used only for
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each name is stored before its lookup, so a break carries it to the throw. If tv_name is
    // absent, the message ends in "tvName", and tvTime is not searched.
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgTvLookCount";
      ImageTextView imgTvLookCount = rootView.findViewById(R.id.imgTvLookCount);
      if (imgTvLookCount == null) {
        break missingId;
      }

      missingId = "tvName";
      // The typed assignment requires a MarqueeTextView under tv_name; a view of another class
      // throws ClassCastException here instead of reaching the throw below.
      MarqueeTextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemVideoListBinding((LinearLayout) rootView, img, imgTvLookCount, tvName, tvTime);
    }
    // The message gives the field name ("tvName"), which can differ from the resource id
    // (tv_name).
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
