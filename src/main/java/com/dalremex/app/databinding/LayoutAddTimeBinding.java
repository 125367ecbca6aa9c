/*
 * Binds the layout_add_time layout, with a RelativeLayout root, to two TextViews and four
 * WheelView fields from the cn.qqtheme.framework library. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks up all six children in a fixed order and builds the
 * binding only when every one is present; otherwise it throws naming the first gap.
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

import cn.qqtheme.framework.widget.WheelView;

import com.dalremex.app.R;

public final class LayoutAddTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeCancel;

  @NonNull
  public final TextView timeConfirm;

  @NonNull
  public final WheelView wheelViewDay;

  @NonNull
  public final WheelView wheelViewHour;

  @NonNull
  public final WheelView wheelViewMinute;

  @NonNull
  public final WheelView wheelViewSecond;

  private LayoutAddTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView timeCancel,
      @NonNull TextView timeConfirm, @NonNull WheelView wheelViewDay,
      @NonNull WheelView wheelViewHour, @NonNull WheelView wheelViewMinute,
      @NonNull WheelView wheelViewSecond) {
    this.rootView = rootView;
    this.timeCancel = timeCancel;
    this.timeConfirm = timeConfirm;
    this.wheelViewDay = wheelViewDay;
    this.wheelViewHour = wheelViewHour;
    this.wheelViewMinute = wheelViewMinute;
    this.wheelViewSecond = wheelViewSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind casts. The optional
    // attach goes through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_add_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddTimeBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.time_cancel;
      name = "timeCancel";
      TextView timeCancel = rootView.findViewById(id);
      if (timeCancel == null) {
        break missingId;
      }

      id = R.id.time_confirm;
      name = "timeConfirm";
      TextView timeConfirm = rootView.findViewById(id);
      if (timeConfirm == null) {
        break missingId;
      }

      id = R.id.wheel_view_day;
      name = "wheelViewDay";
      // The found view is cast to WheelView on assignment. A view with this id of another type
      // throws ClassCastException instead of being reported missing.
      WheelView wheelViewDay = rootView.findViewById(id);
      if (wheelViewDay == null) {
        break missingId;
      }

      // The wheels are checked day, hour, minute, then second, so with several missing only the
      // earliest in that order is named.
      id = R.id.wheel_view_hour;
      name = "wheelViewHour";
      WheelView wheelViewHour = rootView.findViewById(id);
      if (wheelViewHour == null) {
        break missingId;
      }

      id = R.id.wheel_view_minute;
      name = "wheelViewMinute";
      WheelView wheelViewMinute = rootView.findViewById(id);
      if (wheelViewMinute == null) {
        break missingId;
      }

      id = R.id.wheel_view_second;
      name = "wheelViewSecond";
      WheelView wheelViewSecond = rootView.findViewById(id);
      if (wheelViewSecond == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new LayoutAddTimeBinding((RelativeLayout) rootView, timeCancel, timeConfirm,
          wheelViewDay, wheelViewHour, wheelViewMinute, wheelViewSecond);
    }
    // name holds the field name, not the resource id. For example, a missing wheel_view_minute
    // gives "Missing required view with ID: wheelViewMinute".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
