/*
 * Pairs an int uid with an isFollow flag, both public and mutable.
 */
package com.dalremex.app.event;

public class CircleAttentionEvent {
    public int uid;
    public boolean isFollow;

    public CircleAttentionEvent(int uid, boolean isFollow) {
        this.uid = uid;
        this.isFollow = isFollow;
    }
}
