/*
 * Wraps the inflated fragment_map_lookback_new_end_layout tree and holds typed references to its
 * twenty-one ID'd views under a RelativeLayout root. Both inflate overloads lead into bind, which
 * finds each view by ID in a fixed order and builds the instance through the private constructor,
 * so each public field is set once and never reassigned. A missing view stops binding with a
 * NullPointerException before any instance exists.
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

import com.amap.api.maps.TextureMapView;
import com.dalremex.app.R;

public final class FragmentMapLookbackNewEndLayoutBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; bind's cast decides its runtime type, so a
   * root of another class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backLivePause;

  @NonNull
  public final TextView displacement;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView endPoint;

  @NonNull
  public final TextView endPointName;

  @NonNull
  public final TextView endWeather;

  @NonNull
  public final ImageView icLayer;

  @NonNull
  public final AppCompatImageView imgBtn;

  @NonNull
  public final AppCompatImageView imgMessageBtn;

  @NonNull
  public final LinearLayout jkImageBtn;

  @NonNull
  public final TextView jkZt;

  @NonNull
  public final ImageView jkZtImg;

  @NonNull
  public final LinearLayout lineBackLive;

  @NonNull
  public final LinearLayout locationInfoBtn;

  /**
   * Looked up like the other views; this class only stores the map reference and never calls into
   * the map.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView nowPoint;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDetailsBack;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView sudu;

  @NonNull
  public final TextView time;

  /**
   * Private, so bind is the only caller; it copies arguments into final fields without checks,
   * relying on bind having rejected every null lookup first.
   */
  private FragmentMapLookbackNewEndLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView backLivePause, @NonNull TextView displacement,
      @NonNull TextView distance, @NonNull TextView endPoint, @NonNull TextView endPointName,
      @NonNull TextView endWeather, @NonNull ImageView icLayer, @NonNull AppCompatImageView imgBtn,
      @NonNull AppCompatImageView imgMessageBtn, @NonNull LinearLayout jkImageBtn,
      @NonNull TextView jkZt, @NonNull ImageView jkZtImg, @NonNull LinearLayout lineBackLive,
      @NonNull LinearLayout locationInfoBtn, @NonNull TextureMapView mapView,
      @NonNull TextView nowPoint, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlDetailsBack, @NonNull TextView state, @NonNull TextView sudu,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.backLivePause = backLivePause;
    this.displacement = displacement;
    this.distance = distance;
    this.endPoint = endPoint;
    this.endPointName = endPointName;
    this.endWeather = endWeather;
    this.icLayer = icLayer;
    this.imgBtn = imgBtn;
    this.imgMessageBtn = imgMessageBtn;
    this.jkImageBtn = jkImageBtn;
    this.jkZt = jkZt;
    this.jkZtImg = jkZtImg;
    this.lineBackLive = lineBackLive;
    this.locationInfoBtn = locationInfoBtn;
    this.mapView = mapView;
    this.nowPoint = nowPoint;
    this.rlDetails = rlDetails;
    this.rlDetailsBack = rlDetailsBack;
    this.state = state;
    this.sudu = sudu;
    this.time = time;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams for the root from, so the root's
   * layout_ attributes are not applied until the caller places it.
   */
  @NonNull
  public static FragmentMapLookbackNewEndLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentMapLookbackNewEndLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true returns the parent rather
    // than the new root and bind would then search from the wrong view; parent still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_map_lookback_new_end_layout, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root pointing at the layout's own top view; with
      // attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapLookbackNewEndLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its field name.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labelled block to the throw below. For example, if
    // R.id.end_weather were absent, the five lookups before it succeed, missingId becomes
    // "endWeather", the message reads "Missing required view with ID: endWeather", and later views
    // are never searched.
    missingId: {
      id = R.id.backLivePause;
      // findViewById checks rootView itself and then its descendants, returning the first match;
      // the result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException before the null check.
      AppCompatImageView backLivePause = rootView.findViewById(id);
      if (backLivePause == null) {
        missingId = "backLivePause";
        break missingId;
      }

      id = R.id.displacement;
      TextView displacement = rootView.findViewById(id);
      if (displacement == null) {
        missingId = "displacement";
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        missingId = "distance";
        break missingId;
      }

      // Resource IDs here are snake_case while the message uses the camelCase field name, so
      // "endPoint" in an error refers to R.id.end_point.
      id = R.id.end_point;
      TextView endPoint = rootView.findViewById(id);
      if (endPoint == null) {
        missingId = "endPoint";
        break missingId;
      }

      id = R.id.end_point_name;
      TextView endPointName = rootView.findViewById(id);
      if (endPointName == null) {
        missingId = "endPointName";
        break missingId;
      }

      id = R.id.end_weather;
      TextView endWeather = rootView.findViewById(id);
      if (endWeather == null) {
        missingId = "endWeather";
        break missingId;
      }

      id = R.id.icLayer;
      ImageView icLayer = rootView.findViewById(id);
      if (icLayer == null) {
        missingId = "icLayer";
        break missingId;
      }

      id = R.id.img_btn;
      AppCompatImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        missingId = "imgBtn";
        break missingId;
      }

      id = R.id.img_message_btn;
      AppCompatImageView imgMessageBtn = rootView.findViewById(id);
      if (imgMessageBtn == null) {
        missingId = "imgMessageBtn";
        break missingId;
      }

      id = R.id.jkImageBtn;
      LinearLayout jkImageBtn = rootView.findViewById(id);
      if (jkImageBtn == null) {
        missingId = "jkImageBtn";
        break missingId;
      }

      id = R.id.jk_zt;
      TextView jkZt = rootView.findViewById(id);
      if (jkZt == null) {
        missingId = "jkZt";
        break missingId;
      }

      id = R.id.jk_zt_img;
      ImageView jkZtImg = rootView.findViewById(id);
      if (jkZtImg == null) {
        missingId = "jkZtImg";
        break missingId;
      }

      id = R.id.lineBackLive;
      LinearLayout lineBackLive = rootView.findViewById(id);
      if (lineBackLive == null) {
        missingId = "lineBackLive";
        break missingId;
      }

      id = R.id.locationInfoBtn;
      LinearLayout locationInfoBtn = rootView.findViewById(id);
      if (locationInfoBtn == null) {
        missingId = "locationInfoBtn";
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        missingId = "mapView";
        break missingId;
      }

      id = R.id.now_point;
      TextView nowPoint = rootView.findViewById(id);
      if (nowPoint == null) {
        missingId = "nowPoint";
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        missingId = "rlDetails";
        break missingId;
      }

      id = R.id.rl_details_back;
      RelativeLayout rlDetailsBack = rootView.findViewById(id);
      if (rlDetailsBack == null) {
        missingId = "rlDetailsBack";
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        missingId = "state";
        break missingId;
      }

      id = R.id.sudu;
      TextView sudu = rootView.findViewById(id);
      if (sudu == null) {
        missingId = "sudu";
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        missingId = "time";
        break missingId;
      }

      // This cast runs only after all twenty-one lookups succeed; if the view given to bind is not
      // a RelativeLayout, it fails here with ClassCastException instead.
      return new FragmentMapLookbackNewEndLayoutBinding((RelativeLayout) rootView, backLivePause,
          displacement, distance, endPoint, endPointName, endWeather, icLayer, imgBtn,
          imgMessageBtn, jkImageBtn, jkZt, jkZtImg, lineBackLive, locationInfoBtn, mapView, nowPoint,
          rlDetails, rlDetailsBack, state, sudu, time);
    }
    // Reached only through a break, and every break assigns missingId just before it, which is why
    // Java's definite-assignment rules accept this read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
