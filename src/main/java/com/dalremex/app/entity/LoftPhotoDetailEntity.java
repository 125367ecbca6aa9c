/*
 * Carries ten string fields for one photo detail and lets it travel between Android components
 * through Parcel. writeToParcel writes the fields in one fixed order and the Parcel constructor
 * reads them back in that same order. Android invokes that constructor through CREATOR when it
 * rebuilds the object.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoftPhotoDetailEntity implements Parcelable {

    private String uid;
    private String zans;
    private String tpdz;
    private String zpbt;
    /**
     * Kept as a String here, while the dynamic entities store their like flag as an int with a
     * boolean helper; this class has no such helper.
     */
    private String sfzan;
    private String xcid;
    private String zpms;
    private String pdatetime;
    private String xpid;
    private String pls;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getTpdz() {
        return tpdz;
    }

    public void setTpdz(String tpdz) {
        this.tpdz = tpdz;
    }

    public String getZpbt() {
        return zpbt;
    }

    public void setZpbt(String zpbt) {
        this.zpbt = zpbt;
    }

    public String getSfzan() {
        return sfzan;
    }

    public void setSfzan(String sfzan) {
        this.sfzan = sfzan;
    }

    public String getXcid() {
        return xcid;
    }

    public void setXcid(String xcid) {
        this.xcid = xcid;
    }

    public String getZpms() {
        return zpms;
    }

    public void setZpms(String zpms) {
        this.zpms = zpms;
    }

    public String getPdatetime() {
        return pdatetime;
    }

    public void setPdatetime(String pdatetime) {
        this.pdatetime = pdatetime;
    }

    public String getXpid() {
        return xpid;
    }

    public void setXpid(String xpid) {
        this.xpid = xpid;
    }

    public String getPls() {
        return pls;
    }

    public void setPls(String pls) {
        this.pls = pls;
    }


    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every field is a String, so each writeString has one matching readString; a null field is
     * written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.zans);
        dest.writeString(this.tpdz);
        dest.writeString(this.zpbt);
        dest.writeString(this.sfzan);
        dest.writeString(this.xcid);
        dest.writeString(this.zpms);
        dest.writeString(this.pdatetime);
        dest.writeString(this.xpid);
        dest.writeString(this.pls);
    }

    public LoftPhotoDetailEntity() {
    }

    /**
     * Must read in writeToParcel's order; since all ten values are strings, a mismatch would not
     * fail but would put values in the wrong fields.
     */
    protected LoftPhotoDetailEntity(Parcel in) {
        this.uid = in.readString();
        this.zans = in.readString();
        this.tpdz = in.readString();
        this.zpbt = in.readString();
        this.sfzan = in.readString();
        this.xcid = in.readString();
        this.zpms = in.readString();
        this.pdatetime = in.readString();
        this.xpid = in.readString();
        this.pls = in.readString();
    }

    /**
     * Static field Android looks up by name to create instances and arrays of this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<LoftPhotoDetailEntity> CREATOR = new Parcelable.Creator<LoftPhotoDetailEntity>() {
        @Override
        public LoftPhotoDetailEntity createFromParcel(Parcel source) {
            return new LoftPhotoDetailEntity(source);
        }

        @Override
        public LoftPhotoDetailEntity[] newArray(int size) {
            return new LoftPhotoDetailEntity[size];
        }
    };
}
