package com.dalremex.app.entity;

import java.util.List;

/**
 * One comment of an association or loft post: author (nicheng, headurl), text and time, whether
 * the current user liked it (zan), its like count (dianzan, the server's text) and its replies.
 */
public class CommentEntity {
    private String id;
    private String nicheng;
    private String content;
    private String time;
    private String headurl;
    private boolean zan;
    private String dianzan;
    private List<ReplyEntity> reply;

    public String getId() {
        return id;
    }

    public String getNicheng() {
        return nicheng;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getHeadurl() {
        return headurl;
    }

    public boolean isZan() {
        return zan;
    }

    public String getDianzan() {
        return dianzan;
    }

    public List<ReplyEntity> getReply() {
        return reply;
    }

    public void setZan(boolean zan) {
        this.zan = zan;
    }

    public void setDianzan(String dianzan) {
        this.dianzan = dianzan;
    }

    /**
     * One reply under a comment: the comment it answers (cid), its text, the replier (nicheng1) and
     * the user answered (nicheng2, empty for a reply to the comment itself).
     */
    public static class ReplyEntity {
        private String cid;
        private String content;
        private String nicheng1;
        private String nicheng2;

        public String getCid() {
            return cid;
        }

        public String getContent() {
            return content;
        }

        public String getNicheng1() {
            return nicheng1;
        }

        public String getNicheng2() {
            return nicheng2;
        }
    }
}
