/*
 * Carries one public boolean, isNoHide, which the constructor supplies.
 */
package com.dalremex.app.event;

public class CircleInfoEvent {
    public boolean isNoHide;

    public CircleInfoEvent(boolean isNoHide) {
        this.isNoHide = isNoHide;
    }
}
