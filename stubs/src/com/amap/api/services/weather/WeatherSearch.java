// Part of the stand-in for AMap's search SDK (see StandInRequest): asks "weather/live" or
// "weather/forecast" for the query's city and answers the listener's matching method.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.StandInRequest;

import java.util.Collections;

public class WeatherSearch {
    private final Context context;
    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
        this.context = context;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void searchWeatherAsyn() {
        if (query.getType() == WeatherSearchQuery.WEATHER_TYPE_LIVE) {
            StandInRequest.get(context, "weather/live", Collections.singletonMap("city", query.getCity()),
                    LocalWeatherLiveResult.class, (result, code) -> {
                        if (listener != null) {
                            listener.onWeatherLiveSearched(result, code);
                        }
                    });
        } else {
            StandInRequest.get(context, "weather/forecast", Collections.singletonMap("city", query.getCity()),
                    LocalWeatherForecastResult.class, (result, code) -> {
                        if (listener != null) {
                            listener.onWeatherForecastSearched(result, code);
                        }
                    });
        }
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }
}
