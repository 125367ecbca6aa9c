package com.dalremex.app.entity;

import java.util.List;

/**
 * The guestbook of a loft or association: whether it is open (isGuestbook) and a page of messages.
 */
public class LeaveMessageEntity {
    private boolean isGuestbook;
    private List<GuestbookListBean> guestbookList;

    public boolean isIsGuestbook() {
        return isGuestbook;
    }

    public List<GuestbookListBean> getGuestbookList() {
        return guestbookList;
    }

    /**
     * One message: id, author (avatar toux, name uname), time (shij), text, likes and replies.
     */
    public static class GuestbookListBean {
        private String tid;
        private String toux;
        private String uname;
        private String shij;
        private String content;
        private String zans;
        private boolean izan;
        private List<ReListBean> reList;

        public String getTid() {
            return tid;
        }

        public String getToux() {
            return toux;
        }

        public String getUname() {
            return uname;
        }

        public String getShij() {
            return shij;
        }

        public String getContent() {
            return content;
        }

        public String getZans() {
            return zans;
        }

        public boolean isIzan() {
            return izan;
        }

        public List<ReListBean> getReList() {
            return reList;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }
    }

    /**
     * One reply to a message.
     */
    public static class ReListBean {
        private String rContent;

        public String getRContent() {
            return rContent;
        }
    }
}
