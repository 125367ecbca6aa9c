// Part of the stand-in for AMap's search SDK (see StandInRequest): the forecast of the coming days.
package com.amap.api.services.weather;

import java.util.ArrayList;
import java.util.List;

public class LocalWeatherForecast {
    private List<LocalDayWeatherForecast> weatherForecast = new ArrayList<>();

    public List<LocalDayWeatherForecast> getWeatherForecast() {
        return weatherForecast;
    }
}
