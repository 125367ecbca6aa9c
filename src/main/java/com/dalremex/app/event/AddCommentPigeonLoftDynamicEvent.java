/*
 * Holds position, type and size as public ints, filled through four constructors that each set a
 * different subset. A field a constructor omits keeps Java's default of 0, so new
 * AddCommentPigeonLoftDynamicEvent(3) has type 0 and size 0.
 */
package com.dalremex.app.event;

public class AddCommentPigeonLoftDynamicEvent {
    public int position;
    public int type;
    public int size;

    public AddCommentPigeonLoftDynamicEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public AddCommentPigeonLoftDynamicEvent(int position, int type, int size) {
        this.position = position;
        this.type = type;
        this.size = size;
    }

    public AddCommentPigeonLoftDynamicEvent(int position) {
        this.position = position;
    }

    public AddCommentPigeonLoftDynamicEvent() {

    }

    @Override
    public String toString() {
        return "AddCommentAssociationDynamicEvent{" +
                "position=" + position +
                ", type=" + type +
                ", size=" + size +
                '}';
    }
}
