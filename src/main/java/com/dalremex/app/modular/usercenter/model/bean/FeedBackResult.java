package com.dalremex.app.modular.usercenter.model.bean;

import java.io.Serializable;

/**
 * One feedback the user sent and the answer to it (empty until answered).
 */
public class FeedBackResult implements Serializable {
    private int id;
    private String content;
    private String result;
    private String time;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getResult() {
        return result;
    }

    public String getTime() {
        return time;
    }

    public boolean isAnswered() {
        return result != null && !result.isEmpty();
    }
}
