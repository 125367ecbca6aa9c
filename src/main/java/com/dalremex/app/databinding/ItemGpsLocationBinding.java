/*
 * Wraps the item_gps_location layout and exposes its four text views as typed final fields.
 * Inflation goes through inflate, which delegates to bind. bind looks up each view by id in a
 * fixed order and stops at the first one it cannot find. The root itself is kept privately and
 * handed out through getRoot for attaching or returning as an item view.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalremex.app.R;

public final class ItemGpsLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textIsOnline;

  @NonNull
  public final TextView textLatitudeAndLongitude;

  @NonNull
  public final TextView textSpeed;

  private ItemGpsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCurrentTime, @NonNull TextView textIsOnline,
      @NonNull TextView textLatitudeAndLongitude, @NonNull TextView textSpeed) {
    this.rootView = rootView;
    this.textCurrentTime = textCurrentTime;
    this.textIsOnline = textIsOnline;
    this.textLatitudeAndLongitude = textLatitudeAndLongitude;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached view with no parent layout params, so the caller
    // must attach it and supply params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gps_location, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpsLocationBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String name;
    missingId: {
      // Lookups run top to bottom. For example, if text_speed is absent from the layout, the first
      // three finds succeed, the break on the fourth leaves name as "textSpeed", and those found
      // views are discarded with the thrown exception.
      id = R.id.text_current_time;
      name = "textCurrentTime";
      TextView textCurrentTime = rootView.findViewById(id);
      if (textCurrentTime == null) {
        break missingId;
      }

      id = R.id.text_is_online;
      name = "textIsOnline";
      TextView textIsOnline = rootView.findViewById(id);
      if (textIsOnline == null) {
        break missingId;
      }

      id = R.id.text_latitude_and_longitude;
      name = "textLatitudeAndLongitude";
      TextView textLatitudeAndLongitude = rootView.findViewById(id);
      if (textLatitudeAndLongitude == null) {
        break missingId;
      }

      id = R.id.text_speed;
      name = "textSpeed";
      TextView textSpeed = rootView.findViewById(id);
      if (textSpeed == null) {
        break missingId;
      }

      // Reaching this line proves all four lookups returned non-null, which is what lets the
      // fields be declared @NonNull.
      return new ItemGpsLocationBinding((LinearLayout) rootView, textCurrentTime, textIsOnline,
          textLatitudeAndLongitude, textSpeed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
