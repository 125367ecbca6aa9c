package com.dalremex.app.modular.matchlive.model.bean;

import android.text.TextUtils;

import com.dalremex.app.utils.StringValid;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 比赛信息. One race (lx "gp" loft, "xh" association) as the match list sends it. It is also the
 * local xUtils table "matchInfo" (LoftModel.getMatchList keeps the recent ones), keyed by ssid.
 * dt "jg" marks a race whose pigeons are still being collected; xm empty means a training flight.
 */
@Table(name = "matchInfo")
public class MatchInfo implements Serializable {

    @Column(name = "ssid", isId = true, autoGen = false)
    private String ssid;
    @Column(name = "id")
    private String id;
    @Column(name = "tid")
    private String tid;
    @Column(name = "zzid")
    private int zzid;
    @Column(name = "ruid")
    private int ruid;
    @Column(name = "lx")
    private String lx;
    @Column(name = "dt")
    private String dt;
    @Column(name = "mc")
    private String mc;
    @Column(name = "bsmc")
    private String bsmc;
    @Column(name = "xm")
    private String xm;
    @Column(name = "st")
    private String st;
    @Column(name = "slys")
    private String slys;
    @Column(name = "sfjd")
    private String sfjd;
    @Column(name = "sfwd")
    private String sfwd;
    @Column(name = "wd")
    private String wd;
    @Column(name = "wendu")
    private String wendu;
    @Column(name = "area")
    private String area;
    @Column(name = "bskj")
    private double bskj;
    @Column(name = "cpz")
    private String cpz;
    @Column(name = "cpy")
    private String cpy;
    @Column(name = "sfz")
    private String sfz;
    @Column(name = "gcys")
    private int gcys;
    @Column(name = "tq")
    private String tq;
    @Column(name = "xstp")
    private String xstp;
    @Column(name = "csys")
    private int csys;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getZzid() {
        return zzid;
    }

    public void setZzid(int zzid) {
        this.zzid = zzid;
    }

    public int getRuid() {
        return ruid;
    }

    public void setRuid(int ruid) {
        this.ruid = ruid;
    }

    public String getLx() {
        return lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getBsmc() {
        return bsmc;
    }

    public void setBsmc(String bsmc) {
        this.bsmc = bsmc;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getSlys() {
        return slys;
    }

    public void setSlys(String slys) {
        this.slys = slys;
    }

    /** The association race rows hold the released count as a number. */
    public void setSlys(int slys) {
        this.slys = String.valueOf(slys);
    }

    public String getSfjd() {
        return sfjd;
    }

    public void setSfjd(String sfjd) {
        this.sfjd = sfjd;
    }

    public String getSfwd() {
        return sfwd;
    }

    public void setSfwd(String sfwd) {
        this.sfwd = sfwd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getWendu() {
        return wendu;
    }

    public void setWendu(String wendu) {
        this.wendu = wendu;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getBskj() {
        return bskj;
    }

    public void setBskj(double bskj) {
        this.bskj = bskj;
    }

    public String getCpz() {
        return cpz;
    }

    public void setCpz(String cpz) {
        this.cpz = cpz;
    }

    public String getCpy() {
        return cpy;
    }

    public void setCpy(String cpy) {
        this.cpy = cpy;
    }

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public int getGcys() {
        return gcys;
    }

    public void setGcys(int gcys) {
        this.gcys = gcys;
    }

    public String getTq() {
        return tq;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    public String getXstp() {
        return xstp;
    }

    public void setXstp(String xstp) {
        this.xstp = xstp;
    }

    public int getCsys() {
        return csys;
    }

    public void setCsys(int csys) {
        this.csys = csys;
    }

    /**
     * A race has a project name (xm); a training flight has none.
     */
    public boolean isMatch() {
        return StringValid.isStringValid(xm);
    }

    /**
     * 计算比赛名称: the race name, or for a training flight its distance, e.g. "200公里训放".
     */
    public String computerBSMC() {
        if (StringValid.isStringValid(bsmc)) return bsmc;
        return StringValid.isStringValid(xm) ? xm
                : (bskj == (long) bskj ? String.valueOf((long) bskj) : String.valueOf(bskj)) + "公里训放";
    }

    /**
     * 计算上笼羽数: "120羽", or "" when the count is missing.
     */
    public String compuberSLYS() {
        return StringValid.isStringValid(slys) ? slys + "羽" : "";
    }

    /**
     * The basketed count as a number, 0 when it is missing or not a number.
     */
    public double compuberSLYSNumber() {
        try {
            return Double.parseDouble(slys);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 计算司放坐标, e.g. "113.2E/23.1N", or "无" when either side is missing.
     */
    public String computerSFZB() {
        return (TextUtils.isEmpty(sfjd) || TextUtils.isEmpty(sfwd)) ? "无" : sfjd + "E/" + sfwd + "N";
    }
}
