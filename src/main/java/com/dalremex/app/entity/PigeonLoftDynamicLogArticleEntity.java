/*
 * Holds one article together with a list of MoreListBean summaries. The outer class has three
 * boolean flags and string fields; the nested class has four strings. There are no toString,
 * equals or Parcel support.
 */
package com.dalremex.app.entity;

import java.util.List;

public class PigeonLoftDynamicLogArticleEntity {

    /**
     * All three flags are primitive booleans, so each defaults to false when never set.
     */
    private boolean igz;
    private boolean izan;
    private boolean isping;

    private String uid;
    private String hits;
    private String signs;
    private String faceurl;
    private String gsname;
    private String title;
    private String content;
    private String time;
    private String pings;
    private String zans;
    /**
     * Stays null until set. The nested MoreListBean here is a different class from the
     * MoreListBean nested in PigeonLoftDynamicResultsEntity, even though the simple names match.
     */
    private List<MoreListBean> moreList;


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }


    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getSigns() {
        return signs;
    }

    public void setSigns(String signs) {
        this.signs = signs;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public void setFaceurl(String faceurl) {
        this.faceurl = faceurl;
    }

    public String getGsname() {
        return gsname;
    }

    public void setGsname(String gsname) {
        this.gsname = gsname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isIgz() {
        return igz;
    }

    public void setIgz(boolean igz) {
        this.igz = igz;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPings() {
        return pings;
    }

    public void setPings(String pings) {
        this.pings = pings;
    }

    public boolean isIzan() {
        return izan;
    }

    public void setIzan(boolean izan) {
        this.izan = izan;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    /**
     * The getter name doubles the prefix because the field itself is named isping.
     */
    public boolean isIsping() {
        return isping;
    }

    public void setIsping(boolean isping) {
        this.isping = isping;
    }

    public List<MoreListBean> getMoreList() {
        return moreList;
    }

    public void setMoreList(List<MoreListBean> moreList) {
        this.moreList = moreList;
    }

    /**
     * Carries tid, time, gsname and title for each linked entry. Its order of accessors differs
     * from the order of its fields, with no effect on behaviour.
     */
    public static class MoreListBean {

        private String tid;
        private String time;
        private String gsname;
        private String title;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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
