/*
 * Binds R.layout.weather_marker_infowindow_item_layout to a LinearLayout root and nine children:
 * four text views, two image views and three RelativeLayouts. The inflate overloads produce the
 * tree and hand its root to bind. bind checks the children in field order and throws on the first
 * absent one, naming its field. The binding is built only after all nine are found, so every field
 * is non-null from then on; callers read or fill the views directly and show the tree through
 * getRoot.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class WeatherMarkerInfowindowItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout flIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private; bind is its sole caller and passes the children in the same order as the fields.
   */
  private WeatherMarkerInfowindowItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout flIcon, @NonNull AppCompatImageView icon,
      @NonNull RelativeLayout info, @NonNull ImageView marker, @NonNull RelativeLayout rl1,
      @NonNull TextView temp, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.address = address;
    this.flIcon = flIcon;
    this.icon = icon;
    this.info = info;
    this.marker = marker;
    this.rl1 = rl1;
    this.temp = temp;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherMarkerInfowindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherMarkerInfowindowItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root because attachToRoot is false. With true, the call would return
    // parent instead, and bind would then search parent's tree.
    View root = inflater.inflate(R.layout.weather_marker_infowindow_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherMarkerInfowindowItemLayoutBinding bind(@NonNull View rootView) {
    // Records the name of the view being looked up so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "address";
      TextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      missingId = "flIcon";
      // Field and resource names differ: a missing R.id.fl_icon is reported as "flIcon", and
      // R.id.rl_1 below as "rl1".
      RelativeLayout flIcon = rootView.findViewById(R.id.fl_icon);
      if (flIcon == null) {
        break missingId;
      }

      missingId = "icon";
      AppCompatImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      missingId = "info";
      RelativeLayout info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "marker";
      ImageView marker = rootView.findViewById(R.id.marker);
      if (marker == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "temp";
      // Example: with the first six found and temp absent, text1 and text2 are never looked up and
      // the message ends in "temp".
      TextView temp = rootView.findViewById(R.id.temp);
      if (temp == null) {
        break missingId;
      }

      missingId = "text1";
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      missingId = "text2";
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new WeatherMarkerInfowindowItemLayoutBinding((LinearLayout) rootView, address, flIcon,
          icon, info, marker, rl1, temp, text1, text2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
