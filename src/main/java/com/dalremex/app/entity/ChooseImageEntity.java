package com.dalremex.app.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of the picture picker of a new circle post: a chosen picture or video (url) or the
 * add tile; type is the adapter's item type.
 */
public class ChooseImageEntity implements MultiItemEntity {
    public String url;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
