// Part of the stand-in for AMap's search SDK (see StandInRequest): a city's live weather.
package com.amap.api.services.weather;

public class LocalWeatherLiveResult {
    private LocalWeatherLive liveResult;

    public LocalWeatherLive getLiveResult() {
        return liveResult;
    }
}
