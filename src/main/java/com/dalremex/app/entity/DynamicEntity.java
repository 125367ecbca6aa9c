/*
 * Holds one post and derives its type from the image count.
 */
package com.dalremex.app.entity;

import java.util.List;

public class DynamicEntity extends BaseDynamicEntity {
    public String fbsj;
    public int uid;
    public boolean guanzhu;
    public String nicheng;
    public String headurl;
    public int mid;
    public String content;
    public List<ImageEntity> imglist;

    /**
     * Caps the type at 3: 2 images give 2 and 5 give 3. imglist must be set before this is called.
     */
    public void setType() {
        super.setType(Math.min(imglist.size(), 3));
    }
}
