package com.dalremex.app.circle;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.orhanobut.logger.Logger;

/**
 * A search of the places (POI) around a point, in one city, through AMap's POI search:
 * build(context, cityCode).setBound(la, lo).setSearchListener(listener).search().
 */
public class PoiSearchManager {
    //搜索半径 (米)
    private static final int BOUND_RADIUS = 1000;

    private final Context context;
    private final PoiSearch.Query query;
    private PoiSearch.SearchBound bound;
    private PoiSearch.OnPoiSearchListener listener;

    private PoiSearchManager(Context context, String cityCode) {
        this.context = context;
        query = new PoiSearch.Query("", "", cityCode);
        query.setPageSize(30);
        query.setPageNum(1);
    }

    public static PoiSearchManager build(Context context, String cityCode) {
        return new PoiSearchManager(context, cityCode);
    }

    public PoiSearchManager setBound(double la, double lo) {
        bound = new PoiSearch.SearchBound(new LatLonPoint(la, lo), BOUND_RADIUS);
        return this;
    }

    public PoiSearchManager setSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
        return this;
    }

    public void search() {
        try {
            PoiSearch poiSearch = new PoiSearch(context, query);
            if (bound != null) {
                poiSearch.setBound(bound);
            }
            poiSearch.setOnPoiSearchListener(listener);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // some versions of the search SDK refuse to start before the privacy terms are agreed
            Logger.e("POI search: " + e.getMessage());
        }
    }
}
