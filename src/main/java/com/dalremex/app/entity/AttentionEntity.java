package com.dalremex.app.entity;

/**
 * One user of a follows or fans list. sfgz is the follow state: "1" followed, "2" no follow
 * button (cannot be followed), anything else not followed.
 */
public class AttentionEntity {
    /** Values of the list type: the follows of an association or of a loft. */
    public static String ASSOCITION = "ASSOCITION", LOFT = "LOFT";

    private String uid;
    private String headimgurl;
    private String nickname;
    private String sfgz;

    public String getUid() {
        return uid;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSfgz() {
        return sfgz;
    }

    public void setSfgz(String sfgz) {
        this.sfgz = sfgz;
    }
}
