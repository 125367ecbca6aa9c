package com.dalremex.app.entity;

/**
 * start and end are kept as strings. Nothing here parses them or reads enable.
 */
public class HomeAdEntity {

    public int id;
    public String adUrl;
    public String adImageUrl;
    public int type;
    public String start;
    public String end;
    public boolean enable;
}
