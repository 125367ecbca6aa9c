/*
 * Holds a list of PigeonlistBean records, each carrying its own list of locationsBean points plus
 * several strings and one float. locationsBean is nested in the outer class, not in
 * PigeonlistBean, so code refers to it as PigeonbacksEntity.locationsBean. Every member is a plain
 * getter or setter with no checks or copying, so the list a setter receives is the same object a
 * later getter returns, and changes to it show through both.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class PigeonbacksEntity {

    /**
     * This is null until set, so callers that iterate it must handle that case.
     */
    private List<PigeonlistBean> pigeonlist;

    public List<PigeonlistBean> getPigeonlist() {
        return pigeonlist;
    }

    public void setPigeonlist(List<PigeonlistBean> pigeonlist) {
        this.pigeonlist = pigeonlist;
    }

    public static class PigeonlistBean {
        private String foot;
        /**
         * The points keep the order of the list that was passed in, because nothing here sorts or
         * filters them.
         */
        private List<locationsBean> locations;
        private String linecolor;
        private String sfzx;
        private String xgid;
        /**
         * This is the only non-string field in the type. As a primitive float it defaults to 0.0
         * rather than null, so an unset value cannot be told apart from a real zero.
         */
        private float fangx;

        public float getFangx() {
            return fangx;
        }

        public void setFangx(float fangx) {
            this.fangx = fangx;
        }

        public String getSfzx() {
            return sfzx;
        }

        public void setSfzx(String sfzx) {
            this.sfzx = sfzx;
        }

        public String getXgid() {
            return xgid;
        }

        public void setXgid(String xgid) {
            this.xgid = xgid;
        }

        public String getFoot() {
            return foot;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }

        public List<locationsBean> getLocations() {
            return locations;
        }

        public void setLocations(List<locationsBean> locations) {
            this.locations = locations;
        }

        public String getLinecolor() {
            return linecolor;
        }

        public void setLinecolor(String linecolor) {
            this.linecolor = linecolor;
        }


    }

    /**
     * Every value here, including la and lo, is stored as a String. Any numeric use needs parsing
     * by the caller, and an empty or malformed string will fail there rather than when it is set.
     */
    public static class locationsBean {
        private String dianliang;
        private String yifeixingshijian;
        private String haibagaodu;
        private String sudu;
        private String wendu;
        private String la;
        private String lo;
        private String yifeixingjuli;

        public String getWendu() {
            return wendu;
        }

        public void setWendu(String wendu) {
            this.wendu = wendu;
        }

        public String getYifeixingjuli() {
            return yifeixingjuli;
        }

        public void setYifeixingjuli(String yifeixingjuli) {
            this.yifeixingjuli = yifeixingjuli;
        }

        public String getHaibagaodu() {
            return haibagaodu;
        }

        public void setHaibagaodu(String haibagaodu) {
            this.haibagaodu = haibagaodu;
        }

        public String getSudu() {
            return sudu;
        }

        public void setSudu(String sudu) {
            this.sudu = sudu;
        }

        public String getDianliang() {
            return dianliang;
        }

        public void setDianliang(String dianliang) {
            this.dianliang = dianliang;
        }

        public String getLo() {
            return lo;
        }

        public void setLo(String lo) {
            this.lo = lo;
        }

        public String getYifeixingshijian() {
            return yifeixingshijian;
        }

        public void setYifeixingshijian(String yifeixingshijian) {
            this.yifeixingshijian = yifeixingshijian;
        }

        public String getLa() {
            return la;
        }

        public void setLa(String la) {
            this.la = la;
        }
    }


}
