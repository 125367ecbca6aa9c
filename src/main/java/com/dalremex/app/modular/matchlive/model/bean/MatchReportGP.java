package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 公棚比赛报到: one row of a loft race report.
 */
public class MatchReportGP implements Serializable {
    /** record id, sent as the pigeon's tid by the photo screens */
    private int id;
    /** 名次 */
    private int mc;
    /** 足环号, may be AES-encrypted */
    private String foot;
    /** 鸽主 */
    private String name;
    /** 分速 m/min */
    private double speed;
    /** 归巢时间 */
    private String arrive;
    /** 地区 */
    private String area;
    /** 羽色 */
    private String color;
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

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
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
