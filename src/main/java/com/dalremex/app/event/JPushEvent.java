package com.dalremex.app.event;

/**
 * The extras of a push notification (JSON): type picks the screen to open, data names what to
 * show in it.
 */
public class JPushEvent {
    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Id of the race, post, notice, loft or user the push is about. */
        private String tid;
        /** Arrival-record id and title (loft pigeon albums). */
        private String rpid;
        private String rptitle;
        /** Web address of an advertisement. */
        private String adUrl;

        public String getTid() {
            return tid;
        }

        public String getRpid() {
            return rpid;
        }

        public String getRptitle() {
            return rptitle;
        }

        public String getAdUrl() {
            return adUrl;
        }
    }
}
