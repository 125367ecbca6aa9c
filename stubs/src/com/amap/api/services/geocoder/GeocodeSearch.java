// Part of the stand-in for AMap's search SDK (see StandInRequest): finds the points of a place name
// ("geocode/geo") and the address of a point ("geocode/regeo").
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.StandInRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class GeocodeSearch {
    public static final String AMAP = "amap";

    private final Context context;
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("latitude", query.getPoint().getLatitude());
        parameters.put("longitude", query.getPoint().getLongitude());
        parameters.put("radius", query.getRadius());
        parameters.put("type", query.getLatLonType());
        // A failed search reports the HTTP status, or -1, rather than one of AMap's error codes;
        // only success matches AMap's 1000.
        StandInRequest.get(context, "geocode/regeo", parameters, RegeocodeResult.class, (result, code) -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, code);
            }
        });
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("address", query.getLocationName());
        parameters.put("city", query.getCity());
        StandInRequest.get(context, "geocode/geo", parameters, GeocodeResult.class, (result, code) -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, code);
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }
}
