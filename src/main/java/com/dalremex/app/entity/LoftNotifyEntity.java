/*
 * Holds a single string, ggnr, with a plain getter and setter.
 */
package com.dalremex.app.entity;

public class LoftNotifyEntity {
    private String ggnr;

    public String getGgnr() {
        return ggnr;
    }

    public void setGgnr(String ggnr) {
        this.ggnr = ggnr;
    }
}
