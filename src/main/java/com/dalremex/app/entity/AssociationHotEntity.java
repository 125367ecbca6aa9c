/*
 * Holds one entry whose seven string fields are set through the constructor, plus a boolean sfgz.
 * The constructor does not set sfgz, so it is false until setGz is called.
 */
package com.dalremex.app.entity;

import com.dalremex.app.utils.StringUtil;

public class AssociationHotEntity {

    private String lxr;
    private String xhuid;
    private String headimg;
    private String wd;
    private String xhname;
    private String jd;
    private String diqu;

    /**
     * Exposes the boolean sfgz under the name getGz, with setGz as its matching setter.
     */
    public boolean getGz() {
        return sfgz;
    }

    public void setGz(boolean sfgz) {
        this.sfgz = sfgz;
    }

    private boolean sfgz;

    public AssociationHotEntity(String lxr, String xhuid, String headimg, String wd, String xhname, String jd, String diqu) {
        this.lxr = lxr;
        this.xhuid = xhuid;
        this.headimg = headimg;
        this.wd = wd;
        this.xhname = xhname;
        this.jd = jd;
        this.diqu = diqu;
    }

    public String getLxr() {
        // Returns the literal "未填" whenever StringUtil.isStringValid rejects the stored value, so
        // callers never receive that rejected value from here. setLxr still stores whatever it is
        // given unchanged.
        return StringUtil.isStringValid(lxr) ? lxr : "未填";
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getXhuid() {
        return xhuid;
    }

    public void setXhuid(String xhuid) {
        this.xhuid = xhuid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getXhname() {
        return xhname;
    }

    public void setXhname(String xhname) {
        this.xhname = xhname;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public String getDiqu() {
        return diqu;
    }

    public void setDiqu(String diqu) {
        this.diqu = diqu;
    }
}
