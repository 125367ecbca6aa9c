/*
 * Binds the layout_window_position_info view tree, rooted at a LinearLayout, to one close
 * ImageView and six TextViews. Callers inflate through this class or pass an existing root to
 * bind. bind checks the seven children in a fixed order and either builds the binding or throws
 * with the first missing field's name. Every public field is final and non-null once an instance
 * exists.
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

public final class LayoutWindowPositionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only non-text child. It is looked up as an ImageView, so a different widget class at this
   * id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView infowindowClose;

  @NonNull
  public final TextView routePlayBackTv;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAltitude;

  @NonNull
  public final TextView textGoDetail;

  @NonNull
  public final TextView textPigeonId;

  @NonNull
  public final TextView textSpeed;

  private LayoutWindowPositionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView infowindowClose, @NonNull TextView routePlayBackTv,
      @NonNull TextView textAddress, @NonNull TextView textAltitude, @NonNull TextView textGoDetail,
      @NonNull TextView textPigeonId, @NonNull TextView textSpeed) {
    this.rootView = rootView;
    this.infowindowClose = infowindowClose;
    this.routePlayBackTv = routePlayBackTv;
    this.textAddress = textAddress;
    this.textAltitude = textAltitude;
    this.textGoDetail = textGoDetail;
    this.textPigeonId = textPigeonId;
    this.textSpeed = textSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowPositionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowPositionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root because attachToRoot is false. Attaching
    // separately below keeps that true, but requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_window_position_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById resolves each id anywhere under rootView, including rootView itself. The first
   * null result ends the lookups, so later ids are never searched once one is missing.
   */
  @NonNull
  public static LayoutWindowPositionInfoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "infowindowClose";
      ImageView infowindowClose = rootView.findViewById(R.id.infowindow_close);
      if (infowindowClose == null) {
        break missingId;
      }

      missingId = "routePlayBackTv";
      TextView routePlayBackTv = rootView.findViewById(R.id.route_play_back_tv);
      if (routePlayBackTv == null) {
        break missingId;
      }

      missingId = "textAddress";
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      missingId = "textAltitude";
      TextView textAltitude = rootView.findViewById(R.id.text_altitude);
      if (textAltitude == null) {
        break missingId;
      }

      missingId = "textGoDetail";
      TextView textGoDetail = rootView.findViewById(R.id.text_go_detail);
      if (textGoDetail == null) {
        break missingId;
      }

      missingId = "textPigeonId";
      TextView textPigeonId = rootView.findViewById(R.id.text_pigeon_id);
      if (textPigeonId == null) {
        break missingId;
      }

      missingId = "textSpeed";
      TextView textSpeed = rootView.findViewById(R.id.text_speed);
      if (textSpeed == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutWindowPositionInfoBinding((LinearLayout) rootView, infowindowClose,
          routePlayBackTv, textAddress, textAltitude, textGoDetail, textPigeonId, textSpeed);
    }
    // For example, a tree missing only text_speed passes six checks and then throws "Missing
    // required view with ID: textSpeed".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
