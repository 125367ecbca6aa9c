/*
 * Holds one result record as string fields and a primitive igz flag, followed by a list of
 * MoreListBean summaries. The nested MoreListBean has an xmmc field where the article entity's
 * MoreListBean has title. Code that imports either class must therefore name the right outer
 * class.
 */
package com.dalremex.app.entity;

import java.util.List;

public class PigeonLoftDynamicResultsEntity {

    private String uid;
    private String signs;
    private String gsname;
    private String xmmc;
    /**
     * The only non-string field, so it reads false when never set.
     */
    private boolean igz;
    private String cssj;
    private String csgm;
    private String faceurl;
    private String zbdw;
    private String tid;
    private String hjmc;
    /**
     * Stays null until set; nothing here substitutes an empty list.
     */
    private List<MoreListBean> moreList;

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }

    public String getXmmc() {
        return xmmc;
    }

    public void setXmmc(String xmmc) {
        this.xmmc = xmmc;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public boolean isIgz() {
        return igz;
    }

    public void setIgz(boolean igz) {
        this.igz = igz;
    }

    public String getCssj() {
        return cssj;
    }

    public void setCssj(String cssj) {
        this.cssj = cssj;
    }

    public String getCsgm() {
        return csgm;
    }

    public void setCsgm(String csgm) {
        this.csgm = csgm;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getZbdw() {
        return zbdw;
    }

    public void setZbdw(String zbdw) {
        this.zbdw = zbdw;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getHjmc() {
        return hjmc;
    }

    public void setHjmc(String hjmc) {
        this.hjmc = hjmc;
    }

    public List<MoreListBean> getMoreList() {
        return moreList;
    }

    public void setMoreList(List<MoreListBean> moreList) {
        this.moreList = moreList;
    }

    /**
     * Distinct from PigeonLoftDynamicLogArticleEntity.MoreListBean, because it holds xmmc in place
     * of title.
     */
    public static class MoreListBean {

        private String tid;
        private String xmmc;
        private String time;
        private String gsname;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getXmmc() {
            return xmmc;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }
    }
}
