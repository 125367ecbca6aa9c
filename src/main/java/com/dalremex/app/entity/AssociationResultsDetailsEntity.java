/*
 * Plain holder for one detail record: string values such as infotitle, infocontens, views, zans
 * and sfzan, plus two lists, gengduolist of GengduolistBean items and commentlist of
 * DynamicCommentEntity items. It has no logic and does not implement Parcelable, so unlike its
 * neighbouring entities it cannot be written into a Parcel as is. All values go in and out through
 * plain getters and setters.
 */
package com.dalremex.app.entity;

import java.util.List;

public class AssociationResultsDetailsEntity {


    private String infotitle;
    private String comments;
    private String views;
    private String id;
    private String infodatetime;
    private String zans;
    private String uid;
    /**
     * sfzan is a String here, not a boolean, so any test on it has to compare text.
     */
    private String sfzan;
    private String infocontens;
    private String xhname;
    /**
     * Either list stays null until its setter runs, so callers need a null check before iterating.
     */
    private List<GengduolistBean> gengduolist;
    private List<DynamicCommentEntity> commentlist;

    public String getInfotitle() {
        return infotitle;
    }

    public void setInfotitle(String infotitle) {
        this.infotitle = infotitle;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInfodatetime() {
        return infodatetime;
    }

    public void setInfodatetime(String infodatetime) {
        this.infodatetime = infodatetime;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getSfzan() {
        return sfzan;
    }

    public void setSfzan(String sfzan) {
        this.sfzan = sfzan;
    }

    public String getInfocontens() {
        return infocontens;
    }

    public void setInfocontens(String infocontens) {
        this.infocontens = infocontens;
    }

    public String getXhname() {
        return xhname;
    }

    public void setXhname(String xhname) {
        this.xhname = xhname;
    }

    /**
     * Returns the list reference itself, not a copy, so changes a caller makes show up in this
     * object.
     */
    public List<GengduolistBean> getGengduolist() {
        return gengduolist;
    }

    public void setGengduolist(List<GengduolistBean> gengduolist) {
        this.gengduolist = gengduolist;
    }

    public List<DynamicCommentEntity> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<DynamicCommentEntity> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * Static nested class, so it can be created without an outer instance; its six string fields
     * repeat names from the outer record (infotitle, id, infodatetime, zans, uid, sfzan) but hold
     * separate values.
     */
    public static class GengduolistBean {
        private String infotitle;
        private String id;
        private String infodatetime;
        private String zans;
        private String uid;
        private String sfzan;

        public String getInfotitle() {
            return infotitle;
        }

        public void setInfotitle(String infotitle) {
            this.infotitle = infotitle;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getInfodatetime() {
            return infodatetime;
        }

        public void setInfodatetime(String infodatetime) {
            this.infodatetime = infodatetime;
        }

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getSfzan() {
            return sfzan;
        }

        public void setSfzan(String sfzan) {
            this.sfzan = sfzan;
        }
    }


}
