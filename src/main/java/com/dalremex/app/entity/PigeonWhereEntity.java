/*
 * Holds a count and a list of nested records through plain getters and setters that do no checks.
 * Each record is a flat set of string fields plus one boolean. rsCount and dataList are set
 * separately, so nothing keeps rsCount equal to the list's size; read the list itself for the
 * number of rows on hand.
 */
package com.dalremex.app.entity;

import java.util.List;

public class PigeonWhereEntity {

    private int rsCount;

    @Override
    public String toString() {
        // Concatenating dataList calls each DataListBean's toString in turn; a null list prints as
        // null.
        return "PigeonWhereEntity{" +
                "rsCount=" + rsCount +
                ", dataList=" + dataList +
                '}';
    }

    /**
     * Starts as null, not as an empty list, until setDataList runs, so code that iterates it must
     * check for null. The setter keeps a reference to the caller's list.
     */
    private List<DataListBean> dataList;

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Static nested class, so instances need no enclosing PigeonWhereEntity. Its string fields
     * start as null and gzhu starts as false.
     */
    public static class DataListBean {
        @Override
        public String toString() {
            // The uid field is printed under the label userid, so log text shows userid=... even
            // though the accessors are getUid and setUid.
            return "DataListBean{" +
                    "lxdz='" + lxdz + '\'' +
                    ", tid='" + tid + '\'' +
                    ", lxr='" + lxr + '\'' +
                    ", gsname='" + gsname + '\'' +
                    ", userid='" + uid + '\'' +
                    ", gzhu=" + gzhu +
                    ", toux='" + toux + '\'' +
                    ", lxdh='" + lxdh + '\'' +
                    ", signs='" + signs + '\'' +
                    '}';
        }

        private String lxdz;
        private String tid;
        private String lxr;
        private String gsname;
        private String uid;
        private boolean gzhu;
        private String toux;
        private String lxdh;
        private String signs;

        public String getSigns() {
            return signs;
        }

        public void setSigns(String signs) {
            this.signs = signs;
        }

        public String getLxdz() {
            return lxdz;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public boolean isGzhu() {
            return gzhu;
        }

        public void setGzhu(boolean gzhu) {
            this.gzhu = gzhu;
        }

        public String getToux() {
            return toux;
        }

        public void setToux(String toux) {
            this.toux = toux;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }
    }
}
