/*
 * Reports either a delete outcome or a pair of counts, depending on the constructor used. The
 * counts constructor leaves isDelete false, and the boolean constructor leaves bakCount and
 * rsCount at 0. So new UploadPhoneBookEvent(true) reads as a delete with zero counts.
 */
package com.dalremex.app.event;

public class UploadPhoneBookEvent {

    private boolean isDelete = false;
    /**
     * 备份好友数量
     */
    private int bakCount;
    /**
     * 已存在好友数量
     */
    private int rsCount;

    public UploadPhoneBookEvent(int bakCount, int rsCount) {
        this.bakCount = bakCount;
        this.rsCount = rsCount;
    }

    public UploadPhoneBookEvent(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public int getBakCount() {
        return bakCount;
    }

    public void setBakCount(int bakCount) {
        this.bakCount = bakCount;
    }

    public int getRsCount() {
        return rsCount;
    }

    public void setRsCount(int rsCount) {
        this.rsCount = rsCount;
    }
}
