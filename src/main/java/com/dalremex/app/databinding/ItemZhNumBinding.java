/*
 * Binds the item_zh_num layout's seven child views, under a LinearLayout root, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks each child up in
 * a fixed order and either returns a fully populated binding or throws naming the first view not
 * found.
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

public final class ItemZhNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tag;

  @NonNull
  public final ImageView timeLineBtm;

  @NonNull
  public final ImageView timeLineTop;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  private ItemZhNumBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tag, @NonNull ImageView timeLineBtm, @NonNull ImageView timeLineTop,
      @NonNull TextView tvDay, @NonNull TextView tvTime, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.image = image;
    this.tag = tag;
    this.timeLineBtm = timeLineBtm;
    this.timeLineTop = timeLineTop;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZhNumBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the view is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false to the inflater returns the layout root rather than parent, which is what bind
    // needs. attachToRoot then triggers addView, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_zh_num, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhNumBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.image;
      name = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tag;
      name = "tag";
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      // The resource id time_line_btm maps to the name timeLineBtm, and a missing view is reported
      // under that field name.
      id = R.id.time_line_btm;
      name = "timeLineBtm";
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

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_year;
      name = "tvYear";
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException.
      return new ItemZhNumBinding((LinearLayout) rootView, image, tag, timeLineBtm, timeLineTop,
          tvDay, tvTime, tvYear);
    }
    // This line is reached only by a break, after which name holds the first missing view. For
    // example, with tv_time absent, the message ends in "tvTime" and tvYear is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
