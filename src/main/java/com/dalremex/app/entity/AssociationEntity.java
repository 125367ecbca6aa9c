/*
 * Holds one association record with its nested dt and wz parts, plus three getters that interpret
 * raw values. getLxr substitutes the text "未填" when StringUtil.isStringValid rejects lxr.
 * isAttention and isLiving treat only the string "1" in gz and zb as true. Everything else is
 * plain storage with getters and setters.
 */
package com.dalremex.app.entity;

import com.dalremex.app.utils.StringUtil;

public class AssociationEntity {

    private String lxr;

    public long getInfodatetime() {
        return infodatetime;
    }

    public void setInfodatetime(long infodatetime) {
        this.infodatetime = infodatetime;
    }

    /**
     * Held as a long, so it reads 0 until set.
     */
    private long infodatetime;

    /**
     * The fallback text is returned, not stored, so lxr itself stays unchanged.
     */
    public String getLxr() {
        return StringUtil.isStringValid(lxr)?lxr:"未填";
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    private String xhid;
    private DtBean dt;
    private String gz;
    private WzBean wz;
    private String xhuid;
    private String xhmc;
    private String djcs;
    private String zb;
    private String tx;

    public String getXhid() {
        return xhid;
    }

    public void setXhid(String xhid) {
        this.xhid = xhid;
    }

    public DtBean getDt() {
        return dt;
    }

    public void setDt(DtBean dt) {
        this.dt = dt;
    }

    public String getGz() {
        return gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public WzBean getWz() {
        return wz;
    }

    public void setWz(WzBean wz) {
        this.wz = wz;
    }

    public String getXhuid() {
        return xhuid;
    }

    public void setXhuid(String xhuid) {
        this.xhuid = xhuid;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getDjcs() {
        return djcs;
    }

    public void setDjcs(String djcs) {
        this.djcs = djcs;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getTx() {
        return tx;
    }

    /**
     * Any value other than "1", such as "0", gives false; a null gz makes this call throw
     * NullPointerException.
     */
    public boolean isAttention(){
        return gz.equals("1");
    }

    /**
     * Same rule applied to zb, with the same exception when zb is null.
     */
    public boolean isLiving(){
        return zb.equals("1");
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    /**
     * Holds a type and a title, both kept as strings.
     */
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

    /**
     * Holds cs, wd and jd as strings, with no parsing or range check.
     */
    public static class WzBean {

        private String cs;
        private String wd;
        private String jd;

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
