/*
 * Serializable holder for one pigeon's big-data answer: its organisation, its owner, the query
 * count as text, its race history and its photos. TrainingDataPre.getData reads it after each
 * load, copies the query count and puts an empty list in place of either list when it is null.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 赛鸽大数据: a pigeon's race history as the big-data request returns it.
 */
public class TrainingDataEntity implements Serializable {
    /** 组织名称 */
    private String zzmc;
    /** 鸽主 */
    private String gezhu;
    /** 组织类型, 公棚 or 协会 */
    private String dtype;
    /** 本次查询次数 */
    private String tcsyts;
    /** races, oldest first */
    private java.util.List<HistoryGradeInfo> racelist;
    /** 出征图 */
    private java.util.List<RPImages> images;

    public String getZzmc() {
        return zzmc;
    }

    public void setZzmc(String zzmc) {
        this.zzmc = zzmc;
    }

    public String getGezhu() {
        return gezhu;
    }

    public void setGezhu(String gezhu) {
        this.gezhu = gezhu;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getTcsyts() {
        return tcsyts;
    }

    public void setTcsyts(String tcsyts) {
        this.tcsyts = tcsyts;
    }

    /**
     * Can be null when the answer has no races; TrainingDataPre.getData then uses an empty list
     * and builds its reversed copy from that.
     */
    public java.util.List<HistoryGradeInfo> getRacelist() {
        return racelist;
    }

    public void setRacelist(java.util.List<HistoryGradeInfo> racelist) {
        this.racelist = racelist;
    }

    public java.util.List<RPImages> getImages() {
        return images;
    }

    public void setImages(java.util.List<RPImages> images) {
        this.images = images;
    }

}
