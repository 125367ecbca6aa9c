/*
 * Carries a msg string. ADD_COMMENT and THUMB_DYNAMIC are static and non-final, and hold null
 * unless assigned.
 */
package com.dalremex.app.event;

public class AddCommentDynamicEvent {
    public static String ADD_COMMENT;
    public static String THUMB_DYNAMIC;
    public String msg;

    public AddCommentDynamicEvent(String msg) {
        this.msg = msg;
    }

}
