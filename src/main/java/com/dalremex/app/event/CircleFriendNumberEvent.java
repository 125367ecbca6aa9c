/*
 * Pairs two public ints, position and number, both supplied by the constructor.
 */
package com.dalremex.app.event;

public class CircleFriendNumberEvent {

    public int position;
    public int number;

    public CircleFriendNumberEvent(int position, int number) {
        this.position = position;
        this.number = number;
    }
}
