package com.dalremex.app.entity;

/**
 * Base of the feed items that a list shows in several layouts; type picks the layout.
 */
public class BaseDynamicEntity {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
