package com.dalremex.app.entity;

/**
 * What the share-and-like popup of a loft post shows and sends: the share address, title and
 * description, the owner (uid), the report kind (reportLx) with the reported id (photoGroupId),
 * and the comment and like counts with whether the current user liked it.
 */
public class PopupWindowLikeCommentEntity {
    private String url;
    private String title;
    private String desc;
    private String uid;
    private String reportLx;
    private String commentNumber;
    private String likeNumber;
    private boolean like;
    private int photoGroupId;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUid() {
        return uid;
    }

    public String getReportLx() {
        return reportLx;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public boolean isLike() {
        return like;
    }

    public int getPhotoGroupId() {
        return photoGroupId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setReportLx(String reportLx) {
        this.reportLx = reportLx;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setPhotoGroupId(Integer photoGroupId) {
        this.photoGroupId = photoGroupId == null ? 0 : photoGroupId;
    }
}
