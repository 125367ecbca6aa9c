/*
 * Carries a msg string. ADD_COMMENT and THUMB_DYNAMIC are static and non-final, and are null
 * unless assigned.
 */
package com.dalremex.app.event;

public class AddCommentWhereEvent {

    public static String ADD_COMMENT;
    public static String THUMB_DYNAMIC;
    public String msg;

    public AddCommentWhereEvent(String msg) {
        this.msg = msg;
    }

}
