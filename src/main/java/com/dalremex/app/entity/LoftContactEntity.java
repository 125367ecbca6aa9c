/*
 * Holds twenty-one contact and profile values, every one stored as a String with a getter and a
 * setter. The setters store their argument as given and the getters return it unchanged, so an
 * unset value reads as null. Unlike several other entities in this package, the class does not
 * implement Parcelable. Passing it between Android components therefore needs some other form of
 * serialization.
 */
package com.dalremex.app.entity;

public class LoftContactEntity {

    private String gpid;
    private String gpuid;
    private String gpmc;
    private String bgdh;
    private String gpdz;
    private String gpln;
    private String chuanzhen;
    /**
     * Kept as text like every other field. Any numeric use requires the caller to parse it and
     * handle null or malformed input.
     */
    private String jd;
    private String zcsj;
    private String yddh;
    private String szsheng;
    private String youbian;
    private String lxr;
    private String xsys;
    private String krys;
    private String szshi;
    /**
     * Also a string with no parsing. This class never reads or combines it with jd; it only stores
     * each value for callers to use.
     */
    private String wd;
    /**
     * Stored as a String, so any leading zeros or other formatting in the text are kept exactly as
     * set.
     */
    private String qq;
    private String dzyx;
    private String gpkh;
    private String gpmj;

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

    public String getBgdh() {
        return bgdh;
    }

    public void setBgdh(String bgdh) {
        this.bgdh = bgdh;
    }

    public String getGpdz() {
        return gpdz;
    }

    public void setGpdz(String gpdz) {
        this.gpdz = gpdz;
    }

    public String getGpln() {
        return gpln;
    }

    public void setGpln(String gpln) {
        this.gpln = gpln;
    }

    public String getChuanzhen() {
        return chuanzhen;
    }

    public void setChuanzhen(String chuanzhen) {
        this.chuanzhen = chuanzhen;
    }

    public String getJd() {
        return jd;
    }

    /**
     * Stores whatever string it is given, null included, with no trimming or checks.
     */
    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getZcsj() {
        return zcsj;
    }

    public void setZcsj(String zcsj) {
        this.zcsj = zcsj;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getSzsheng() {
        return szsheng;
    }

    public void setSzsheng(String szsheng) {
        this.szsheng = szsheng;
    }

    public String getYoubian() {
        return youbian;
    }

    public void setYoubian(String youbian) {
        this.youbian = youbian;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getXsys() {
        return xsys;
    }

    public void setXsys(String xsys) {
        this.xsys = xsys;
    }

    public String getKrys() {
        return krys;
    }

    public void setKrys(String krys) {
        this.krys = krys;
    }

    public String getSzshi() {
        return szshi;
    }

    public void setSzshi(String szshi) {
        this.szshi = szshi;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public String getGpkh() {
        return gpkh;
    }

    public void setGpkh(String gpkh) {
        this.gpkh = gpkh;
    }

    public String getGpmj() {
        return gpmj;
    }

    /**
     * Like every setter here, it only assigns the field, so this class enforces no rule about
     * empty or duplicate values.
     */
    public void setGpmj(String gpmj) {
        this.gpmj = gpmj;
    }
}
