package com.dalremex.app.modular.matchlive.model.bean;

import java.io.Serializable;

/**
 * 赛鸽出征图: one photo of the pigeon taken at the race.
 */
public class RPImages implements Serializable {
    /** image address */
    private String url;
    /** photo kind, e.g. 入棚 / 上笼 */
    private String type;
    /** time taken, yyyy-MM-dd HH:mm:ss */
    private String time;
    /** note */
    private String remark;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
