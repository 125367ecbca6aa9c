/*
 * Holds a list of PigeonlistBean records with five string fields each, exposed through plain
 * getters and setters without checks. This PigeonlistBean is a different type from the one nested
 * in PigeonbacksEntity despite the shared name, so imports must name the right outer class.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.util.List;

public class PigeonxuanzheEntity {

    private List<PigeonlistBean> pigeonlist;

    public List<PigeonlistBean> getPigeonlist() {
        return pigeonlist;
    }

    public void setPigeonlist(List<PigeonlistBean> pigeonlist) {
        this.pigeonlist = pigeonlist;
    }

    public static class PigeonlistBean {
        private String pigeonid;
        private String zaixian;
        private String foot;
        private String dianliang;
        /**
         * This is a String rather than a boolean, so callers compare its text themselves. It is
         * null until set.
         */
        private String isshow;

        public String getZaixian() {
            return zaixian;
        }

        public void setZaixian(String zaixian) {
            this.zaixian = zaixian;
        }

        public String getPigeonid() {
            return pigeonid;
        }

        public void setPigeonid(String pigeonid) {
            this.pigeonid = pigeonid;
        }

        public String getIsshow() {
            return isshow;
        }

        public void setIsshow(String isshow) {
            this.isshow = isshow;
        }


        public String getDianliang() {
            return dianliang;
        }

        public void setDianliang(String dianliang) {
            this.dianliang = dianliang;
        }

        public String getFoot() {
            return foot;
        }

        public void setFoot(String foot) {
            this.foot = foot;
        }

    }
}
