// Part of the stand-in for AMap's search SDK (see StandInRequest): a POI search by keywords and
// types in a city, within a circle when a bound is set. It asks "place/around" and answers
// onPoiSearched with the PoiResult.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {
    private final Context context;
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        Map<String, Object> parameters = new LinkedHashMap<>();
        parameters.put("keywords", query.keywords);
        parameters.put("types", query.types);
        parameters.put("city", query.city);
        parameters.put("page", query.pageNum);
        parameters.put("size", query.pageSize);
        if (bound != null) {
            parameters.put("latitude", bound.center.getLatitude());
            parameters.put("longitude", bound.center.getLongitude());
            parameters.put("radius", bound.radius);
        }
        // On failure, result is null and code is the HTTP status or -1, not one of AMap's own
        // error codes.
        StandInRequest.get(context, "place/around", parameters, PoiResult.class, (result, code) -> {
            if (listener != null) {
                listener.onPoiSearched(result, code);
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        /**
         * Only onPoiSearched is ever called here. AMap calls onPoiItemSearched for a search by POI
         * id.
         */
        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String keywords;
        private final String types;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String keywords, String types, String city) {
            this.keywords = keywords;
            this.types = types;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
