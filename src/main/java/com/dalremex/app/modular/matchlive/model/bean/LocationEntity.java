/*
 * Holds two doubles la and lo, turns them into a map LatLng with la as latitude, and reports
 * whether both look set.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import com.amap.api.maps.model.LatLng;

public class LocationEntity {
    public double la;
    public double lo;

    public LocationEntity(double la, double lo) {
        this.la = la;
        this.lo = lo;
    }

    public LocationEntity() {
    }

    public LatLng get() {
        return new LatLng(la, lo);
    }

    /**
     * Rejects 0 or -1 in either value, so the no-arg constructor's 0, 0 fails.
     */
    public boolean isOk() {
        return la != 0 && lo != 0 && la != -1 && lo != -1;
    }
}
