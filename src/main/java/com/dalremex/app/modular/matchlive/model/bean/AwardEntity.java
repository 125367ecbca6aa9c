/*
 * Holds award data as plain fields with getters and setters and no logic: four strings, an int
 * tid, and two lists typed by the nested dylist and czlist classes. Nothing is validated or
 * copied, so every reference field starts null, tid starts at 0, and the lists are stored and
 * returned as given.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class AwardEntity {
    private String hjzepx;
    private String hjze;
    private String gzxm;
    private String ssdq;
    /**
     * Unlike the tid in AwardstatisticelistEntity.list, which is a String, this one is a primitive
     * int, so an absent value reads as 0 rather than null.
     */
    private int tid;

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getHjzepx() {
        return hjzepx;
    }

    public void setHjzepx(String hjzepx) {
        this.hjzepx = hjzepx;
    }

    public String getHjze() {
        return hjze;
    }

    public void setHjze(String hjze) {
        this.hjze = hjze;
    }

    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getSsdq() {
        return ssdq;
    }

    public void setSsdq(String ssdq) {
        this.ssdq = ssdq;
    }

    /**
     * The two lists hold different nested types even though dylist and czlist carry identical
     * fields, so an entry of one cannot be put into the other list without copying its three
     * values across.
     */
    private List<dylist> dyhj;
    private List<czlist> czhj;

    public List<dylist> getDyhj() {
        return dyhj;
    }

    public void setDyhj(List<dylist> dyhj) {
        this.dyhj = dyhj;
    }

    public List<czlist> getCzhj() {
        return czhj;
    }

    public void setCzhj(List<czlist> czhj) {
        this.czhj = czhj;
    }


    public static class award {
        private String hjlx;
        private String hjje;
        private List<czlist> listt;

        public String getHjlx() {
            return hjlx;
        }

        public void setHjlx(String hjlx) {
            this.hjlx = hjlx;
        }

        public String getHjje() {
            return hjje;
        }

        public void setHjje(String hjje) {
            this.hjje = hjje;
        }

        public List<czlist> getListt() {
            return listt;
        }

        public void setListt(List<czlist> listt) {
            this.listt = listt;
        }
    }

    /**
     * Carries the same three fields as czlist, two strings and a list of strings in zhhm, which
     * stays null until set, so callers iterating zhhm must handle null.
     */
    public static class dylist {
        private String hjmc;
        private String hjje;
        private List<String> zhhm;

        public List<String> getZhhm() {
            return zhhm;
        }

        public void setZhhm(List<String> zhhm) {
            this.zhhm = zhhm;
        }

        public String getHjmc() {
            return hjmc;
        }

        public void setHjmc(String hjmc) {
            this.hjmc = hjmc;
        }

        public String getHjje() {
            return hjje;
        }

        public void setHjje(String hjje) {
            this.hjje = hjje;
        }
    }

    public static class czlist {
        private String hjmc;
        private String hjje;
        private List<String> zhhm;

        public List<String> getZhhm() {
            return zhhm;
        }

        public void setZhhm(List<String> zhhm) {
            this.zhhm = zhhm;
        }

        public String getHjmc() {
            return hjmc;
        }

        public void setHjmc(String hjmc) {
            this.hjmc = hjmc;
        }

        public String getHjje() {
            return hjje;
        }

        public void setHjje(String hjje) {
            this.hjje = hjje;
        }
    }
}
