/*
 * Holds two integer counts, bakCount and rsCount, with plain getters and setters; both default to
 * 0.
 */
package com.dalremex.app.entity;

public class CountNewestPhoneBakEntity {

    private int bakCount;
    private int rsCount;

    public int getBakCount() {
        return bakCount;
    }

    public void setBakCount(int bakCount) {
        this.bakCount = bakCount;
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }
}
