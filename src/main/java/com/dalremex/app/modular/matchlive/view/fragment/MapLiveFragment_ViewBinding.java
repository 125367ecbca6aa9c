/*
 * ButterKnife view binding for MapLiveFragment. The constructor looks up thirteen views by id
 * inside source and assigns them to the fragment's fields. unbind() sets those same thirteen
 * fields back to null and drops the reference to the fragment. A binding can be cleared only once:
 * a second unbind throws IllegalStateException.
 */
package com.dalremex.app.modular.matchlive.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.dalremex.app.R;

public class MapLiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind. A null value marks the binding as cleared.
   */
  private MapLiveFragment target;

  @UiThread
  public MapLiveFragment_ViewBinding(MapLiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class. The
    // quoted field description names the field in that error.
    target.mDisplaybtn = Utils.findRequiredViewAsType(source, R.id.displaybtn, "field 'mDisplaybtn'", ToggleButton.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", TextureMapView.class);
    target.tvMapStatus = Utils.findRequiredViewAsType(source, R.id.tv_map_status, "field 'tvMapStatus'", TextView.class);
    target.tvMapLocation = Utils.findRequiredViewAsType(source, R.id.tv_map_location, "field 'tvMapLocation'", TextView.class);
    target.tvMapWeather = Utils.findRequiredViewAsType(source, R.id.tv_map_weather, "field 'tvMapWeather'", TextView.class);
    target.tvMapNowlocation = Utils.findRequiredViewAsType(source, R.id.tv_map_nowlocation, "field 'tvMapNowlocation'", TextView.class);
    target.tvMapNowweather = Utils.findRequiredViewAsType(source, R.id.tv_map_nowweather, "field 'tvMapNowweather'", TextView.class);
    target.tvMapNowareadistance = Utils.findRequiredViewAsType(source, R.id.tv_map_nowareadistance, "field 'tvMapNowareadistance'", TextView.class);
    target.tvMapDistance = Utils.findRequiredViewAsType(source, R.id.tv_map_distance, "field 'tvMapDistance'", TextView.class);
    target.tvMapSpeed = Utils.findRequiredViewAsType(source, R.id.tv_map_speed, "field 'tvMapSpeed'", TextView.class);
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintlayout_details, "field 'mConstraintLayout'", ConstraintLayout.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.fab_weather, "field 'floatingActionButton'", FloatingActionButton.class);
    target.tvMapTime = Utils.findRequiredViewAsType(source, R.id.tv_map_time, "field 'tvMapTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapLiveFragment target = this.target;
    // The local copy is checked first, so a repeated call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment keeps no references to these views after unbinding.
    target.mDisplaybtn = null;
    target.mMapView = null;
    target.tvMapStatus = null;
    target.tvMapLocation = null;
    target.tvMapWeather = null;
    target.tvMapNowlocation = null;
    target.tvMapNowweather = null;
    target.tvMapNowareadistance = null;
    target.tvMapDistance = null;
    target.tvMapSpeed = null;
    target.mConstraintLayout = null;
    target.floatingActionButton = null;
    target.tvMapTime = null;
  }
}
