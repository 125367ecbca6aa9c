package com.dalremex.app.entity;

/**
 * An association's contact card: registration time (zcsj), address (dz), contact person (lxr),
 * QQ, post code (yb), fax, telephone, e-mail, name (xhmc) and position. wd and jd (latitude and
 * longitude) are kept as the server's text and parsed by the map screen.
 */
public class AssociationContactEntity {
    private String zcsj;
    private String dz;
    private String lxr;
    private String qq;
    private String yb;
    private String fax;
    private String tel;
    private String email;
    private String xhmc;
    private String wd;
    private String jd;

    public String getZcsj() {
        return zcsj;
    }

    public String getDz() {
        return dz;
    }

    public String getLxr() {
        return lxr;
    }

    public String getQq() {
        return qq;
    }

    public String getYb() {
        return yb;
    }

    public String getFax() {
        return fax;
    }

    public String getTel() {
        return tel;
    }

    public String getEmail() {
        return email;
    }

    public String getXhmc() {
        return xhmc;
    }

    public String getWd() {
        return wd;
    }

    public String getJd() {
        return jd;
    }
}
