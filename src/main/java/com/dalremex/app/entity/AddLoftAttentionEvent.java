/*
 * Immutable carrier of a list position and a follow flag, set once in the constructor and read
 * through two getters.
 */
package com.dalremex.app.entity;

public class AddLoftAttentionEvent {

    private int position;
    private boolean isFollow;

    public AddLoftAttentionEvent(int position, boolean isFollow) {
        this.position = position;
        this.isFollow = isFollow;
    }

    public int getPosition() {
        return position;
    }

    public boolean getIsFollow() {
        return isFollow;
    }
}
