/*
 * Pairs a position with an optional type and PigeonLoftLikeEntity, across three constructors.
 * Anything a constructor omits keeps its default: the one-argument form leaves the entity null and
 * type 0, and the two-argument form leaves type 0. Code that reads pigeonLoftLikeEntity must
 * therefore allow for null.
 */
package com.dalremex.app.event;

import com.dalremex.app.entity.PigeonLoftLikeEntity;

public class AddLikePigeonEvent {
    public int position;
    public int type;
    public PigeonLoftLikeEntity pigeonLoftLikeEntity;

    public AddLikePigeonEvent(int position) {
        this.position = position;
    }

    public AddLikePigeonEvent(int position, PigeonLoftLikeEntity pigeonLoftLikeEntity) {
        this.position = position;
        this.pigeonLoftLikeEntity = pigeonLoftLikeEntity;
    }

    public AddLikePigeonEvent(int position, PigeonLoftLikeEntity pigeonLoftLikeEntity, int type) {
        this.position = position;
        this.type = type;
        this.pigeonLoftLikeEntity = pigeonLoftLikeEntity;
    }

    @Override
    public String toString() {
        return "AddLikePigeonEvent{" +
                "position=" + position +
                ", type=" + type +
                ", pigeonLoftLikeEntity=" + pigeonLoftLikeEntity +
                '}';
    }
}
