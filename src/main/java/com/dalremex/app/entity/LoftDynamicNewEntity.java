/*
 * Models one page of a dynamic feed: rsCount plus a list of DataListBean items, each of which may
 * carry nested RupengBean, RaceBean and ImglistBean records. DataListBean implements
 * MultiItemEntity from the BaseRecyclerViewAdapterHelper library, so its getItemType picks which
 * row layout a multi-type adapter uses. That method reads type first and only then looks into race
 * or rupeng, which ties the need for those nested objects to the type value. The other classes are
 * plain holders with getters and setters.
 */
package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class LoftDynamicNewEntity {
    /**
     * Set separately from dataList, so nothing here keeps it equal to dataList.size().
     */
    private int rsCount;
    private List<DataListBean> dataList;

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
     * Nested record whose pcount is checked by DataListBean.getItemType for type 8 items.
     */
    public static class RupengBean {
        private String rcount;
        private String tid;
        /**
         * A null pcount makes a type 8 item report view type 2.
         */
        private String pcount;

        public String getPcount() {
            return pcount;
        }

        public void setPcount(String pcount) {
            this.pcount = pcount;
        }

        public String getRcount() {
            return rcount;
        }

        public void setRcount(String rcount) {
            this.rcount = rcount;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }
    }

    /**
     * Nested record attached to feed items; of its fields only sid affects behavior here, through
     * getItemType for types 3 and 6.
     */
    public static class RaceBean {
        private String kj;
        private String sj;
        private String cpy;
        private String wd;
        private String xm;
        private String jd;
        private int sl;
        private String tq;
        /**
         * A null sid turns a type 3 or 6 item into view type 2.
         */
        private String sid;
        private int gcys;
        private String cpz;
        private String sfz;
        private String gpuid;
        private String dd;

        public String getCpy() {
            return cpy;
        }

        public void setCpy(String cpy) {
            this.cpy = cpy;
        }

        public String getCpz() {
            return cpz;
        }

        public void setCpz(String cpz) {
            this.cpz = cpz;
        }

        public String getSfz() {
            return sfz;
        }

        public void setSfz(String sfz) {
            this.sfz = sfz;
        }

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

        public String getGpuid() {
            return gpuid;
        }

        public void setGpuid(String gpuid) {
            this.gpuid = gpuid;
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

    /**
     * One feed item; type holds the raw kind value and getItemType derives the adapter view type
     * from it.
     */
    public static class DataListBean implements MultiItemEntity {
        private String gpmc;
        private String uid;
        private String riqi;
        private String neirong;
        private String title;
        private String plcount;
        /**
         * A boolean here, unlike the int-coded like flags in the other entities.
         */
        private boolean izan;
        private String zans;
        private String tid;
        /**
         * Raw kind value; getItemType returns it unchanged except in the fallback cases that map
         * to 2.
         */
        private int type;
        private RupengBean rupeng;
        private String gptype;
        private List<ImglistBean> imglist;
        private RaceBean race;

        public String getGptype() {
            return gptype;
        }

        public void setGptype(String gptype) {
            this.gptype = gptype;
        }

        public RupengBean getRupeng() {
            return rupeng;
        }

        public void setRupeng(RupengBean rupeng) {
            this.rupeng = rupeng;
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

        public void setType(int type) {
            this.type = type;
        }

        public String getGpmc() {
            return gpmc;
        }

        public void setGpmc(String gpmc) {
            this.gpmc = gpmc;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }


        public List<ImglistBean> getImglist() {
            return imglist;
        }

        public void setImglist(List<ImglistBean> imglist) {
            this.imglist = imglist;
        }

        public RaceBean getRace() {
            return race;
        }

        public void setRace(RaceBean race) {
            this.race = race;
        }

        /**
         * Returns 2 for a type 3 or 6 item whose race has no sid, and for a type 8 item whose
         * rupeng has no pcount; otherwise returns type. Because && short-circuits, race is read
         * only for types 3 and 6 and rupeng only for type 8, and for those types the object must
         * be set. Example: type 6 with race.sid null gives 2, type 6 with sid set gives 6, type 1
         * gives 1 without touching either object.
         */
        @Override
        public int getItemType() {
            if ((this.type == 3 || this.type == 6) && this.race.getSid() == null) {
                return 2;
            }
            // pcount is read directly instead of through getPcount; this compiles because
            // RupengBean is nested in the same outer class, so its private field is reachable.
            if(this.type ==8&& this.rupeng.pcount==null){
                return 2;
            }

            return this.type;
        }

        /**
         * Pairs a tid with an imgurl for one image of an item.
         */
        public static class ImglistBean {
            private String tid;
            private String imgurl;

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
