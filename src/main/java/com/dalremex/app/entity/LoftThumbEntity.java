/*
 * Parcelable wrapper for a single string, zans. CREATOR rebuilds it through the protected
 * constructor, which reads back the one value that writeToParcel writes.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoftThumbEntity implements Parcelable{

    private String zans;

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only one value is parceled, so the Parcel constructor must read exactly one string in
        // return.
        dest.writeString(this.zans);
    }

    public LoftThumbEntity() {
    }

    protected LoftThumbEntity(Parcel in) {
        this.zans = in.readString();
    }

    public static final Parcelable.Creator<LoftThumbEntity> CREATOR = new Parcelable.Creator<LoftThumbEntity>() {
        @Override
        public LoftThumbEntity createFromParcel(Parcel source) {
            return new LoftThumbEntity(source);
        }

        @Override
        public LoftThumbEntity[] newArray(int size) {
            return new LoftThumbEntity[size];
        }
    };
}
