/*
 * Holds one record of ten strings, two float values la and lo, and a list jkxx of nested
 * GeCheMointorInfo entries, each with its own jkzt, jkid, jkmc, jksc, la and lo. Both classes
 * implement Serializable, so an instance together with its jkxx list can go through Java
 * serialization; there is no logic beyond accessors and the nested toString.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;
import java.util.List;

public class GeCheJkRaceInfo implements Serializable {

    private String jkzt;
    private String bsxm;
    private String gpmc;
    private String gpuid;
    private String userid;
    private String xfmc;
    private String xhmc;
    /**
     * jksc is a String here but a float in GeCheMointorInfo, so copying it between the two needs
     * parsing or formatting.
     */
    private String jksc;
    private String xhuid;
    private String toux;
    /**
     * Stored as float, whose spacing near 116 is about 0.0000076, so a value such as 116.397128 is
     * held as roughly 116.39713, coarser than the doubles in LocationEntity.
     */
    private float la;
    private float lo;
    private List<GeCheMointorInfo> jkxx;

    public float getLa() {
        return la;
    }

    public void setLa(float la) {
        this.la = la;
    }

    public float getLo() {
        return lo;
    }

    public void setLo(float lo) {
        this.lo = lo;
    }

    public String getToux() {
        return toux;
    }

    public void setToux(String toux) {
        this.toux = toux;
    }

    public String getXhuid() {
        return xhuid;
    }

    public void setXhuid(String xhuid) {
        this.xhuid = xhuid;
    }

    public String getJksc() {
        return jksc;
    }

    public void setJksc(String jksc) {
        this.jksc = jksc;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getBsxm() {
        return bsxm;
    }

    public void setBsxm(String bsxm) {
        this.bsxm = bsxm;
    }

    public String getJkzt() {
        return jkzt;
    }

    public void setJkzt(String jkzt) {
        this.jkzt = jkzt;
    }

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public String getGpuid() {
        return gpuid;
    }

    public void setGpuid(String gpuid) {
        this.gpuid = gpuid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getXfmc() {
        return xfmc;
    }

    public void setXfmc(String xfmc) {
        this.xfmc = xfmc;
    }

    public List<GeCheMointorInfo> getJkxx() {
        return jkxx;
    }

    public void setJkxx(List<GeCheMointorInfo> jkxx) {
        this.jkxx = jkxx;
    }

    /**
     * Reuses the names jkzt, la and lo from the outer class, but stores them per entry; the outer
     * and nested values are set independently and nothing keeps them in step.
     */
    public static class GeCheMointorInfo implements Serializable {

        private String jkzt;
        private String jkid;
        private String jkmc;
        private float jksc;
        private float la;
        private float lo;

        public float getLa() {
            return la;
        }

        public void setLa(float la) {
            this.la = la;
        }

        public float getLo() {
            return lo;
        }

        public void setLo(float lo) {
            this.lo = lo;
        }

        public String getJkzt() {
            return jkzt;
        }

        public void setJkzt(String jkzt) {
            this.jkzt = jkzt;
        }

        public String getJkid() {
            return jkid;
        }

        public void setJkid(String jkid) {
            this.jkid = jkid;
        }

        public String getJkmc() {
            return jkmc;
        }

        public void setJkmc(String jkmc) {
            this.jkmc = jkmc;
        }

        public float getJksc() {
            return jksc;
        }

        public void setJksc(float jksc) {
            this.jksc = jksc;
        }

        /**
         * Includes only jkzt, jkid and jkmc; jksc, la and lo are left out, so the output does not
         * show them.
         */
        @Override
        public String toString() {
            return "GeCheMointorInfo{" +
                    "jkzt='" + jkzt + '\'' +
                    ", jkid='" + jkid + '\'' +
                    ", jkmc='" + jkmc + '\'' +
                    '}';
        }
    }
}
