/*
 * Holds string keys shared by the circle screens: one marks the shield-friends list type, and four
 * name the message page types for all, mine, friends and followed.
 */
package com.dalremex.app.circle.model;

public final class Constant {

    /**
     * 屏蔽好友列表
     */
    public static final String ShieldFriendFragment_TYPE_SHIELD = "TYPE_SHIELD";

    /**
     * 圈子消息页type
     */
    //全部
    public static final String BaseCircleMessageFragment_TYPE_ALL = "gclb";
    //我的
    public static final String BaseCircleMessageFragment_TYPE_MY = "wdfb";

    //好友
    public static final String BaseCircleMessageFragment_TYPE_FRIEND = "hyfb";

    //关注

    public static final String BaseCircleMessageFragment_TYPE_FOLLOW = "gzlb";

}
