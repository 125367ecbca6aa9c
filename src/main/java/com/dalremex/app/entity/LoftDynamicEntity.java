package com.dalremex.app.entity;

import java.util.List;

/**
 * One post of a loft's news list (also the answer of a like, which carries the new zans). The
 * counters are the server's text; sfzan is 1 when the current user liked the post.
 */
public class LoftDynamicEntity {
    private String id;
    private String infotitle;
    private String infodatetime;
    private String gpname;
    private String views;
    private String comments;
    private String zans;
    private int sfzan;
    private List<ImageEntity> imglist;

    public String getId() {
        return id;
    }

    public String getInfotitle() {
        return infotitle;
    }

    public String getInfodatetime() {
        return infodatetime;
    }

    public String getGpname() {
        return gpname;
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
     * Liked by the current user: sfzan is 1.
     */
    public boolean isThumbUp() {
        return sfzan == 1;
    }

    public void setThumb(boolean thumb) {
        sfzan = thumb ? 1 : 0;
    }
}
