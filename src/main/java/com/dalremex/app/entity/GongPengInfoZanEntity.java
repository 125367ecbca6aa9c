/*
 * Holds one zans value as text, with a getter and a setter.
 */
package com.dalremex.app.entity;

public class GongPengInfoZanEntity {

    private String zans;

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }
}
