/*
 * Holds a string id, an int id and a list of nested listt items. Only listt adds behavior: its
 * selection flag can change only while its state is false, so the order of setState and setSelect
 * calls decides whether a selection change takes effect.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class NowYearxiangmuEntity {

    private String currssid;
    /**
     * This is an int here, while the nested listt keeps its own tid as a String, and the two are
     * separate fields.
     */
    private int tid;
    private List<listt> racelist;

    public String getCurrssid() {
        return currssid;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setCurrssid(String currssid) {
        this.currssid = currssid;
    }

    public List<listt> getRacelist() {
        return racelist;
    }

    public void setRacelist(List<listt> racelist) {
        this.racelist = racelist;
    }

    public static class listt {

        private int acount;
        private String tid;
        private boolean state;
        private String bsxm;
        private String bssj;
        /**
         * Starts true, so a new item counts as selected until setSelect(false) runs while state is
         * still false.
         */
        private boolean select = true;

        public boolean getSelect() {
            return select;
        }

        // The selection can only be changed while state is false
        public void setSelect(boolean select) {
            // On a new item, setState(true) followed by setSelect(false) leaves select true.
            // Calling setState(false) first lets the change go through.
            if (!state)
                this.select = select;
        }

        public int getAcount() {
            return acount;
        }

        public void setAcount(int acount) {
            this.acount = acount;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public boolean getState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public String getBsxm() {
            return bsxm;
        }

        public void setBsxm(String bsxm) {
            this.bsxm = bsxm;
        }

        public String getBssj() {
            return bssj;
        }

        public void setBssj(String bssj) {
            this.bssj = bssj;
        }
    }
}
