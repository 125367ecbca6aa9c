/*
 * Holds a string islook and a list of rows, each row a nested list object with five strings and an
 * int orderNumber, all moved in and out through plain accessors with no checks.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class AwardstatisticelistEntity {
    private String islook;

    public String getIslook() {
        return islook;
    }

    public void setIslook(String islook) {
        this.islook = islook;
    }

    public List<list> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<list> datalist) {
        this.datalist = datalist;
    }

    /**
     * Inside this class the lowercase name list means the nested row type below, not
     * java.util.List, which differs only in case; renaming either one breaks these declarations.
     */
    private List<list> datalist;
    public static class list {
        private String szdq;
        private String ph;
        /**
         * The only primitive in the row, so a missing value reads 0; tid and totalBonus are
         * strings, so any arithmetic on them needs parsing by the caller.
         */
        private int orderNumber;
        private String name;
        private String tid;
        private String totalBonus;

        public String getSzdq() {
            return szdq;
        }

        public void setSzdq(String szdq) {
            this.szdq = szdq;
        }

        public String getPh() {
            return ph;
        }

        public void setPh(String ph) {
            this.ph = ph;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTotalBonus() {
            return totalBonus;
        }

        public void setTotalBonus(String totalBonus) {
            this.totalBonus = totalBonus;
        }
    }
}
