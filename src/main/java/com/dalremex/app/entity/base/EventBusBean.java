/*
 * Message object carrying a MESSAGE tag, optional source and target classes, and a string-keyed
 * map of extra values. The setters and put return this, so a sender can chain them, as in new
 * EventBusBean(target).setMessage(NOTIFY_REFRESH).put(key, value).
 */
package com.dalremex.app.entity.base;

import java.util.HashMap;

public class EventBusBean {
    /**
     * Defaults to NONE, so a bean sent without setMessage still carries a non-null tag.
     */
    public MESSAGE message = MESSAGE.NONE;

    public enum MESSAGE {
        NONE, NOTIFY_SON_FRAGMENT_LAZY_DATA, NOTIFY_MAP_LIVE_ACTIVITY_CHANGE_MORE_BUTTON,
        NOTIFY_RACE_REPORT_INVISIBLE_SEARCH, NOTIFY_REFRESH, NOTIFY_REFRESH_FINISH,NOTIFY_FOOT_SET_MEAL_REFRESH
    }

    private Class<?> fromClass;
    private Class<?> toClass;
    private final HashMap<String, Object> hashMap = new HashMap<>();

    public EventBusBean() {
    }

    public EventBusBean(Class<?> toClass) {
        this.toClass = toClass;
    }

    public EventBusBean(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }

    public Class<?> getFromClass() {
        return fromClass;
    }

    public EventBusBean setFromClass(Class<?> fromClass) {
        this.fromClass = fromClass;
        return this;
    }

    public Class<?> getToClass() {
        return toClass;
    }

    public EventBusBean setToClass(Class<?> toClass) {
        this.toClass = toClass;
        return this;
    }

    public EventBusBean put(String key, Object obj) {
        hashMap.put(key, obj);
        return this;
    }

    /**
     * The cast to T is unchecked, so a wrong type shows up as a ClassCastException at the caller's
     * assignment, not inside this method. A missing key and a key stored with null both return
     * null; container tells the two apart.
     */
    public <T> T get(String key) {
        Object obj = hashMap.get(key);
        if (obj != null) {
            return (T) obj;
        }
        return null;
    }

    public EventBusBean setMessage(MESSAGE message) {
        this.message = message;
        return this;
    }

    public boolean container(String key) {
        return hashMap.containsKey(key);
    }
}
