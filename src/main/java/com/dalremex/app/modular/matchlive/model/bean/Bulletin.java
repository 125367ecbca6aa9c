/*
 * Holds one race notice as a plain Serializable bean, with a getter and setter for its id, title,
 * body text and click count.
 */
package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 赛事公告: the notice of a race shown in the report's marquee.
 */
public class Bulletin implements Serializable {
    /**
     * Kept as a String, unlike the int ids of the report rows.
     */
    private String id;
    private String title;
    private String content;
    /** click count */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
