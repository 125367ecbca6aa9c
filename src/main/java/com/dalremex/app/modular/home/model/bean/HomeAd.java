/*
 * Plain holder of public ad fields with no logic; callers read and write them directly.
 */
package com.dalremex.app.modular.home.model.bean;

public class HomeAd {

    public int id;
    public String adUrl;
    public String adImageUrl;
    public int type;
    public String start;
    public String end;
    public boolean enable;
}
