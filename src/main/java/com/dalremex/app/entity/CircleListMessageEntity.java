/*
 * Holds one message entry of a list as plain fields with getters and setters. It exposes type as
 * the item type for a BaseRecyclerViewAdapterHelper multi-item adapter.
 */
package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CircleListMessageEntity implements MultiItemEntity {
    private String gmqId;
    private String gmqCotent;
    private String toux;
    private String nich;
    private String time;
    /**
     * Set through setType and returned unchanged by getItemType, so this one value both stores
     * data and picks the row layout.
     */
    private int type;
    private String plContent;

    public String getGmqId() {
        return gmqId;
    }

    public void setGmqId(String gmqId) {
        this.gmqId = gmqId;
    }

    public String getGmqCotent() {
        return gmqCotent;
    }

    public void setGmqCotent(String gmqCotent) {
        this.gmqCotent = gmqCotent;
    }

    public String getToux() {
        return toux;
    }

    public void setToux(String toux) {
        this.toux = toux;
    }

    public String getNich() {
        return nich;
    }

    public void setNich(String nich) {
        this.nich = nich;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPlContent() {
        return plContent;
    }

    public void setPlContent(String plContent) {
        this.plContent = plContent;
    }

    /**
     * Returns the raw type value; the adapter uses it to choose which registered layout renders
     * this item.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
