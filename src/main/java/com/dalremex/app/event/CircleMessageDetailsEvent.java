/*
 * Carries an int type, with TYPE_COMMENT as 0 and TYPE_THUMB as 1; the constructor stores any int
 * without checking it.
 */
package com.dalremex.app.event;

import com.dalremex.app.entity.CircleMessageEntity;

public class CircleMessageDetailsEvent {
    public static final int TYPE_COMMENT = 0;
    public static final int TYPE_THUMB = 1;


    CircleMessageEntity circleMessageEntity;
    public int type;

    public CircleMessageDetailsEvent(int type) {
        this.type = type;
    }


}
