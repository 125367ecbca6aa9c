// Part of the stand-in for AMap's search SDK (see StandInRequest): a city's forecast.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
    private LocalWeatherForecast forecastResult;

    public LocalWeatherForecast getForecastResult() {
        return forecastResult;
    }
}
