/*
 * Holds one page of dynamic entries: a count rsCount and a list of DataList items, each optionally
 * carrying images and a race record. DataList implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, so a multi-type list adapter calls getItemType, which
 * returns the type field, to choose how each item is shown. The nested types are plain mutable
 * holders with no checks. rsCount is stored separately from dataList, so nothing here keeps it
 * equal to the list size.
 */
package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AssociationDynamicNewEntity {

    private int rsCount;
    private List<DataList> dataList;

    /**
     * dataList prints through each DataList's own toString.
     */
    @Override
    public String toString() {
        return "AssociationDynamicNewEntity{" +
                "rsCount=" + rsCount +
                ", dataList=" + dataList +
                '}';
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }


    /**
     * One entry; counts such as zans and plcount arrive as strings, while izan and type are
     * primitives that read false and 0 when not set.
     */
    public static class DataList implements MultiItemEntity {
        private String neirong;// 内容
        private String tid;// 动态ID
        private String xhmc;// 单位名称
        private String uid;// 用户ID
        private String zans;// 点赞数目
        private boolean izan;// 自己有没有点赞
        private String plcount;// 评论的总数
        private String title;// 标题
        private int type;// 类型
        private String riqi;// 帖子发布时间
        private List<ImgUrlBean> imglist;// 添加的图片集合
        private Race race;// 赛绩

        /**
         * uid is labelled userid; race prints with Object's default toString because Race defines
         * none, and each image prints through ImgUrlBean.toString.
         */
        @Override
        public String toString() {
            return "DataList{" +
                    "neirong='" + neirong + '\'' +
                    ", tid='" + tid + '\'' +
                    ", xhmc='" + xhmc + '\'' +
                    ", userid='" + uid + '\'' +
                    ", zans='" + zans + '\'' +
                    ", izan=" + izan +
                    ", plcount='" + plcount + '\'' +
                    ", title='" + title + '\'' +
                    ", type=" + type +
                    ", riqi='" + riqi + '\'' +
                    ", imglist=" + imglist +
                    ", race=" + race +
                    '}';
        }

        public String getNeirong() {
            return neirong;
        }

        public void setNeirong(String neirong) {
            this.neirong = neirong;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getXhmc() {
            return xhmc;
        }

        public void setXhmc(String xhmc) {
            this.xhmc = xhmc;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        /**
         * izan and zans are separate fields, so setting izan does not change the count held in
         * zans.
         */
        public boolean isIzan() {
            return izan;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }

        public String getPlcount() {
            return plcount;
        }

        public void setPlcount(String plcount) {
            this.plcount = plcount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        /**
         * type also drives getItemType, so changing it changes which view the adapter picks for
         * this item.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public List<ImgUrlBean> getImglist() {
            return imglist;
        }

        public void setImglist(List<ImgUrlBean> imglist) {
            this.imglist = imglist;
        }

        public Race getRace() {
            return race;
        }

        public void setRace(Race race) {
            this.race = race;
        }

        /**
         * Returns the same value as getType; for example an item whose type is 2 is shown with the
         * layout the adapter maps to 2.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }

    /**
     * One image of an entry, holding its imgurl and a tid.
     */
    public static class ImgUrlBean {

        private String imgurl;
        private String tid;
        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        /**
         * Only imgurl is printed; tid is left out.
         */
        @Override
        public String toString() {
            return "ImgUrlBean{" +
                    "imgurl='" + imgurl + '\'' +
                    '}';
        }
    }

    /**
     * Race record of an entry, with nine string fields and the two ints gcys and sl, which read 0
     * when not set; it defines no toString.
     */
    public static class Race {
        private String sj;
        private String tq;
        private String wd;
        private String xm;
        private String xhuid;
        private String kj;
        private String sid;
        private int gcys;
        private String dd;
        private String jd;
        private int sl;

        public String getSj() {
            return sj;
        }

        public void setSj(String sj) {
            this.sj = sj;
        }

        public String getTq() {
            return tq;
        }

        public void setTq(String tq) {
            this.tq = tq;
        }

        public String getWd() {
            return wd;
        }

        public void setWd(String wd) {
            this.wd = wd;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getXhuid() {
            return xhuid;
        }

        public void setXhuid(String xhuid) {
            this.xhuid = xhuid;
        }

        public String getKj() {
            return kj;
        }

        public void setKj(String kj) {
            this.kj = kj;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public int getGcys() {
            return gcys;
        }

        public void setGcys(int gcys) {
            this.gcys = gcys;
        }

        public String getDd() {
            return dd;
        }

        public void setDd(String dd) {
            this.dd = dd;
        }

        public String getJd() {
            return jd;
        }

        public void setJd(String jd) {
            this.jd = jd;
        }

        public int getSl() {
            return sl;
        }

        public void setSl(int sl) {
            this.sl = sl;
        }
    }
}
