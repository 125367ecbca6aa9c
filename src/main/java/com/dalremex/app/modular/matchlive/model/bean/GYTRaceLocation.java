/*
 * Holds one timed position of a transport car as a Serializable bean: latitude la, longitude lo
 * and the time text.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 观翼台位置: a position of a transport car.
 */
public class GYTRaceLocation implements Serializable {
    private double la;
    private double lo;
    /**
     * Kept as the server's text, not parsed into a date.
     */
    private String time;

    public double getLa() {
        return la;
    }

    public void setLa(double la) {
        this.la = la;
    }

    public double getLo() {
        return lo;
    }

    public void setLo(double lo) {
        this.lo = lo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
