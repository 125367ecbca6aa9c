/*
 * Carries five string values for one entry and lets it be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the fields in the same fixed order,
 * and CREATOR connects the constructor to the framework.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckShedRecordUserExpandEntity implements Parcelable {
    private String yuse;
    private String tpcount;
    private String gzxm;
    private String fid;
    private String foot;

    public String getYuse() {
        return yuse;
    }

    public void setYuse(String yuse) {
        this.yuse = yuse;
    }

    public String getTpcount() {
        return tpcount;
    }

    public void setTpcount(String tpcount) {
        this.tpcount = tpcount;
    }

    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes yuse, tpcount, gzxm, fid and foot in that order. The Parcel constructor must read the
     * same sequence, because values in a Parcel are read back by position.
     */
    @java.lang.Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.yuse);
        dest.writeString(this.tpcount);
        dest.writeString(this.gzxm);
        dest.writeString(this.fid);
        dest.writeString(this.foot);
    }

    public CheckShedRecordUserExpandEntity() {
    }

    /**
     * Reads the five strings back by position; a null written by writeToParcel comes back as null.
     */
    protected CheckShedRecordUserExpandEntity(Parcel in) {
        this.yuse = in.readString();
        this.tpcount = in.readString();
        this.gzxm = in.readString();
        this.fid = in.readString();
        this.foot = in.readString();
    }

    public static final Parcelable.Creator<CheckShedRecordUserExpandEntity> CREATOR = new Parcelable.Creator<CheckShedRecordUserExpandEntity>() {
        @Override
        public CheckShedRecordUserExpandEntity createFromParcel(Parcel source) {
            return new CheckShedRecordUserExpandEntity(source);
        }

        @Override
        public CheckShedRecordUserExpandEntity[] newArray(int size) {
            return new CheckShedRecordUserExpandEntity[size];
        }
    };
}
