/*
 * Holds one record of string fields plus an Integer type, passed around as Serializable, and
 * derives a coordinate label from two of the fields. type is a boxed Integer that may be null, so
 * unboxing it without a check throws NullPointerException. computerSFZB is the only method with
 * logic.
 */
package com.dalremex.app.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class RingEntity implements Serializable {

    @Override
    public String toString() {
        // A null type prints as null here rather than throwing, because string concatenation
        // handles null.
        return "RingEntity{" +
                "tid='" + tid + '\'' +
                ", dwzz='" + dwzz + '\'' +
                ", xmmc='" + xmmc + '\'' +
                ", sfdd='" + sfdd + '\'' +
                ", sfjd='" + sfjd + '\'' +
                ", sfwd='" + sfwd + '\'' +
                ", gcjd='" + gcjd + '\'' +
                ", gcwd='" + gcwd + '\'' +
                ", sfsj='" + sfsj + '\'' +
                ", ckkj='" + ckkj + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * 标识符
     */
    private String tid;

    /**
     * 赛鸽单位组织
     */
    private String dwzz;

    /**
     * 项目名称
     */
    private String xmmc;

    /**
     * 赛出地点
     */
    private String sfdd;

    /**
     * 赛出经度
     */
    private String sfjd;

    /**
     * 赛出纬度
     */
    private String sfwd;

    /**
     * 归巢经度
     */
    private String gcjd;

    /**
     * 归巢纬度
     */
    private String gcwd;

    /**
     * 赛出时间
     */
    private String sfsj;

    /**
     * Like every other field here, it is kept as a raw string that the setter neither parses nor
     * checks.
     */
    private String ckkj;

    /**
     * 项目类型
     */
    private Integer type;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getDwzz() {
        return dwzz;
    }

    public void setDwzz(String dwzz) {
        this.dwzz = dwzz;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getSfdd() {
        return sfdd;
    }

    public void setSfdd(String sfdd) {
        this.sfdd = sfdd;
    }

    public String getSfjd() {
        return sfjd;
    }

    public void setSfjd(String sfjd) {
        this.sfjd = sfjd;
    }

    public String getSfwd() {
        return sfwd;
    }

    public void setSfwd(String sfwd) {
        this.sfwd = sfwd;
    }

    public String getGcjd() {
        return gcjd;
    }

    public void setGcjd(String gcjd) {
        this.gcjd = gcjd;
    }

    public String getGcwd() {
        return gcwd;
    }

    public void setGcwd(String gcwd) {
        this.gcwd = gcwd;
    }

    public String getSfsj() {
        return sfsj;
    }

    public void setSfsj(String sfsj) {
        this.sfsj = sfsj;
    }

    public String getCkkj() {
        return ckkj;
    }

    public void setCkkj(String ckkj) {
        this.ckkj = ckkj;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Joins sfjd with E and sfwd with N into one label. If either value is null or empty,
     * TextUtils.isEmpty catches it and the literal 无 is returned instead. For example, sfjd 120.5
     * with sfwd 30.2 gives 120.5E/30.2N, while sfjd 120.5 with an empty sfwd gives 无. Neither
     * value is parsed, so malformed text passes straight through.
     */
    public String computerSFZB() {
        if (TextUtils.isEmpty(getSfjd()) || TextUtils.isEmpty(getSfwd()))
            return "无";
        else return getSfjd() + "E/" + getSfwd() + "N";
    }

}
