package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 协会集鸽: one pigeon basketed for an association race.
 */
public class MatchPigeonsXH implements Serializable {
    /** record id */
    private String id;
    /** 序号 */
    private int order;
    /** 足环号, may be AES-encrypted */
    private String foot;
    /** 鸽主 */
    private String name;
    /** 集鸽时间 */
    private String jgtime;
    /** 会员编号 */
    private String pn;
    /** 纬度 of the loft */
    private String zy;
    /** 经度 of the loft */
    private String zx;
    /** 插组 */
    private String czbd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJgtime() {
        return jgtime;
    }

    public void setJgtime(String jgtime) {
        this.jgtime = jgtime;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getZx() {
        return zx;
    }

    public void setZx(String zx) {
        this.zx = zx;
    }

    public String getCzbd() {
        return czbd;
    }

    public void setCzbd(String czbd) {
        this.czbd = czbd;
    }

    /**
     * 插组报到: the groups the pigeon was entered in, e.g. "A组、B组", or "无" when there are none.
     */
    public String CZtoString() {
        return czbd == null || czbd.trim().isEmpty() ? "无" : czbd;
    }

}
