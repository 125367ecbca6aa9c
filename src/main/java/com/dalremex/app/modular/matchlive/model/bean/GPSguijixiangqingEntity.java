/*
 * Holds a lasttime string, a foot string and a list of locationsBean points, each point carrying
 * nine string fields including la and lo. Both the outer class and the nested point class
 * implement Serializable, which Java serialization of the whole object needs because the list
 * elements are written along with it; no field is transient, so every value goes into the
 * serialized form.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;
import java.util.List;

public class GPSguijixiangqingEntity implements Serializable {

    private String lasttime;
    private String foot;
    private List<locationsBean> locations;

    public String getLasttime() {
        return lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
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

    /**
     * Every field is a String, including la, lo, sudu and haibagaodu, so any numeric use needs
     * parsing by the caller, and an absent value is null rather than 0.
     */
    public static class locationsBean implements Serializable {

        private String shij;
        private String dianliang;
        private String yifeixingshijian;
        private String yifeixingjuli;
        private String ztai;
        private String sudu;
        private String haibagaodu;
        /**
         * lo and la are kept as text here, while LocationEntity uses doubles and GeCheJkRaceInfo
         * uses floats for fields of the same names; converting between them takes an explicit
         * parse.
         */
        private String lo;
        private String la;

        public String getHaibagaodu() {
            return haibagaodu;
        }

        public void setHaibagaodu(String haibagaodu) {
            this.haibagaodu = haibagaodu;
        }

        public String getDianliang() {
            return dianliang;
        }

        public void setDianliang(String dianliang) {
            this.dianliang = dianliang;
        }

        public String getYifeixingshijian() {
            return yifeixingshijian;
        }

        public void setYifeixingshijian(String yifeixingshijian) {
            this.yifeixingshijian = yifeixingshijian;
        }

        public String getYifeixingjuli() {
            return yifeixingjuli;
        }

        public void setYifeixingjuli(String yifeixingjuli) {
            this.yifeixingjuli = yifeixingjuli;
        }

        public String getZtai() {
            return ztai;
        }

        public void setZtai(String ztai) {
            this.ztai = ztai;
        }

        public String getSudu() {
            return sudu;
        }

        public void setSudu(String sudu) {
            this.sudu = sudu;
        }

        public String getLo() {
            return lo;
        }

        public void setLo(String lo) {
            this.lo = lo;
        }

        public String getShij() {
            return shij;
        }

        public void setShij(String shij) {
            this.shij = shij;
        }

        public String getLa() {
            return la;
        }

        public void setLa(String la) {
            this.la = la;
        }

    }
}
