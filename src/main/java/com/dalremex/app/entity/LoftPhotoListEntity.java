/*
 * Parcelable data holder for one photo entry in a list, carrying eleven string fields and an int
 * position. Instances are built empty and filled by setters, or rebuilt by CREATOR through the
 * protected Parcel constructor. The parcel layout does not follow the order in which the fields
 * are declared. writeToParcel and the constructor alone define that layout, so they must be
 * changed together.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 云相册图片Response类
 */
public class LoftPhotoListEntity implements Parcelable {

    private String gpmc;

    /**
     * A plain int, so it reads 0 when unset; it is parceled last, after every string.
     */
    private int position;

    /**
     * Declared near the top but parceled second to last, just before position.
     */
    private String date;

    private String uid;

    private String zans;

    private String tpdz;

    private String zpbt;

    private String sfzan;

    private String xcid;

    private String zpms;

    private String pdatetime;

    private String xpid;

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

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

    public LoftPhotoListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order: gpmc, uid, zans, tpdz, zpbt, sfzan, xcid, zpms, pdatetime, xpid, date,
        // then position as an int.
        dest.writeString(this.gpmc);
        dest.writeString(this.uid);
        dest.writeString(this.zans);
        dest.writeString(this.tpdz);
        dest.writeString(this.zpbt);
        dest.writeString(this.sfzan);
        dest.writeString(this.xcid);
        dest.writeString(this.zpms);
        dest.writeString(this.pdatetime);
        dest.writeString(this.xpid);
        dest.writeString(this.date);
        dest.writeInt(this.position);
    }

    /**
     * Each read must mirror writeToParcel one for one; if a single read is moved, every value
     * after it lands in the wrong field or is read as the wrong type.
     */
    protected LoftPhotoListEntity(Parcel in) {
        this.gpmc = in.readString();
        this.uid = in.readString();
        this.zans = in.readString();
        this.tpdz = in.readString();
        this.zpbt = in.readString();
        this.sfzan = in.readString();
        this.xcid = in.readString();
        this.zpms = in.readString();
        this.pdatetime = in.readString();
        this.xpid = in.readString();
        this.date = in.readString();
        this.position = in.readInt();
    }

    /**
     * Lets Parcel-based code rebuild instances; newArray only allocates an array of the given size
     * with null slots.
     */
    public static final Parcelable.Creator<LoftPhotoListEntity> CREATOR = new Parcelable.Creator<LoftPhotoListEntity>() {
        @Override
        public LoftPhotoListEntity createFromParcel(Parcel source) {
            return new LoftPhotoListEntity(source);
        }

        @Override
        public LoftPhotoListEntity[] newArray(int size) {
            return new LoftPhotoListEntity[size];
        }
    };
}
