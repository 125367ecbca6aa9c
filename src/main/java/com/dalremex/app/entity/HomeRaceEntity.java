/*
 * Plain holder for a home-list item. Its raceId and hits are boxed Integers and its other four
 * values are strings.
 */
package com.dalremex.app.entity;

public class HomeRaceEntity {

    /**
     * Boxed Integer, so this can be null when the value is absent. Assigning it to an int then
     * throws a NullPointerException.
     */
    private Integer raceId;
    private Integer hits;
    private String type;
    private String zzmc;
    private String xmmc;
    private String shij;

    public Integer getRaceId() {
        return raceId;
    }

    public void setRaceId(Integer raceId) {
        this.raceId = raceId;
    }

    public Integer getHits() {
        return hits;
    }

    public void setHits(Integer hits) {
        this.hits = hits;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getZzmc() {
        return zzmc;
    }

    public void setZzmc(String zzmc) {
        this.zzmc = zzmc;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getShij() {
        return shij;
    }

    public void setShij(String shij) {
        this.shij = shij;
    }

}
