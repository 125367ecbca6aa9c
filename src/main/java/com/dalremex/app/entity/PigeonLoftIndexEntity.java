/*
 * Combines a GesheInfoBean header, an int count and a list of PigeonDynamicEntity.DataListBean
 * entries. Reusing that item type means the entries carry the same MultiItemEntity itemType. They
 * can then be handled by the same multi-type adapter logic as PigeonDynamicEntity's list.
 */
package com.dalremex.app.entity;

import java.util.List;

/**
 * 鸽笼首页摘要信息
 */

public class PigeonLoftIndexEntity {

    /**
     * Not tied to dataList's size; it keeps whatever value was set.
     */
    private int rsCount;
    private GesheInfoBean gesheInfo;
    /**
     * Elements arrive with itemType 0 unless something calls setItemType on each of them.
     */
    private List<PigeonDynamicEntity.DataListBean> dataList;

    public GesheInfoBean getGesheInfo() {
        return gesheInfo;
    }

    public void setGesheInfo(GesheInfoBean gesheInfo) {
        this.gesheInfo = gesheInfo;
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }

    public List<PigeonDynamicEntity.DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<PigeonDynamicEntity.DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Holds the header details: seven string fields and one igz flag.
     */
    public static class GesheInfoBean {

        /**
         * Every value except igz is stored as a String, so numeric use requires parsing. Parsing a
         * null or non-numeric string throws.
         */
        private String gmqs;
        private String uid;
        private String fensi;
        private String toux;
        private String guanzhu;
        /**
         * Primitive boolean, so it defaults to false and can never be null.
         */
        private boolean igz;
        private String gsname;
        private String signs;

        public String getGsname() {
            return gsname;
        }

        public void setGsname(String gsname) {
            this.gsname = gsname;
        }

        public String getGmqs() {
            return gmqs;
        }

        public void setGmqs(String gmqs) {
            this.gmqs = gmqs;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getFensi() {
            return fensi;
        }

        public void setFensi(String fensi) {
            this.fensi = fensi;
        }

        public String getToux() {
            return toux;
        }

        public void setToux(String toux) {
            this.toux = toux;
        }

        public String getGuanzhu() {
            return guanzhu;
        }

        public void setGuanzhu(String guanzhu) {
            this.guanzhu = guanzhu;
        }

        public boolean isIgz() {
            return igz;
        }

        public void setIgz(boolean igz) {
            this.igz = igz;
        }

        public String getSigns() {
            return signs;
        }

        public void setSigns(String signs) {
            this.signs = signs;
        }
    }

}
