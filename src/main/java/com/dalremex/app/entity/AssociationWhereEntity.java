/*
 * Holds a result made of rsCount and a list of DataAssEntity records, each of which may carry one
 * RaceBean. DataAssEntity and RaceBean are inner, not static, classes, so each instance is tied to
 * an enclosing AssociationWhereEntity. toString on the outer object prints the list, which calls
 * each record's toString and, through it, the race's toString.
 */
package com.dalremex.app.entity;

import java.util.List;

public class AssociationWhereEntity {
    /**
     * Both fields are package-private, so code in com.dalremex.app.entity can reach them without
     * the accessors.
     */
    int rsCount;
    /**
     * dataList stays null until set, and toString then prints dataList=null.
     */
    List<DataAssEntity> dataList;

    public List<DataAssEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataAssEntity> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "AssociationWhereEntity{" +
                "rsCount=" + rsCount +
                ", dataList=" + dataList +
                '}';
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }


    /**
     * Inner class: creating one from outside needs an outer instance, as in outer.new
     * DataAssEntity().
     */
    public class DataAssEntity {
        private String tid;
        private String lxr;
        private String lxdz;
        private String uid;
        private boolean gzhu; //用户是否关注
        private String ggao;
        private String toux;
        private String xhname;
        private String lxdh;
        private RaceBean race;

        @Override
        public String toString() {
            // The uid value is printed under the label userid, and race is wrapped in quotes even
            // though it is an object.
            return "DataAssEntity{" +
                    "tid='" + tid + '\'' +
                    ", lxr='" + lxr + '\'' +
                    ", lxdz='" + lxdz + '\'' +
                    ", userid='" + uid + '\'' +
                    ", gzhu=" + gzhu +
                    ", ggao='" + ggao + '\'' +
                    ", toux='" + toux + '\'' +
                    ", xhname='" + xhname + '\'' +
                    ", lxdh='" + lxdh + '\'' +
                    ", race='" + race + '\'' +
                    '}';
        }

        public String getTid() {
            return tid;
        }

        /**
         * Setters take parameters with an m prefix but write straight to the plain field; no value
         * is checked.
         */
        public void setTid(String mTid) {
            this.tid = mTid;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String mLxr) {
            this.lxr = mLxr;
        }

        public String getLxdz() {
            return lxdz;
        }

        public void setLxdz(String mLxdz) {
            this.lxdz = mLxdz;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String mUserid) {
            this.uid = mUserid;
        }

        /**
         * isGzhu follows the JavaBean naming for a boolean, so the property reads as gzhu; it is
         * false until set.
         */
        public boolean isGzhu() {
            return gzhu;
        }

        public void setGzhu(boolean mGzhu) {
            this.gzhu = mGzhu;
        }

        public String getGgao() {
            return ggao;
        }

        public void setGgao(String mGgao) {
            this.ggao = mGgao;
        }

        public String getToux() {
            return toux;
        }

        public void setToux(String mToux) {
            this.toux = mToux;
        }

        public String getXhname() {
            return xhname;
        }

        public void setXhname(String mXhname) {
            this.xhname = mXhname;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String mLxdh) {
            this.lxdh = mLxdh;
        }

        public RaceBean getRace() {
            return race;
        }

        public void setRace(RaceBean mRace) {
            this.race = mRace;
        }


    }

    /**
     * Inner class like DataAssEntity; its values overlap with AssociationRaceEntity but the types
     * differ: here sj is an int and gcys a String, where AssociationRaceEntity keeps sj as a
     * String and gcys as an int.
     */
    public class RaceBean {
        /**
         * As an int, sj holds at most 2147483647, while AssociationRaceEntity.getTime parses its
         * own sj as a long.
         */
        private int sj;
        private String wd;
        private String tq;
        private String xm;
        private String jd;
        private String xhuid;
        private String kj;
        private String sid;
        private String gcys;
        private String dd;
        private int sl;

        public int getSj() {
            return sj;
        }

        public void setSj(int sj) {
            this.sj = sj;
        }

        public String getTq() {
            return tq;
        }

        public void setTq(String tq) {
            this.tq = tq;
        }

        public String getWd() {
            return wd;
        }

        public void setWd(String wd) {
            this.wd = wd;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXhuid() {
            return xhuid;
        }

        public void setXhuid(String xhuid) {
            this.xhuid = xhuid;
        }

        public String getKj() {
            return kj;
        }

        public void setKj(String kj) {
            this.kj = kj;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getGcys() {
            return gcys;
        }

        public void setGcys(String gcys) {
            this.gcys = gcys;
        }

        public String getDd() {
            return dd;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public String getJd() {
            return jd;
        }

        public void setJd(String jd) {
            this.jd = jd;
        }

        public int getSl() {
            return sl;
        }

        public void setSl(int sl) {
            this.sl = sl;
        }

        @Override
        public String toString() {
            // Prints the fields in a different order from their declaration, with tq before wd.
            return
                    "RaceBean{" +
                            "sj=" + sj +
                            ", tq='" + tq + '\'' +
                            ", wd='" + wd + '\'' +
                            ", xm='" + xm + '\'' +
                            ", xhuid='" + xhuid + '\'' +
                            ", kj='" + kj + '\'' +
                            ", sid='" + sid + '\'' +
                            ", gcys='" + gcys + '\'' +
                            ", dd='" + dd + '\'' +
                            ", jd='" + jd + '\'' +
                            ", sl=" + sl +
                            "}";
        }
    }
}
