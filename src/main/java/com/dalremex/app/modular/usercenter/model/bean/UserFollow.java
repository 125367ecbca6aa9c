package com.dalremex.app.modular.usercenter.model.bean;

/**
 * One thing the user follows: a race ("racexh", "racegp") or an organisation ("xiehui",
 * "gongpeng"), with the name shown for it and when it was followed.
 */
public class UserFollow {
    private int rid;
    private String type;
    private String dn;
    private String tuid;
    private String time;

    public int getRid() {
        return rid;
    }

    public String getType() {
        return type;
    }

    public String getDn() {
        return dn;
    }

    public String getTuid() {
        return tuid;
    }

    public String getTime() {
        return time;
    }
}
