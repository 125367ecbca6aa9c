/*
 * Carries four values, hint, gmqId, an ad flag and adMoney, through plain accessors. adMoney is a
 * float, so amounts are rounded to single precision; 0.1, for example, is held as about
 * 0.10000000149.
 */
package com.dalremex.app.entity;

public class PushCircleEntity {

    private String hint;
    private int gmqId;
    private boolean isAd;
    private float adMoney;

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getGmqId() {
        return gmqId;
    }

    public void setGmqId(int gmqId) {
        this.gmqId = gmqId;
    }

    public boolean isAd() {
        return isAd;
    }

    public void setAd(boolean ad) {
        isAd = ad;
    }

    public float getAdMoney() {
        return adMoney;
    }

    public void setAdMoney(float adMoney) {
        this.adMoney = adMoney;
    }
}
