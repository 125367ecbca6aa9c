package com.dalremex.app.entity;

import java.util.List;

/**
 * The count of new circle notifications with the pictures of the latest ones.
 */
public class CircleCountMessageEntity {
    private String msgCount;
    private List<ImgListBean> imgList;

    public String getMsgCount() {
        return msgCount;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public static class ImgListBean {
        private String imgurl;

        public String getImgurl() {
            return imgurl;
        }
    }
}
