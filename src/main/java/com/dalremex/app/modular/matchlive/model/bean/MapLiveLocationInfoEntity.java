/*
 * Holds one location record as six strings, including latitude, longitude, ldatetime and lspeed,
 * with plain accessors, and implements Serializable so it can pass through Java serialization.
 * Since every value is text, callers parse coordinates and speed themselves and see null, not 0,
 * when a value is absent.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

public class MapLiveLocationInfoEntity implements Serializable {

    private String lid;
    private String latitude;
    private String longitude;
    private String ldatetime;
    private String lspeed;
    private String lstate;

    public String getLstate() {
        return lstate;
    }

    public void setLstate(String lstate) {
        this.lstate = lstate;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getLdatetime() {
        return ldatetime;
    }

    public void setLdatetime(String ldatetime) {
        this.ldatetime = ldatetime;
    }

    public String getLspeed() {
        return lspeed;
    }

    public void setLspeed(String lspeed) {
        this.lspeed = lspeed;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
