/*
 * Binds the weather screen's layout to typed view references. inflate loads
 * R.layout.activity_weather and passes the root to bind, which looks up eight required children by
 * ID in order and throws naming the first that is absent. The outer root, whose type bind casts to
 * RelativeLayout, is kept separately from a public field that is itself named rootView. That field
 * is a RelativeLayout found by the ID rootView, so the two root-related fields come from different
 * sources.
 */
package com.dalremex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;
import com.dalremex.app.utils.customview.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWeatherBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the trailing underscore keeps it apart from the public
   * rootView field, which is a separate lookup.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView displacement;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final RecyclerView recyclerviewWeather;

  /**
   * The view found by ID rootView, not the root passed to bind; because findViewById also checks
   * the view it is called on, this is the same object as rootView_ when the outer layout itself
   * carries that ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeTextView toolbarTitle;

  @NonNull
  public final AppBarLayout top;

  private ActivityWeatherBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView displacement, @NonNull MapView map, @NonNull ImageView mapImage,
      @NonNull RecyclerView recyclerviewWeather, @NonNull RelativeLayout rootView,
      @NonNull Toolbar toolbar, @NonNull MarqueeTextView toolbarTitle,
      @NonNull AppBarLayout top) {
    this.rootView_ = rootView_;
    this.displacement = displacement;
    this.map = map;
    this.mapImage = mapImage;
    this.recyclerviewWeather = recyclerviewWeather;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, inflation never attaches; a true attachToParent with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "displacement";
      TextView displacement = rootView.findViewById(R.id.displacement);
      if (displacement == null) {
        break missingId;
      }

      missingId = "map";
      MapView map = rootView.findViewById(R.id.map);
      if (map == null) {
        break missingId;
      }

      missingId = "mapImage";
      ImageView mapImage = rootView.findViewById(R.id.map_image);
      if (mapImage == null) {
        break missingId;
      }

      missingId = "recyclerviewWeather";
      RecyclerView recyclerviewWeather = rootView.findViewById(R.id.recyclerview_weather);
      if (recyclerviewWeather == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootViewLayout here because the parameter already uses the name rootView; it is
      // passed to the constructor's rootView slot.
      RelativeLayout rootViewLayout = rootView.findViewById(R.id.rootView);
      if (rootViewLayout == null) {
        break missingId;
      }

      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      MarqueeTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "top";
      AppBarLayout top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivityWeatherBinding((RelativeLayout) rootView, displacement, map, mapImage,
          recyclerviewWeather, rootViewLayout, toolbar, toolbarTitle, top);
    }
    // Example: if map_image is absent, the message ends in mapImage and recyclerview_weather
    // onward is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
