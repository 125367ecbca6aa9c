/*
 * Binds the item_zh_num_2 layout's eight child views, under a LinearLayout root, to typed fields.
 * The inflate overloads inflate the layout and call bind. bind finds each child by id, recording
 * its field name before each lookup, and builds the binding only if all eight exist; otherwise it
 * throws on the first gap.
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

public final class ItemZhNum2Binding implements ViewBinding {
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
  public final ImageView timeLineBtm;

  @NonNull
  public final ImageView timeLineTop;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvYear;

  private ItemZhNum2Binding(@NonNull LinearLayout rootView, @NonNull ImageView changeTag,
      @NonNull ImageView image, @NonNull TextView imageType, @NonNull TextView remark,
      @NonNull ImageView timeLineBtm, @NonNull ImageView timeLineTop, @NonNull TextView tvDay,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.changeTag = changeTag;
    this.image = image;
    this.imageType = imageType;
    this.remark = remark;
    this.timeLineBtm = timeLineBtm;
    this.timeLineTop = timeLineTop;
    this.tvDay = tvDay;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhNum2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhNum2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root that bind expects.
    // The optional attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_zh_num_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhNum2Binding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      // Ids use snake_case while the recorded names are the field names. A missing change_tag is
      // reported as "changeTag".
      id = R.id.change_tag;
      name = "changeTag";
      ImageView changeTag = rootView.findViewById(id);
      if (changeTag == null) {
        break missingId;
      }

      id = R.id.image;
      name = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_type;
      name = "imageType";
      TextView imageType = rootView.findViewById(id);
      if (imageType == null) {
        break missingId;
      }

      id = R.id.remark;
      name = "remark";
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.time_line_btm;
      name = "timeLineBtm";
      // Lookups follow the fields' alphabetical order, so timeLineBtm is checked before
      // timeLineTop. If both are missing, only timeLineBtm is named.
      ImageView timeLineBtm = rootView.findViewById(id);
      if (timeLineBtm == null) {
        break missingId;
      }

      id = R.id.time_line_top;
      name = "timeLineTop";
      ImageView timeLineTop = rootView.findViewById(id);
      if (timeLineTop == null) {
        break missingId;
      }

      id = R.id.tv_day;
      name = "tvDay";
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_year;
      name = "tvYear";
      // Each assignment also casts the found view, so a view with this id that is not a TextView
      // throws ClassCastException.
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemZhNum2Binding((LinearLayout) rootView, changeTag, image, imageType, remark,
          timeLineBtm, timeLineTop, tvDay, tvYear);
    }
    // name carries the view that stopped the block. For example, a missing tv_day gives "Missing
    // required view with ID: tvDay".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
