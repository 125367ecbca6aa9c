package com.dalremex.app.entity;

import java.util.List;

/**
 * A loft video: ids, title, time, intro, the loft (avatar faceurl, name gsname, signature), the
 * video (an address or embed code), like and comment counts, whether the current user follows the
 * loft (igz) and liked the video (izan), and more videos of the loft.
 */
public class PigeonLoftDynamicVideoEntity {
    private String tid;
    private String uid;
    private String title;
    private String time;
    private String intro;
    private String faceurl;
    private String gsname;
    private String signs;
    private String videourl;
    private String zans;
    private String pings;
    private boolean igz;
    private boolean izan;
    private List<MoreListBean> moreList;

    public String getTid() {
        return tid;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getIntro() {
        return intro;
    }

    public String getFaceurl() {
        return faceurl;
    }

    public String getGsname() {
        return gsname;
    }

    public String getSigns() {
        return signs;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getZans() {
        return zans;
    }

    public String getPings() {
        return pings;
    }

    public boolean isIgz() {
        return igz;
    }

    public boolean isIzan() {
        return izan;
    }

    public List<MoreListBean> getMoreList() {
        return moreList;
    }

    /**
     * Another video of the loft: id, cover, title, time and loft name.
     */
    public static class MoreListBean {
        private String tid;
        private String imgurl;
        private String title;
        private String time;
        private String gsname;

        public String getTid() {
            return tid;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }

        public String getGsname() {
            return gsname;
        }
    }
}
