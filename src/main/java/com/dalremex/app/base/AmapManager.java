package com.dalremex.app.base;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.MyLocationStyle;

/**
 * Small helpers around one AMap instance.
 */
public class AmapManager {

    private final AMap aMap;

    public AmapManager(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * Shows the user's position as the blue dot. The camera is not moved to follow it, and the dot
     * turns with the device. The map then reports fixes through its OnMyLocationChangeListener.
     */
    public void setLocateBule() {
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        style.interval(2000);
        style.strokeColor(Color.argb(0, 0, 0, 0));
        style.radiusFillColor(Color.argb(40, 15, 166, 236));
        style.strokeWidth(0f);
        style.showMyLocation(true);
        aMap.setMyLocationStyle(style);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
    }
}
