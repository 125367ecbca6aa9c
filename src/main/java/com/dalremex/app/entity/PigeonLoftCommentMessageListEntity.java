package com.dalremex.app.entity;

import java.util.List;

/**
 * A page of the comments of a loft post: whether commenting is open (isComment), the total
 * (rsCount) and the comments.
 */
public class PigeonLoftCommentMessageListEntity {
    private boolean isComment;
    private int rsCount;
    private List<CommandListBean> commandList;

    public boolean isComment() {
        return isComment;
    }

    public int getRsCount() {
        return rsCount;
    }

    public List<CommandListBean> getCommandList() {
        return commandList;
    }

    /**
     * One comment: id, author (uid, avatar toux, name uname), time (shij), text, like count (zan) and
     * whether the current user liked it (izan), and its replies.
     */
    public static class CommandListBean {
        private String tid;
        private int uid;
        private String toux;
        private String uname;
        private String shij;
        private String content;
        private String zan;
        private boolean izan;
        private List<ReListBean> reList;

        public String getTid() {
            return tid;
        }

        public int getUid() {
            return uid;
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

        public String getZan() {
            return zan;
        }

        public boolean isIzan() {
            return izan;
        }

        public List<ReListBean> getReList() {
            return reList;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }
    }

    /**
     * One reply: its id, the replier (rUid, rUname) and its text.
     */
    public static class ReListBean {
        private String tid;
        private int rUid;
        private String rUname;
        private String rContent;

        public String getTid() {
            return tid;
        }

        public String getRUname() {
            return rUname;
        }

        public String getRContent() {
            return rContent;
        }

        public void setrUid(int rUid) {
            this.rUid = rUid;
        }

        public void setRUname(String rUname) {
            this.rUname = rUname;
        }

        public void setRContent(String rContent) {
            this.rContent = rContent;
        }
    }
}
