/*
 * Holds one reply as public fields: its identifiers, text, author details and time. Two nested
 * objects describe the user who replied and the user replied to.
 */
package com.dalremex.app.entity;

public class CircleDetailsReplayEntity {
    public String hfid;
    public String hfuid;
    public String hfcontent;
    public String hfnickname;
    public String hfheadimgurl;
    public String hftime;
    public HFUserEntity hfuser;
    public HFToUserEntity hftouser;

    public static class HFUserEntity {
        public String hfheadimgurl;
        public String hfnickname;
        public int hfuid;
    }

    public static class HFToUserEntity {
        public String headimgurl;
        public String nickname;
        public int uid;
    }
}
