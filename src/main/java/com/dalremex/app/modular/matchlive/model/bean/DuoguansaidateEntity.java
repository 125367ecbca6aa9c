/*
 * Holds one record's scalar fields plus two lists: filedata of nested list entries with three
 * strings each, and dList of nested dList entries with seven strings each. Plain getters and
 * setters move values in and out with no checks or conversion, and the lists are stored and
 * returned by reference as given.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class DuoguansaidateEntity {

    private String pn;
    /**
     * sp and fensu are primitive doubles, so missing values read as 0.0, not null.
     */
    private double sp;
    private String tid;
    private String yuse;
    private String name;
    private int mingci;
    private String foot;
    private double fensu;
    private List<list> filedata;
    private String zx;
    private String zy;
    /**
     * The field shares its name with the nested type dList; in the declaration List<dList> the
     * name resolves to the class, while the accessors below refer to the field.
     */
    private List<dList> dList;

    /**
     * Named getdList with a lowercase d after get, matching the field's spelling, so callers must
     * use this exact name, and the same holds for setdList.
     */
    public List<dList> getdList() {
        return dList;
    }

    public void setdList(List<dList> dList) {
        this.dList = dList;
    }

    public String getZx() {
        return zx;
    }

    public void setZx(String zx) {
        this.zx = zx;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getPn() {
        return pn;
    }

    public void setPn(String pn) {
        this.pn = pn;
    }

    public double getSp() {
        return sp;
    }

    public void setSp(double sp) {
        this.sp = sp;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getYuse() {
        return yuse;
    }

    public void setYuse(String yuse) {
        this.yuse = yuse;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMingci() {
        return mingci;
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

    public double getFensu() {
        return fensu;
    }

    public void setFensu(double fensu) {
        this.fensu = fensu;
    }

    public List<list> getFiledata() {
        return filedata;
    }

    public void setFiledata(List<list> filedata) {
        this.filedata = filedata;
    }

    /**
     * Each file entry carries ftype, fimg and furl as plain strings; nothing checks that they
     * agree with one another.
     */
    public static class list {

        private String ftype;
        private String fimg;
        private String furl;

        public String getFtype() {
            return ftype;
        }

        public void setFtype(String ftype) {
            this.ftype = ftype;
        }

        public String getFimg() {
            return fimg;
        }

        public void setFimg(String fimg) {
            this.fimg = fimg;
        }

        public String getFurl() {
            return furl;
        }

        public void setFurl(String furl) {
            this.furl = furl;
        }
    }
    /**
     * Every field is a String, so callers parse any numeric content themselves; the same shape
     * exists separately as DuoguansaidateGPEntity.dList, and the two types are not
     * interchangeable.
     */
    public static class dList {
        private String ming;
        private String num;
        private String fens;
        private String fxsc;
        private String fxjl;
        private String gcsj;
        private String klsj;

        public String getMing() {
            return ming;
        }

        public void setMing(String ming) {
            this.ming = ming;
        }

        public String getKlsj() {
            return klsj;
        }

        public void setKlsj(String klsj) {
            this.klsj = klsj;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getFens() {
            return fens;
        }

        public void setFens(String fens) {
            this.fens = fens;
        }

        public String getFxsc() {
            return fxsc;
        }

        public void setFxsc(String fxsc) {
            this.fxsc = fxsc;
        }

        public String getFxjl() {
            return fxjl;
        }

        public void setFxjl(String fxjl) {
            this.fxjl = fxjl;
        }

        public String getGcsj() {
            return gcsj;
        }

        public void setGcsj(String gcsj) {
            this.gcsj = gcsj;
        }
    }
}
