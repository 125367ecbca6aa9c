package com.dalremex.app.circle;

import com.dalremex.app.entity.CircleMessageEntity;
import com.dalremex.app.event.CircleAttentionEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells every open circle list about a change made on another screen: a message that changed
 * (likes, comments), a follow, a hidden message or a hidden user.
 */
public class CircleUpdateManager {
    public static final String TYPE_HIDE_ONE = "TYPE_HIDE_ONE";
    public static final String TYPE_HIDE_USER = "TYPE_HIDE_USER";

    private static final CircleUpdateManager INSTANCE = new CircleUpdateManager();

    public static CircleUpdateManager get() {
        return INSTANCE;
    }

    /**
     * The message changed; lists holding it (same mid) show the new one.
     */
    public void updateAllCircleList(String type, CircleMessageEntity entity) {
        EventBus.getDefault().post(new CircleUpdateEvent(type, entity));
    }

    /**
     * The viewer now follows (or no longer follows) the entity's author.
     */
    public void updateFollow(CircleMessageEntity entity, boolean isFollow) {
        EventBus.getDefault().post(new CircleAttentionEvent(entity.getUid(), isFollow));
    }

    /**
     * This one message is hidden.
     */
    public void hideMessage(CircleMessageEntity entity) {
        EventBus.getDefault().post(new CircleHideMessageEvent(TYPE_HIDE_ONE, entity, entity.getUid()));
    }

    /**
     * Every message of this user is hidden.
     */
    public void hideMessage(int userId) {
        EventBus.getDefault().post(new CircleHideMessageEvent(TYPE_HIDE_USER, null, userId));
    }

    public static class CircleUpdateEvent {
        private final String type;
        private final CircleMessageEntity entity;

        public CircleUpdateEvent(String type, CircleMessageEntity entity) {
            this.type = type;
            this.entity = entity;
        }

        public CircleMessageEntity getEntity() {
            return entity;
        }
    }

    public static class CircleHideMessageEvent {
        private final String type;
        private final CircleMessageEntity entity;
        private final int userId;

        public CircleHideMessageEvent(String type, CircleMessageEntity entity, int userId) {
            this.type = type;
            this.entity = entity;
            this.userId = userId;
        }

        public String getType() {
            return type;
        }

        public CircleMessageEntity getEntity() {
            return entity;
        }

        public int getUserId() {
            return userId;
        }
    }
}
