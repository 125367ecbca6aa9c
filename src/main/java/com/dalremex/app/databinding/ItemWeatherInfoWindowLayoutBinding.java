/*
 * Binds the item_weather_info_window_layout views, held under a RelativeLayout root, to six typed
 * fields. Either inflate method creates the view tree and hands its root to bind, and bind may
 * also be called directly on a view inflated elsewhere. bind resolves the children in a fixed
 * order and throws on the first one it cannot find, naming it.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemWeatherInfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout flIcon;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemWeatherInfoWindowLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView address, @NonNull RelativeLayout flIcon, @NonNull AppCompatImageView icon,
      @NonNull TextView temp, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.address = address;
    this.flIcon = flIcon;
    this.icon = icon;
    this.temp = temp;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root, which bind casts. A true
    // attachToParent calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_weather_info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherInfoWindowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the view name so a missing view can be reported.
    int id;
    String name;
    missingId: {
      id = R.id.address;
      name = "address";
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // The resource id is fl_icon but the recorded name is the field name. A missing view here is
      // therefore reported as "flIcon", not "fl_icon".
      id = R.id.fl_icon;
      name = "flIcon";
      RelativeLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      name = "icon";
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.temp;
      name = "temp";
      TextView temp = rootView.findViewById(id);
      if (temp == null) {
        break missingId;
      }

      id = R.id.text1;
      name = "text1";
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      name = "text2";
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // This cast assumes the root is a RelativeLayout; flIcon is a separate RelativeLayout found
      // beneath it, not the root.
      return new ItemWeatherInfoWindowLayoutBinding((RelativeLayout) rootView, address, flIcon,
          icon, temp, text1, text2);
    }
    // Only the first missing view is named. If both temp and text2 are absent, the message ends in
    // "temp".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
