/*
 * Holds an item's ids, title, images and raw type code. getType does not return the raw field: it
 * maps zhibo, dzcb and news to the TYPE_ constants and returns null for anything else, including a
 * null type, since calling equals on the literal never throws a NullPointerException.
 */
package com.dalremex.app.entity;

public class NewsEntity {
    public static final String TYPE_LIVE = "TYPE_LIVE";
    public static final String TYPE_DZCB = "TYPE_DZCB";
    public static final String TYPE_NEWS = "TYPE_NEWS";
    public String nid;
    public String id;
    public String title;
    public String type;
    //zhibo,dzcb,news

    public String getType(){
        if ("zhibo".equals(this.type)){
            return TYPE_LIVE;
        }else if ("dzcb".equals(this.type)){
            return TYPE_DZCB;
        }else if ("news".equals(this.type)){
            return TYPE_NEWS;
        }
        return null;
    }

    public String imgurl;

    public String pic;
}
