/*
 * Pairs a zans string with a primitive izan flag; izan defaults to false, and toString prints both
 * values.
 */
package com.dalremex.app.entity;

/**
 * 鸽笼点赞
 */

public class PigeonLoftLikeEntity {

    private String zans;
    private boolean izan;

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public boolean isIzan() {
        return izan;
    }

    public void setIzan(boolean izan) {
        this.izan = izan;
    }

    /**
     * zans is printed inside quotes, so a null value shows as 'null' in quotes.
     */
    @Override
    public String toString() {
        return "PigeonLoftLikeEntity{" +
                "zans='" + zans + '\'' +
                ", izan=" + izan +
                '}';
    }
}
