package com.dalremex.app.modular.matchlive;

import android.app.Activity;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers markers for one map: addCustomMarker* only prepare them (the options may still be
 * changed), addMap puts the prepared ones on the map at once. The text given goes into the marker's
 * title and snippet, so click handlers can tell the markers apart.
 */
public class MapMarkerManager {

    private final AMap aMap;
    private final Activity activity;
    private final List<MarkerOptions> pending = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();

    public MapMarkerManager(AMap aMap, Activity activity) {
        this.aMap = aMap;
        this.activity = activity;
    }

    public void addLisenter(AMap.OnMarkerClickListener listener) {
        aMap.setOnMarkerClickListener(listener);
    }

    /**
     * A marker with the map's default icon.
     */
    public MarkerOptions addCustomMarker(LatLng latLng, String title) {
        MarkerOptions options = new MarkerOptions().position(latLng).title(title).snippet(title);
        pending.add(options);
        return options;
    }

    public MarkerOptions addCustomMarker(LatLng latLng, String title, int iconRes) {
        return addCustomMarker(latLng, title).icon(BitmapDescriptorFactory.fromResource(iconRes));
    }

    public MarkerOptions addCustomMarker(double latitude, double longitude, int iconRes) {
        return addCustomMarker(new LatLng(latitude, longitude), null, iconRes);
    }

    /**
     * A marker drawn from a view (e.g. a weather bubble), anchored at its bottom centre.
     */
    public MarkerOptions addCustomMarker1(LatLng latLng, String title, View view) {
        return addCustomMarker(latLng, title).icon(BitmapDescriptorFactory.fromView(view)).anchor(0.5f, 1f);
    }

    /**
     * Puts the prepared markers on the map and returns them, in the order they were prepared.
     */
    public List<Marker> addMap() {
        List<Marker> added = new ArrayList<>();
        if (activity == null || activity.isFinishing()) {
            pending.clear();
            return added;
        }
        for (MarkerOptions options : pending) {
            Marker marker = aMap.addMarker(options);
            if (marker != null) {
                added.add(marker);
            }
        }
        pending.clear();
        markers.addAll(added);
        return added;
    }

    /**
     * Drops the prepared markers and takes the placed ones off the map.
     */
    public void clean() {
        pending.clear();
        removeEndMarkers();
    }

    /**
     * Takes every marker this manager placed off the map.
     */
    public void removeEndMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * The map rotation (degrees, counter-clockwise from north) of a moving marker heading along
     * the track: along its last leg when atEnd, else along its first. 0 for fewer than two points.
     */
    public static float getAngle(List<LatLng> points, boolean atEnd) {
        if (points == null || points.size() < 2) {
            return 0;
        }
        LatLng from = atEnd ? points.get(points.size() - 2) : points.get(0);
        LatLng to = atEnd ? points.get(points.size() - 1) : points.get(1);
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLon = Math.toRadians(to.longitude - from.longitude);
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        double bearing = (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
        return (float) ((360 - bearing) % 360);
    }
}
