package com.dalremex.app.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One post of the circle: its id (mid), author (uid, userinfo), time, text and pictures, whether it
 * is an advertisement (ad), its comments and likes with their counts, whether the current user
 * follows the author (isAttention), and whether he liked it (thumb, set locally).
 */
public class CircleMessageEntity {
    private int mid;
    private int uid;
    private String time;
    private String msg;
    private boolean ad;
    private UserinfoBean userinfo;
    private List<PictureBean> picture;
    private int commentCount;
    private int praiseCount;
    private List<CommentListBean> commentList;
    private List<PraiseListBean> praiseList;
    private boolean isAttention;
    private boolean thumb;

    public int getMid() {
        return mid;
    }

    public int getUid() {
        return uid;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isAd() {
        return ad;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public List<PictureBean> getPicture() {
        return picture;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * The likes, never null: a post without likes gets an empty list that likes added locally go into.
     */
    public List<PraiseListBean> getPraiseList() {
        if (praiseList == null) praiseList = new ArrayList<>();
        return praiseList;
    }

    public boolean isIsAttention() {
        return isAttention;
    }

    public boolean isThumb() {
        return thumb;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setIsAttention(boolean isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Marks the post as liked by the current user (local state, rebuilt from the praise list).
     */
    public void setThumb() {
        thumb = true;
    }

    public void setCancelThumb() {
        thumb = false;
    }

    /**
     * The author: id, name and avatar.
     */
    public static class UserinfoBean {
        private int uid;
        private String nickname;
        private String headimgurl;

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }

    /**
     * One picture of the post.
     */
    public static class PictureBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * One comment: its id, time and text, its author (user) and the user it answers (touser), the
     * replies under it (hflist), and its likes (izan: liked by the current user; zans: count).
     */
    public static class CommentListBean {
        private int id;
        private String time;
        private String content;
        private UserBean user;
        private UserBean touser;
        private List<CircleDetailsReplayEntity> hflist;
        private boolean izan;
        private int zans;

        public int getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getContent() {
            return content;
        }

        public UserBean getUser() {
            return user;
        }

        public UserBean getTouser() {
            return touser;
        }

        public List<CircleDetailsReplayEntity> getHflist() {
            return hflist;
        }

        public boolean isIzan() {
            return izan;
        }

        public int getZans() {
            return zans;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }

        public void setZans(int zans) {
            this.zans = zans;
        }

        /**
         * A user of a comment: id, name and avatar.
         */
        public static class UserBean {
            private int uid;
            private String nickname;
            private String headimgurl;

            public int getUid() {
                return uid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }

    /**
     * One like: the user (id, name, avatar, signature); isPraise is 1 while the like stands.
     */
    public static class PraiseListBean {
        private int uid;
        private int isPraise;
        private String nickname;
        private String headimgurl;
        private String signs;

        public int getUid() {
            return uid;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getSigns() {
            return signs;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setSigns(String signs) {
            this.signs = signs;
        }
    }
}
