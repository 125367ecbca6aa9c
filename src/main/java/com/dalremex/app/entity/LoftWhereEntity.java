/*
 * Holds a count together with a list of entries, each entry carrying several string fields, one
 * boolean flag and an optional nested RaceBean. All three classes are plain getter and setter
 * holders; the only added behavior is RaceBean's toString for readable output.
 */
package com.dalremex.app.entity;

import java.util.List;

public class LoftWhereEntity {

    /**
     * Stored on its own and never derived from dataList, so it can differ from dataList.size().
     */
    private int rsCount;
    /**
     * Null until set; getDataList returns the stored reference itself, so changes made through it
     * affect this object.
     */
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
     * Static nested class, so entries can be created without an outer LoftWhereEntity instance.
     */
    public static class DataListBean {

        private String tid;
        private String lxr;
        private String lxdz;
        private String uid;
        private String gpname;
        private String ggao;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean gzhu;
        private String toux;
        private String lxdh;
        /**
         * Null unless set; readers must check it before calling its getters.
         */
        private RaceBean race;

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public String getLxr() {
            return lxr;
        }

        public void setLxr(String lxr) {
            this.lxr = lxr;
        }

        public String getLxdz() {
            return lxdz;
        }

        public void setLxdz(String lxdz) {
            this.lxdz = lxdz;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getGpname() {
            return gpname;
        }

        public void setGpname(String gpname) {
            this.gpname = gpname;
        }

        public String getGgao() {
            return ggao;
        }

        public void setGgao(String ggao) {
            this.ggao = ggao;
        }

        public boolean isGzhu() {
            return gzhu;
        }

        public void setGzhu(boolean gzhu) {
            this.gzhu = gzhu;
        }

        public String getToux() {
            return toux;
        }

        public void setToux(String toux) {
            this.toux = toux;
        }

        public String getLxdh() {
            return lxdh;
        }

        public void setLxdh(String lxdh) {
            this.lxdh = lxdh;
        }

        public RaceBean getRace() {
            return race;
        }

        public void setRace(RaceBean race) {
            this.race = race;
        }

        /**
         * Also static, so a RaceBean can be built on its own; sj and sl are ints while the other
         * fields are strings.
         */
        public static class RaceBean {

            private String tid;
            /**
             * A primitive int, so an unset value reads 0 rather than null.
             */
            private int sj;
            private String tq;
            private int sl;
            private String xm;
            private String wd;
            private String kj;
            private String sid;
            private String gcys;
            private String dd;
            private String jd;
            private String gpuid;

            /**
             * Lists every field except tid; ints print bare, strings inside single quotes, and a
             * null string prints as 'null'. E.g. sj 5 with tq null gives RaceBean{sj=5, tq='null',
             * ...}.
             */
            @Override
            public String toString() {
                return "RaceBean{" +
                        "sj=" + sj +
                        ", tq='" + tq + '\'' +
                        ", sl=" + sl +
                        ", xm='" + xm + '\'' +
                        ", wd='" + wd + '\'' +
                        ", kj='" + kj + '\'' +
                        ", sid='" + sid + '\'' +
                        ", gcys='" + gcys + '\'' +
                        ", dd='" + dd + '\'' +
                        ", jd='" + jd + '\'' +
                        ", gpuid='" + gpuid + '\'' +
                        '}';
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public int getSj() {
                return sj;
            }

            public void setSj(int sj) {
                this.sj = sj;
            }

            public String getTq() {
                return tq;
            }

            public void setTq(String tq) {
                this.tq = tq;
            }

            public int getSl() {
                return sl;
            }

            public void setSl(int sl) {
                this.sl = sl;
            }


            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public String getWd() {
                return wd;
            }

            public void setWd(String wd) {
                this.wd = wd;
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

            public String getGcys() {
                return gcys;
            }

            public void setGcys(String gcys) {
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

            public String getGpuid() {
                return gpuid;
            }

            public void setGpuid(String gpuid) {
                this.gpuid = gpuid;
            }
        }
    }
}
