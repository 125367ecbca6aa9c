/*
 * Public-field holder for a named point with double coordinates, several text and timing values,
 * and a list of GYTRaceLocation entries.
 */
package com.dalremex.app.entity;

import com.dalremex.app.modular.matchlive.model.bean.GYTRaceLocation;

import java.util.List;

public class MapLiveEntity {

    public  String sfd;
    public double sfdjd;
    public double sfdwd;
    public String kongju;
    public long jksc;
    public String tianqi;
    public List<GYTRaceLocation> localinfolist;
}
