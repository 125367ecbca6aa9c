package com.dalremex.app.event;

import com.dalremex.app.circle.model.Constant;

/**
 * A follow changed. type names the circle list to reload ("gzlb", the list of followed users'
 * posts); the boolean form, posted from friend lists, always reloads that list and also carries
 * whether the two users now follow each other.
 */
public class FriendFollowEvent {
    private static final String TYPE_FOLLOW = Constant.BaseCircleMessageFragment_TYPE_FOLLOW;

    public String type;
    public boolean isMutual;

    public FriendFollowEvent(String type) {
        this.type = type;
    }

    public FriendFollowEvent(boolean isMutual) {
        this.type = TYPE_FOLLOW;
        this.isMutual = isMutual;
    }
}
