/*
 * Holds position, type and size as public, mutable ints, all three set by the single constructor;
 * toString prints every one of them.
 */
package com.dalremex.app.event;

public class AddCommentLoftGongDynamicEvent {
    public int position;
    public int type;
    public int size;

    public AddCommentLoftGongDynamicEvent(int position, int type, int size) {
        this.position = position;
        this.type = type;
        this.size = size;
    }

    @Override
    public String toString() {
        return "AddCommentLoftGongDynamicEvent{" +
                "position=" + position +
                ", type=" + type +
                ", size=" + size +
                '}';
    }
}
