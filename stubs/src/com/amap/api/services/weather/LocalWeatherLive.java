// Part of the stand-in for AMap's search SDK (see StandInRequest): a city's weather now.
package com.amap.api.services.weather;

/**
 * Unlike AMap's class, only weather, wind direction and temperature can be read here; nothing
 * returns the values the other setters store.
 */
public class LocalWeatherLive {
    private String city;
    private String adCode;
    private String humidity;
    private String province;
    private String reportTime;
    private String weather;
    private String windDirection;
    private String windPower;
    private String temperature;

    public void setCity(String city) {
        this.city = city;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setWindPower(String windPower) {
        this.windPower = windPower;
    }

    public String getTemperature() {
        return temperature;
    }
}
