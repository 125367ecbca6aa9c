package com.dalremex.app.entity;

import java.util.List;

/**
 * A page of the user's phone-book backups.
 */
public class PhoneRecordEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One backup: its id, when it was made and how many numbers it holds.
     */
    public static class ListBean {
        private String tid;
        private String time;
        private String phonenumber;

        public String getTid() {
            return tid;
        }

        public String getTime() {
            return time;
        }

        public String getPhonenumber() {
            return phonenumber;
        }
    }
}
