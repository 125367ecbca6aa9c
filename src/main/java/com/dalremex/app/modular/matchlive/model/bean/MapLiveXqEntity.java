/*
 * Holds nine string values with plain getters and setters and no other logic, so callers read back
 * exactly what was last set, and every field starts as null.
 */
package com.dalremex.app.modular.matchlive.model.bean;

public class MapLiveXqEntity {
    /**
     * The getSudo and setSudo pair reads and writes this field, so code using it must call those
     * accessor names, not ones spelled after the field.
     */
    private String sudu;

    public String getSudo() {
        return sudu;
    }

    public void setSudo(String sudo) {
        this.sudu = sudo;
    }

    /**
     * These eight string fields each have a matching getter and setter that store or return the
     * reference without any checks.
     */
    private String jkzt;
    private String sfdd;
    private String jksc;
    private String sfwd;
    private String sfjd;
    private String lich;
    private String gcwd;
    private String gcjd;

    public String getJkzt() {
        return jkzt;
    }

    public void setJkzt(String jkzt) {
        this.jkzt = jkzt;
    }

    public String getSfdd() {
        return sfdd;
    }

    public void setSfdd(String sfdd) {
        this.sfdd = sfdd;
    }

    public String getJksc() {
        return jksc;
    }

    public void setJksc(String jksc) {
        this.jksc = jksc;
    }

    public String getSfwd() {
        return sfwd;
    }

    public void setSfwd(String sfwd) {
        this.sfwd = sfwd;
    }

    public String getSfjd() {
        return sfjd;
    }

    public void setSfjd(String sfjd) {
        this.sfjd = sfjd;
    }

    public String getLich() {
        return lich;
    }

    public void setLich(String lich) {
        this.lich = lich;
    }

    public String getGcwd() {
        return gcwd;
    }

    public void setGcwd(String gcwd) {
        this.gcwd = gcwd;
    }

    public String getGcjd() {
        return gcjd;
    }

    public void setGcjd(String gcjd) {
        this.gcjd = gcjd;
    }

}
