/*
 * Carries a type string; TYPE_CLEAN_NEW_MESSAGE is its one named constant value.
 */
package com.dalremex.app.event;

public class CircleMessageEvent {
    public static final String TYPE_CLEAN_NEW_MESSAGE = "TYPE_CLEAN_NEW_MESSAGE";
    public String type;

    public CircleMessageEvent(String type) {
        this.type = type;
    }

}
