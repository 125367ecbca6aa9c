package com.dalremex.app.modular.saigetong.model.bead;

import java.util.List;

/**
 * One group of a loft's entry record (a team of owners, 分会) with its pigeons. tag is the shown
 * state of the group's row: 2 open, anything else closed.
 */
public class SGTGzEntity {

    private String name;
    private String count;
    private int tag = 1;
    private List<PigeonBean> data;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public List<PigeonBean> getData() {
        return data;
    }

    /**
     * A pigeon of the group: its ring, its owner and when it came in.
     */
    public static class PigeonBean {
        private String foot;
        private String gzxm;
        private String rpsj;

        public String getFoot() {
            return foot;
        }

        public String getGzxm() {
            return gzxm;
        }

        public String getRpsj() {
            return rpsj;
        }
    }
}
