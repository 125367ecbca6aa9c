// Part of the stand-in for AMap's search SDK (see StandInRequest): a place found by a POI search,
// with its name (title) and address (snippet).
package com.amap.api.services.core;

public class PoiItem {
    private String title;
    private String snippet;

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
