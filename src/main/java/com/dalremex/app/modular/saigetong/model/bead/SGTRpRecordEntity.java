package com.dalremex.app.modular.saigetong.model.bead;

import java.util.List;

/**
 * 入棚记录 of a loft: how many pigeons came in and how many photos (and re-shot photos) were taken,
 * with one page of the pigeons.
 */
public class SGTRpRecordEntity {

    private String guid;
    private String allgzcount;
    private String alltpcount;
    private String bpcount;
    private List<RecordBean> list;

    public String getGuid() {
        return guid;
    }

    public String getAllgzcount() {
        return allgzcount;
    }

    public String getAlltpcount() {
        return alltpcount;
    }

    public String getBpcount() {
        return bpcount;
    }

    public List<RecordBean> getList() {
        return list;
    }

    /**
     * One pigeon that came into the loft: its owner, ring, when, and how many photos it has.
     */
    public static class RecordBean {
        private String gzxm;
        private String foot;
        private String rpsj;
        private String tpcount;

        public String getGzxm() {
            return gzxm;
        }

        public String getFoot() {
            return foot;
        }

        public String getRpsj() {
            return rpsj;
        }

        public String getTpcount() {
            return tpcount;
        }
    }
}
