package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 公棚集鸽: one pigeon basketed for a loft race.
 */
public class MatchPigeonsGP implements Serializable {
    /** record id */
    private String id;
    /** 序号 */
    private int order;
    /** 足环号, may be AES-encrypted */
    private String foot;
    /** 鸽主 */
    private String name;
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
