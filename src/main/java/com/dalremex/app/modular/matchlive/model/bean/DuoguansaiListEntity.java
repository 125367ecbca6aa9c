/*
 * Wraps one list of row objects, the nested list class, each carrying four strings, three ints and
 * a boxed Double, with no logic beyond getters and setters.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class DuoguansaiListEntity {
    private List<list> datalist;

    public List<list> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<list> datalist) {
        this.datalist = datalist;
    }

    /**
     * Within this file the lowercase name list always means this nested row class; java.util.List
     * is told apart only by its capital L.
     */
    public static class list {

        private String diqu;
        private int mingci;
        private String foot;
        private String name;
        private int tid;
        /**
         * Boxed, unlike the primitive double fensu in DuoguansaidateEntity, so it can be null;
         * assigning getFensu() to a double unboxes it and throws NullPointerException when unset.
         */
        private Double fensu;
        private String yuse;
        private String pid;
        /**
         * ljmc and mingci are both ints defaulting to 0, so an absent value cannot be told apart
         * from a stored 0.
         */
        private int ljmc;

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getYuse() {
            return yuse;
        }

        public void setYuse(String yuse) {
            this.yuse = yuse;
        }

        public String getDiqu() {
            return diqu;
        }

        public void setDiqu(String diqu) {
            this.diqu = diqu;
        }

        public int getMingci() {
            return mingci;
        }

        public int getLjmc() {
            return ljmc;
        }

        public void setLjmc(int ljmc) {
            this.ljmc = ljmc;
        }

        public void setMingci(int mingci) {
            this.mingci = mingci;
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

        public int getTid() {
            return tid;
        }

        public void setTid(int tid) {
            this.tid = tid;
        }

        public Double getFensu() {
            return fensu;
        }

        public void setFensu(Double fensu) {
            this.fensu = fensu;
        }
    }
}
