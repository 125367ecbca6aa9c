/*
 * Holds a count, a boolean flag and a list of GuestbookListBean entries. Each entry can carry a
 * list of replies typed as PigeonLoftCommentMessageListEntity.ReListBean. The reply type is
 * borrowed from that other entity, so changing its shape also changes what this one holds.
 */
package com.dalremex.app.entity;

import java.util.List;

public class PigeonLeaveEntity {

    private int rsCount;
    /**
     * The field is named isGuestbook, but its accessors are isGuestbook() and setGuestbook(). As a
     * bean property it is therefore called "guestbook", and anything that binds by accessor sees a
     * different name than anything that binds by field.
     */
    private boolean isGuestbook;
    /**
     * Stays null until set; rsCount is kept separately and is not derived from this list's size.
     */
    private List<GuestbookListBean> guestbookList;

    public boolean isGuestbook() {
        return isGuestbook;
    }

    public void setGuestbook(boolean guestbook) {
        isGuestbook = guestbook;
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }

    public List<GuestbookListBean> getGuestbookList() {
        return guestbookList;
    }

    public void setGuestbookList(List<GuestbookListBean> guestbookList) {
        this.guestbookList = guestbookList;
    }

    /**
     * Nested entries print through GuestbookListBean, which does not override toString, so they
     * appear only as class names and hash codes.
     */
    @Override
    public String toString() {
        return "PigeonLeaveEntity{" +
                "rsCount=" + rsCount +
                ", isGuestbook=" + isGuestbook +
                ", guestbookList=" + guestbookList +
                '}';
    }

    /**
     * A single entry of string fields plus a primitive izan flag that defaults to false.
     */
    public static class GuestbookListBean {

        private String tid;
        private String uname;
        private String content;
        private String shij;
        private String toux;
        private String uid;
        private String zans;
        private boolean izan;
        /**
         * Shares its element type with PigeonLoftCommentMessageListEntity, so the same reply
         * objects can move between the two entities without conversion.
         */
        private List<PigeonLoftCommentMessageListEntity.ReListBean> reList;

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public boolean isIzan() {
            return izan;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }

        public String getToux() {
            return toux;
        }

        public void setToux(String toux) {
            this.toux = toux;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getShij() {
            return shij;
        }

        public void setShij(String shij) {
            this.shij = shij;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getUname() {
            return uname;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<PigeonLoftCommentMessageListEntity.ReListBean> getReList() {
            return reList;
        }

        public void setReList(List<PigeonLoftCommentMessageListEntity.ReListBean> reList) {
            this.reList = reList;
        }


    }
}
