/*
 * Holds one list entry with string identifiers, two nested holders DtBean and WzBean, the int
 * flags gz and zb, and a long infodatetime. compareTo orders entries by infodatetime from largest
 * to smallest, so Collections.sort or a sorted collection puts the highest value first.
 * isAttention and isLiving turn the int flags into booleans.
 */
package com.dalremex.app.entity;

public class LoftEntity implements Comparable<LoftEntity>{
    private String gpid;
    private String gpuid;
    private String gpmc;

    public String getGzs() {
        return gzs;
    }

    public void setGzs(String gzs) {
        this.gzs = gzs;
    }

    private String gzs;
    private String lxr;
    private DtBean dt;
    private int gz;
    private WzBean wz;
    private String djcs;
    private int zb;
    private String tx;
    private String fs;

    public String getBgimgurl() {
        return bgimgurl;
    }

    public void setBgimgurl(String bgimgurl) {
        this.bgimgurl = bgimgurl;
    }

    private String bgimgurl;


    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    /**
     * True only when gz is exactly 1; any other value reads as false.
     */
    public boolean isAttention() {
        return this.getGz()==1;
    }

    /**
     * Takes an int and stores it as is, so passing 2 leaves isAttention false.
     */
    public void setAttention(int attention) {
        this.gz=attention;
    }

    /**
     * Any positive zb counts as living; 0 and negative values do not.
     */
    public boolean isLiving() {
        return getZb()>0;
    }

    /**
     * The sort key used by compareTo; a long, unlike the string dates in the other entities.
     */
    private long infodatetime;

    public String getGpid() {
        return gpid;
    }

    public void setGpid(String gpid) {
        this.gpid = gpid;
    }

    public String getGpuid() {
        return gpuid;
    }

    public void setGpuid(String gpuid) {
        this.gpuid = gpuid;
    }

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public DtBean getDt() {
        return dt;
    }

    public void setDt(DtBean dt) {
        this.dt = dt;
    }

    public int getGz() {
        return gz;
    }

    public void setGz(int gz) {
        this.gz = gz;
    }

    public WzBean getWz() {
        return wz;
    }

    public void setWz(WzBean wz) {
        this.wz = wz;
    }

    public String getDjcs() {
        return djcs;
    }

    public void setDjcs(String djcs) {
        this.djcs = djcs;
    }

    public int getZb() {
        return zb;
    }

    public void setZb(int zb) {
        this.zb = zb;
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    public long getInfodatetime() {
        return infodatetime;
    }

    public void setInfodatetime(long infodatetime) {
        this.infodatetime = infodatetime;
    }

    /**
     * Reverse order: returns 1 when the other entry's infodatetime is larger. Example: with this
     * at 100 and o at 200 the result is 1, so this sorts after o and the list reads 200, 100.
     * Explicit comparisons are used instead of subtraction, which could overflow for far-apart
     * long values once cast to int.
     */
    @Override
    public int compareTo(LoftEntity o) {
        if(o.getInfodatetime()>getInfodatetime()){
            return 1;
        }else if(o.getInfodatetime()==getInfodatetime()){
            return 0;
        }else{
            return -1;
        }
    }

    public static class DtBean {
        private String type;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class WzBean {
        private String jd;
        private String cs;

        private String wd;

        public String getJd() {
            return jd;
        }

        public void setJd(String jd) {
            this.jd = jd;
        }

        public String getCs() {
            return cs;
        }

        public void setCs(String cs) {
            this.cs = cs;
        }

        public String getWd() {
            return wd;
        }

        public void setWd(String wd) {
            this.wd = wd;
        }
    }
}
