/*
 * Wraps a payload of type T with an error code, message and status flag; toJsonString serializes
 * the whole wrapper through GsonUtil.
 */
package com.dalremex.app.entity;

import com.dalremex.app.utils.http.GsonUtil;

import java.io.Serializable;

public class MapApiResponse<T> implements Serializable{
    public int errorCode;
    public T data;
    public String msg;
    public boolean status;
    public String toJsonString(){
       return GsonUtil.toJson(MapApiResponse.this);
    }
}
