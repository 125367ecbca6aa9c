/*
 * Holds one video item's fields as strings behind getter and setter pairs. Unlike
 * LoftVideoDetailsEntity, it keeps the like flag sfzan as a string and is not Parcelable.
 * timeSample is a public long with no accessor and is never set in this class, so it stays 0 until
 * a caller assigns it.
 */
package com.dalremex.app.entity;

public class LoftVideoEntity {
    private String vdatetime;
    private String vtitle;
    private String uid;
    private String gpname;
    private String comments;
    private String views;
    private String vurl;
    private String imgurl;
    private String vid;
    private String zans;
    /**
     * A string rather than a boolean, so callers compare its text instead of testing a flag.
     */
    private String sfzan;
    public long timeSample;

    public String getVdatetime() {
        return vdatetime;
    }

    public void setVdatetime(String vdatetime) {
        this.vdatetime = vdatetime;
    }

    public String getVtitle() {
        return vtitle;
    }

    public void setVtitle(String vtitle) {
        this.vtitle = vtitle;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGpname() {
        return gpname;
    }

    public void setGpname(String gpname) {
        this.gpname = gpname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getSfzan() {
        return sfzan;
    }

    public void setSfzan(String sfzan) {
        this.sfzan = sfzan;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }
}
