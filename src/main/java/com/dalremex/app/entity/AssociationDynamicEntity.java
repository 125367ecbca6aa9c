package com.dalremex.app.entity;

import java.util.List;

/**
 * One post of an association's news list. The counters (views, comments, zans) are the server's
 * text; sfzan is "1" when the current user liked the post.
 */
public class AssociationDynamicEntity {
    private String id;
    private String uid;
    private String infotitle;
    private String infodatetime;
    private String xhname;
    private String views;
    private String comments;
    private String zans;
    private String sfzan;
    private List<ImageEntity> imglist;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getInfotitle() {
        return infotitle;
    }

    public String getInfodatetime() {
        return infodatetime;
    }

    public String getXhname() {
        return xhname;
    }

    public String getViews() {
        return views;
    }

    public String getComments() {
        return comments;
    }

    public String getZans() {
        return zans;
    }

    public List<ImageEntity> getImglist() {
        return imglist;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    /**
     * Liked by the current user: sfzan is "1".
     */
    public boolean isThumbUp() {
        return "1".equals(sfzan);
    }

    public void setThumb(boolean thumb) {
        sfzan = thumb ? "1" : "0";
    }
}
