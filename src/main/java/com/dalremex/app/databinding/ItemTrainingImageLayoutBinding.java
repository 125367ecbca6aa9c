/*
 * Binds the view tree inflated from item_training_image_layout: two ImageViews (changeTag and
 * image) and four TextViews under a LinearLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind finds the six children by id in field order and either returns a
 * binding with every field set or throws, naming the first child that is absent.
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

public final class ItemTrainingImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeTag;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageType;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYear;

  /**
   * Only bind reaches this, so every argument has already been checked for null and the root has
   * been cast.
   */
  private ItemTrainingImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeTag, @NonNull ImageView image, @NonNull TextView imageType,
      @NonNull TextView remark, @NonNull TextView tvDay, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.changeTag = changeTag;
    this.image = image;
    this.imageType = imageType;
    this.remark = remark;
    this.tvDay = tvDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root instead of the parent, which is what bind
    // expects. The parent only supplies layout params here and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_training_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingImageLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // A break skips the return and goes to the throw, and missingId still holds the name set
    // before the failed lookup. With image_type missing, the message ends in "imageType", while
    // remark, tvDay and tvYear are not searched.
    missingId: {
      missingId = "changeTag";
      ImageView changeTag = rootView.findViewById(R.id.change_tag);
      if (changeTag == null) {
        break missingId;
      }

      missingId = "image";
      // findViewById searches the root and its descendants, so the image view must lie inside this
      // tree, not in a parent or sibling view.
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "imageType";
      TextView imageType = rootView.findViewById(R.id.image_type);
      if (imageType == null) {
        break missingId;
      }

      missingId = "remark";
      TextView remark = rootView.findViewById(R.id.remark);
      if (remark == null) {
        break missingId;
      }

      missingId = "tvDay";
      TextView tvDay = rootView.findViewById(R.id.tv_day);
      if (tvDay == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemTrainingImageLayoutBinding((LinearLayout) rootView, changeTag, image,
          imageType, remark, tvDay, tvYear);
    }
    // Only one missing view is ever reported, the first in field order, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
