/*
 * Holds one string, zans, and implements Parcelable so it can be written into an Android Parcel
 * and rebuilt from one. writeToParcel and the Parcel constructor must stay in step: each handles
 * exactly one string, in the same order.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ThumbEntity implements Parcelable {

    private String zans;

    @Override
    public String toString() {
        return "ThumbEntity{" +
                "zans='" + zans + '\'' +
                '}';
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zans);
    }

    public ThumbEntity() {
    }

    protected ThumbEntity(Parcel in) {
        this.zans = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<ThumbEntity> CREATOR = new Parcelable.Creator<ThumbEntity>() {
        @Override
        public ThumbEntity createFromParcel(Parcel source) {
            return new ThumbEntity(source);
        }

        @Override
        public ThumbEntity[] newArray(int size) {
            return new ThumbEntity[size];
        }
    };
}
