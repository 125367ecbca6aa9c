/*
 * Holds position, type and size as public ints. The four constructors each set a different subset,
 * and any field a constructor skips stays 0.
 */
package com.dalremex.app.event;

public class AddCommentAssociationDynamicEvent {
    public int position;
    public int type;
    public int size;

    public AddCommentAssociationDynamicEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public AddCommentAssociationDynamicEvent(int position, int type, int size) {
        this.position = position;
        this.type = type;
        this.size = size;
    }

    public AddCommentAssociationDynamicEvent(int position) {
        this.position = position;
    }

    public AddCommentAssociationDynamicEvent() {

    }

    /**
     * Prints position and type only; size does not appear in the text.
     */
    @Override
    public String toString() {
        return "AddCommentAssociationDynamicEvent{" +
                "position=" + position +
                ", type=" + type +
                '}';
    }
}
