/*
 * Holds a paged set of dynamic entries: a total count plus a list of DataListBean items. Each item
 * can carry nested result rows and image rows. DataListBean implements the
 * BaseRecyclerViewAdapterHelper MultiItemEntity interface, so a multi-type adapter can pick a
 * layout for each item from its itemType. Nothing in this file assigns itemType beyond its default
 * of 0, so the code that builds the list must call setItemType for any other layout.
 */
package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PigeonDynamicEntity {

    /**
     * An int that is independent of dataList; nothing here checks that it matches the list size.
     */
    private int rsCount;
    /**
     * Stays null until set, so callers must check for null before iterating.
     */
    private List<DataListBean> dataList;

    @Override
    public String toString() {
        return "PigeonDynamicEntity{" +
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

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Implements MultiItemEntity, so adapters from that library call getItemType to choose a view
     * type for this entry.
     */
    public static class DataListBean implements MultiItemEntity {
        /**
         * Package-private rather than private, and it defaults to 0 until setItemType is called.
         */
        int itemType;
        private String tid;
        /**
         * Primitive boolean, so a missing value reads as false, never null.
         */
        private boolean izan;
        private String uid;
        private String hits;
        private String plcount;
        private String title;
        private String zans;
        private String content;
        private String riqi;
        private String tagname;
        /**
         * Both nested lists may be null, and nothing here fills them with empty lists.
         */
        private List<ResultListBean> resultList;
        private List<ImgListBean> imgList;
        private String gsname;

        /**
         * Labels uid as "userid" in the output and leaves out gsname, so log lines will not show
         * gsname.
         */
        @Override
        public String toString() {
            return "DataListBean{" +
                    "tid='" + tid + '\'' +
                    ", izan=" + izan +
                    ", userid='" + uid + '\'' +
                    ", hits='" + hits + '\'' +
                    ", plcount='" + plcount + '\'' +
                    ", title='" + title + '\'' +
                    ", zans='" + zans + '\'' +
                    ", content='" + content + '\'' +
                    ", riqi='" + riqi + '\'' +
                    ", tagname='" + tagname + '\'' +
                    ", resultList=" + resultList +
                    ", imgList=" + imgList +
                    ", itemType=" + itemType +
                    '}';
        }

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public boolean isIzan() {
            return izan;
        }

        public void setIzan(boolean izan) {
            this.izan = izan;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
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

        public String getZans() {
            return zans;
        }

        public void setZans(String zans) {
            this.zans = zans;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public String getTagname() {
            return tagname;
        }

        public void setTagname(String tagname) {
            this.tagname = tagname;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * The only writer of itemType. The value must match a type that the adapter has
         * registered.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Returns whatever setItemType last stored, or 0 if it was never called.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * A nested row of five strings. It is held only as elements of resultList.
         */
        public static class ResultListBean {

            private String huoj;
            private String zbdw;
            private String cssj;
            private String bsxm;
            private String csgm;

            /**
             * Prints all five fields in their declared order.
             */
            @Override
            public String toString() {
                return "ResultListBean{" +
                        "huoj='" + huoj + '\'' +
                        ", zbdw='" + zbdw + '\'' +
                        ", cssj='" + cssj + '\'' +
                        ", bsxm='" + bsxm + '\'' +
                        ", csgm='" + csgm + '\'' +
                        '}';
            }

            public String getHuoj() {
                return huoj;
            }

            public void setHuoj(String huoj) {
                this.huoj = huoj;
            }

            public String getZbdw() {
                return zbdw;
            }

            public void setZbdw(String zbdw) {
                this.zbdw = zbdw;
            }

            public String getCssj() {
                return cssj;
            }

            public void setCssj(String cssj) {
                this.cssj = cssj;
            }

            public String getBsxm() {
                return bsxm;
            }

            public void setBsxm(String bsxm) {
                this.bsxm = bsxm;
            }

            public String getCsgm() {
                return csgm;
            }

            public void setCsgm(String csgm) {
                this.csgm = csgm;
            }
        }

        /**
         * A nested row that pairs a tid with an imgurl string.
         */
        public static class ImgListBean {

            private String tid;
            private String imgurl;

            /**
             * Prints imgurl only; tid is left out of the output.
             */
            @Override
            public String toString() {
                return "ImgListBean{" +
                        "imgurl='" + imgurl + '\'' +
                        '}';
            }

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
        }
    }
}
