package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 协会比赛报到: one row of an association race report.
 */
public class MatchReportXH implements Serializable {
    /** record id */
    private int id;
    /** 名次 */
    private int mc;
    /** 足环号, may be AES-encrypted */
    private String foot;
    /** 鸽主 */
    private String name;
    /** 分速 m/min */
    private double speed;
    /** 参考分速 */
    private double sp;
    /** 会员编号 */
    private String pn;
    /** 纬度 of the loft */
    private String zy;
    /** 经度 of the loft */
    private String zx;
    /** 归巢时间 */
    private String arrive;
    /** 插组报到 */
    private String czbd;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMc() {
        return mc;
    }

    public void setMc(int mc) {
        this.mc = mc;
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

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public double getSp() {
        return sp;
    }

    public void setSp(double sp) {
        this.sp = sp;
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

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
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
