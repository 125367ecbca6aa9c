/*
 * Holds one earlier race result of a pigeon as a Serializable bean with one getter and setter per
 * field. Every field is a String, numbers included, so distance, rank, speeds and flock size
 * arrive as text and must be parsed before any arithmetic or comparison.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 历史成绩: one earlier race of a pigeon, a point of its big-data chart.
 */
public class HistoryGradeInfo implements Serializable {
    /** 天气 */
    private String tianqi;
    /** 温度 */
    private String wendu;
    /** 比赛空距 km */
    private String bskj;
    /** 比赛名次 */
    private String bsmc;
    /** 分速 */
    private String speed;
    /** 第一名分速 */
    private String firstSpeed;
    /** 比赛时间 */
    private String bssj;
    /** 项目名称 */
    private String xmmc;
    /** 比赛规模 (羽数) */
    private String bsgm;
    /** 足环号 */
    private String foot;

    public String getTianqi() {
        return tianqi;
    }

    public void setTianqi(String tianqi) {
        this.tianqi = tianqi;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    /**
     * The distance in kilometres is text here, unlike MatchInfo's bskj, which is a double.
     */
    public String getBskj() {
        return bskj;
    }

    public void setBskj(String bskj) {
        this.bskj = bskj;
    }

    public String getBsmc() {
        return bsmc;
    }

    public void setBsmc(String bsmc) {
        this.bsmc = bsmc;
    }

    /**
     * Parse both this and getFirstSpeed before comparing them, because string order differs from
     * numeric order: "980" sorts after "1200".
     */
    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getFirstSpeed() {
        return firstSpeed;
    }

    public void setFirstSpeed(String firstSpeed) {
        this.firstSpeed = firstSpeed;
    }

    public String getBssj() {
        return bssj;
    }

    public void setBssj(String bssj) {
        this.bssj = bssj;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getBsgm() {
        return bsgm;
    }

    public void setBsgm(String bsgm) {
        this.bsgm = bsgm;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

}
