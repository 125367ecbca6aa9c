/*
 * Holds a list position, a type, a size and an isZan flag, all public and all set by the one
 * constructor; toString includes every field.
 */
package com.dalremex.app.event;

public class AddLikeLoftGongDynamicEvent {
    public int position;
    public int type;
    public int size;
    public boolean isZan;

    public AddLikeLoftGongDynamicEvent(int position, int type, int size, boolean isZan) {
        this.position = position;
        this.type = type;
        this.size = size;
        this.isZan = isZan;
    }

    @Override
    public String toString() {
        return "AddCommentLoftGongDynamicEvent{" +
                "position=" + position +
                ", type=" + type +
                ", size=" + size +
                ", isZan=" + isZan +
                '}';
    }
}
