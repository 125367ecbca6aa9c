package com.dalremex.app.utils.databean;

/**
 * The JSON every request of the server answers with.
 */
public class ApiResponse<T> {
    public boolean status;
    public int errorCode;
    public String msg;
    public T data;
    /** True when this answer was read from the local cache, not from the server. */
    public boolean isCache;

    /** The request succeeded: status is true and no error code came with it. */
    public boolean isOk() {
        return status && errorCode == 0;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
