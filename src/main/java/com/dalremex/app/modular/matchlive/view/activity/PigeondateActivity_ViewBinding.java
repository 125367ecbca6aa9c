/*
 * Attaches the layout's AMap MapView (R.id.map) to the activity's mMapView field and nulls it on
 * unbind. Only the field is cleared; none of the map view's own lifecycle methods are called here.
 */
package com.dalremex.app.modular.matchlive.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dalremex.app.R;

public class PigeondateActivity_ViewBinding implements Unbinder {
  private PigeondateActivity target;

  public PigeondateActivity_ViewBinding(PigeondateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PigeondateActivity_ViewBinding(PigeondateActivity target, View source) {
    this.target = target;

    // With the one-argument constructor, this search covers the whole decor view of the window.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    PigeondateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
