/*
 * Holds the data for one home page: scalar string fields, a WzBean, a MatchInfo and two lists of
 * nested beans. Apart from accessors, it has isAttention, which turns the string gz into a
 * boolean, and toString, which builds a debug string of all fields. The nested WzBean, YxhyBean
 * and DongtaiBean classes are plain holders with accessors only, and of the three only DongtaiBean
 * overrides toString. ruid is a primitive int, so it reads 0 when never set, while the String and
 * list fields stay null.
 */
package com.dalremex.app.entity;

import com.dalremex.app.modular.matchlive.model.bean.MatchInfo;

import java.util.List;

public class AssociationHomeEntity {
    /**
     * 工作人员头像
     */
    private String tx;
    /**
     * 工作人员名称或联系电话
     */
    private String djcs;
    /**
     * 小窝位置
     */
    private WzBean wz;
    /**
     * 小窝粉丝数
     */
    private String fs;
    /**
     * 联系人
     */
    private String lxr;
    /**
     * 小窝id
     */
    private String xhuid;
    /**
     * 数据信息
     */
    private MatchInfo matchinfo;
    /**
     * 小窝背景图
     */
    private String bgimgurl;
    /**
     * 小窝名称
     */
    private String xhmc;
    /**
     * 是否关注
     */
    private String gz;
    /**
     * 小窝id
     */
    private String xhid;
    /**
     * 粉丝数
     */
    private String gzs;
    /**
     * 小窝编号
     */
    private int ruid;
    /**
     * 优秀会员
     */
    private List<YxhyBean> yxhy;
    /**
     * 小窝动态
     */
    private List<DongtaiBean> dongtai;


    /**
     * Compares gz with the literal "1", so only that exact value counts as attention; "0" or any
     * other string gives false. gz must be non-null here, since calling equals on a null gz throws
     * NullPointerException.
     */
    public boolean isAttention() {
        return gz.equals("1");
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    public String getDjcs() {
        return djcs;
    }

    public void setDjcs(String djcs) {
        this.djcs = djcs;
    }

    public WzBean getWz() {
        return wz;
    }

    public void setWz(WzBean wz) {
        this.wz = wz;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getLxr() {
        return lxr;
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

    public MatchInfo getMatchinfo() {
        return matchinfo;
    }

    public void setMatchinfo(MatchInfo matchinfo) {
        this.matchinfo = matchinfo;
    }

    public String getBgimgurl() {
        return bgimgurl;
    }

    public void setBgimgurl(String bgimgurl) {
        this.bgimgurl = bgimgurl;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getGz() {
        return gz;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public String getXhid() {
        return xhid;
    }

    public void setXhid(String xhid) {
        this.xhid = xhid;
    }

    public String getGzs() {
        return gzs;
    }

    public void setGzs(String gzs) {
        this.gzs = gzs;
    }

    public int getRuid() {
        return ruid;
    }

    public void setRuid(int ruid) {
        this.ruid = ruid;
    }

    public List<YxhyBean> getYxhy() {
        return yxhy;
    }

    public void setYxhy(List<YxhyBean> yxhy) {
        this.yxhy = yxhy;
    }

    public List<DongtaiBean> getDongtai() {
        return dongtai;
    }

    public void setDongtai(List<DongtaiBean> dongtai) {
        this.dongtai = dongtai;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes and the others are appended as they are. WzBean and
        // YxhyBean use Object's default toString, so wz and the yxhy elements print as class name
        // and hash. matchinfo prints whatever MatchInfo's toString returns, and each dongtai entry
        // prints its own fields.
        return "AssociationHomeEntity{" +
                "tx='" + tx + '\'' +
                ", djcs='" + djcs + '\'' +
                ", wz=" + wz +
                ", fs='" + fs + '\'' +
                ", lxr='" + lxr + '\'' +
                ", xhuid='" + xhuid + '\'' +
                ", matchinfo=" + matchinfo +
                ", bgimgurl='" + bgimgurl + '\'' +
                ", xhmc='" + xhmc + '\'' +
                ", gz='" + gz + '\'' +
                ", xhid='" + xhid + '\'' +
                ", gzs='" + gzs + '\'' +
                ", ruid=" + ruid +
                ", yxhy=" + yxhy +
                ", dongtai=" + dongtai +
                '}';
    }

    /**
     * Three location strings, jd, cs and wd, kept as received with no parsing or range checks.
     */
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

    /**
     * Element type of yxhy, holding xm and headimg. It has no toString, so inside the parent's
     * toString each entry prints as class name and hash.
     */
    public static class YxhyBean {
        private String xm;
        private String headimg;

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }
    }

    /**
     * Element type of dongtai. Its fields are declared after the accessors, which Java allows,
     * because declaration order inside a class does not limit access.
     */
    public static class DongtaiBean {
        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String imgurl;
        private String title;
        private String datetime;
        private String id;

        @Override
        public String toString() {
            // Lists all four fields, so the parent's toString shows readable dongtai entries. An
            // empty list prints as [] and a null list as null.
            return "DongtaiBean{" +
                    "imgurl='" + imgurl + '\'' +
                    ", title='" + title + '\'' +
                    ", datetime='" + datetime + '\'' +
                    ", id='" + id + '\'' +
                    '}';
        }
    }
}
