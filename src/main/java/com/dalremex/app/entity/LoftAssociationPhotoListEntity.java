/*
 * Holds one photo list item with twelve string fields and an int position, and is Parcelable. The
 * Parcel layout is the twelve strings in declaration order, starting at xhmc and ending at date,
 * followed by position as an int. writeToParcel and the Parcel constructor follow that same
 * sequence. position is declared among the accessors rather than with the other fields, yet it is
 * still written last.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：图片列表实体
 * 包名：com.dalremex.app.entity
 */

public class LoftAssociationPhotoListEntity implements Parcelable {

    private String xhmc;
    private String gpmc;
    private String uid;
    private String zans;
    private String tpdz;
    private String zpbt;
    private String sfzan;
    private String xcid;
    private String zpms;
    private String pdatetime;
    private String xpid;
    private String date;

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    /**
     * Nothing in this class assigns it except setPosition and the Parcel constructor, so it stays
     * 0 until a caller sets it.
     */
    private int position;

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

    /**
     * A no-argument constructor for building an empty item through the setters.
     */
    public LoftAssociationPhotoListEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // xhmc and gpmc come first here, unlike the getter order. Only this sequence and the
        // constructor's read sequence have to agree.
        dest.writeString(this.xhmc);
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
        // The only non-string value, written last. Reading it anywhere but last would misalign it
        // with the strings.
        dest.writeInt(this.position);
    }

    /**
     * Reads the twelve strings and then the int, exactly as writeToParcel wrote them. For example,
     * skipping the read of date would load date's string data into position.
     */
    protected LoftAssociationPhotoListEntity(Parcel in) {
        this.xhmc = in.readString();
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

    public static final Creator<LoftAssociationPhotoListEntity> CREATOR = new Creator<LoftAssociationPhotoListEntity>() {
        @Override
        public LoftAssociationPhotoListEntity createFromParcel(Parcel source) {
            return new LoftAssociationPhotoListEntity(source);
        }

        @Override
        public LoftAssociationPhotoListEntity[] newArray(int size) {
            return new LoftAssociationPhotoListEntity[size];
        }
    };
}
