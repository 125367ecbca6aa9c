package com.dalremex.app.entity;

import java.util.List;

/**
 * A page of a user's follows or fans in the circle.
 */
public class CircleFriendNewEntity {
    private List<DataListBean> dataListBeans;
    /** The number of users in the whole list. */
    private int rsCount;

    public int getRsCount() {
        return rsCount;
    }

    public List<DataListBean> getDataListBeans() {
        return dataListBeans;
    }

    /**
     * One row: the user and whether the two users follow each other (ismutual).
     */
    public static class DataListBean {
        private boolean ismutual;
        private UserinfoBean userinfo;

        public boolean isIsmutual() {
            return ismutual;
        }

        public UserinfoBean getUserinfo() {
            return userinfo;
        }

        /**
         * The user: id, name, avatar, signature and whether the current user follows him (igz).
         */
        public static class UserinfoBean {
            private int uid;
            private String nickname;
            private String headimgurl;
            private String signs;
            private boolean igz;

            public int getUid() {
                return uid;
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

            public boolean isIgz() {
                return igz;
            }

            /**
             * Follow state from a follow answer: 1 followed, anything else not.
             */
            public void setIgz(int follow) {
                igz = follow == 1;
            }
        }
    }
}
