// Part of the stand-in for AMap's search SDK (see StandInRequest): one day's forecast, day and night.
package com.amap.api.services.weather;

/**
 * There are no setters, unlike AMap's class; only Gson fills these fields from the server's JSON.
 */
public class LocalDayWeatherForecast {
    private String date;
    private String dayWeather;
    private String nightWeather;
    private String dayTemp;
    private String nightTemp;
    private String dayWindDirection;
    private String nightWindDirection;

    public String getDate() {
        return date;
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public String getNightWeather() {
        return nightWeather;
    }

    public String getDayTemp() {
        return dayTemp;
    }

    public String getNightTemp() {
        return nightTemp;
    }

    public String getDayWindDirection() {
        return dayWindDirection;
    }

    public String getNightWindDirection() {
        return nightWindDirection;
    }
}
