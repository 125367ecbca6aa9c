package com.dalremex.app.utils.weather;

/**
 * One day of a route-weather forecast: the date ("yyyy-MM-dd"), the weather text, the high and
 * low temperatures (without the unit), the wind, and when it was read.
 */
public class Weather {
    private String date;
    private String weather;
    private String high;
    private String low;
    private String wind;
    private String createTime;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getHigh() {
        return high;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public String getLow() {
        return low;
    }

    public void setLow(String low) {
        this.low = low;
    }

    public String getWind() {
        return wind;
    }

    public void setWind(String wind) {
        this.wind = wind;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
