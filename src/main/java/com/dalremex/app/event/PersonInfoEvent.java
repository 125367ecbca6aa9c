/*
 * The constructor sets only type; the public entity field stays null until assigned.
 */
package com.dalremex.app.event;

import com.dalremex.app.entity.PersonInfoEntity;

public class PersonInfoEvent {

    public int type;
    public PersonInfoEntity entity;

    public PersonInfoEvent(int type) {
        this.type = type;
    }
}
