/*
 * Holds a profile-style record of four boolean flags and eighteen string fields, each with a plain
 * getter and setter. There is no validation, no toString and no equals, so two instances with the
 * same values still compare as different objects.
 */
package com.dalremex.app.entity;

public class PigeonLoftInfoEntity {

    /**
     * The four bl-prefixed flags are primitives and default to false. Their getters use the isX
     * form, while the string fields use getX.
     */
    private boolean blola;
    private boolean blxdh;
    private boolean blxdz;
    private boolean blxr;
    /**
     * All strings start as null, and nothing here trims, parses or checks their format.
     */
    private String fwcs;
    private String xhjd;
    private String zcsj;
    private String xhmc;
    private String pro;

    /**
     * The setters accept any string, including null or an empty string, without checks.
     */
    private String email;
    private String city;
    private String lxr;
    private String lxdh;
    private String lxdz;
    private String yuming;
    private String xhwd;
    private String gsmj;
    private String postcode;
    private String jianjie;
    private String krys;
    private String userface;

    public String getZcsj() {
        return zcsj;
    }

    public void setZcsj(String zcsj) {
        this.zcsj = zcsj;
    }

    public String getFwcs() {
        return fwcs;
    }

    public void setFwcs(String fwcs) {
        this.fwcs = fwcs;
    }

    public String getXhjd() {
        return xhjd;
    }

    public void setXhjd(String xhjd) {
        this.xhjd = xhjd;
    }

    public String getGsmj() {
        return gsmj;
    }

    public void setGsmj(String gsmj) {
        this.gsmj = gsmj;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getXhwd() {
        return xhwd;
    }

    public void setXhwd(String xhwd) {
        this.xhwd = xhwd;
    }

    /**
     * Returns false for an instance whose setter was never called.
     */
    public boolean isBlola() {
        return blola;
    }

    public void setBlola(boolean blola) {
        this.blola = blola;
    }

    public boolean isBlxdh() {
        return blxdh;
    }

    public void setBlxdh(boolean blxdh) {
        this.blxdh = blxdh;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getPro() {
        return pro;
    }

    public void setPro(String pro) {
        this.pro = pro;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLxr() {
        return lxr;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getLxdz() {
        return lxdz;
    }

    public void setLxdz(String lxdz) {
        this.lxdz = lxdz;
    }

    public String getYuming() {
        return yuming;
    }

    public void setYuming(String yuming) {
        this.yuming = yuming;
    }

    public boolean isBlxdz() {
        return blxdz;
    }

    public void setBlxdz(boolean blxdz) {
        this.blxdz = blxdz;
    }

    public String getJianjie() {
        return jianjie;
    }

    public void setJianjie(String jianjie) {
        this.jianjie = jianjie;
    }

    public boolean isBlxr() {
        return blxr;
    }

    public void setBlxr(boolean blxr) {
        this.blxr = blxr;
    }

    public String getKrys() {
        return krys;
    }

    public void setKrys(String krys) {
        this.krys = krys;
    }

    /**
     * Returns the stored string unchanged, or null if setUserface was never called.
     */
    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }


}
