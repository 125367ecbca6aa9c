/*
 * Holds one nearby user entry as public fields, with two double coordinates and a distance.
 */
package com.dalremex.app.entity;

public class CircleNearbyEntity {
    public String uid;
    public String uname;
    public String headimgurl;
    public String signs;
    public String dtime;
    public String sex;
    public long distanceTime;
    public double la;
    public double lo;
    public double distance;
    public long time;
}
