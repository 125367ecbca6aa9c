/*
 * Plain data holder for one photo record that can be passed between Android components as a
 * Parcelable. Fields are filled through setters or rebuilt from a Parcel by CREATOR, which calls
 * the protected constructor. writeToParcel and that constructor must keep the same field order.
 * LoftPhotoAdapter shows xcmc as the item text, ckcs as the look count and tpdz as the image
 * source.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 云相册图片Response类
 */
public class LoftPhotoEntity implements Parcelable {

    /**
     * The only numeric field; it stays 0 when never set and is parceled as a long, so it must be
     * read back with readLong.
     */
    private long fbsj;

    private String xcid;

    private String ckcs;

    private String uid;

    private String xcmc;

    private String tpdz;

    private String gpmc;

    public String getGpmc() {
        return gpmc;
    }

    public void setGpmc(String gpmc) {
        this.gpmc = gpmc;
    }

    public long getFbsj() {
        return fbsj;
    }

    public void setFbsj(long fbsj) {
        this.fbsj = fbsj;
    }


    public String getXcid() {
        return xcid;
    }

    public void setXcid(String xcid) {
        this.xcid = xcid;
    }

    public String getCkcs() {
        return ckcs;
    }

    public void setCkcs(String ckcs) {
        this.ckcs = ckcs;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getXcmc() {
        return xcmc;
    }

    public void setXcmc(String xcmc) {
        this.xcmc = xcmc;
    }

    public String getTpdz() {
        return tpdz;
    }

    public void setTpdz(String tpdz) {
        this.tpdz = tpdz;
    }

    public LoftPhotoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel layout: fbsj, xcid, ckcs, uid, xcmc, tpdz, gpmc. A new field
        // must be appended here and at the same spot in the Parcel constructor.
        dest.writeLong(this.fbsj);
        dest.writeString(this.xcid);
        dest.writeString(this.ckcs);
        dest.writeString(this.uid);
        dest.writeString(this.xcmc);
        dest.writeString(this.tpdz);
        dest.writeString(this.gpmc);
    }

    protected LoftPhotoEntity(Parcel in) {
        this.fbsj = in.readLong();
        this.xcid = in.readString();
        this.ckcs = in.readString();
        this.uid = in.readString();
        this.xcmc = in.readString();
        this.tpdz = in.readString();
        this.gpmc = in.readString();
    }

    public static final Parcelable.Creator<LoftPhotoEntity> CREATOR = new Parcelable.Creator<LoftPhotoEntity>() {
        @Override
        public LoftPhotoEntity createFromParcel(Parcel source) {
            return new LoftPhotoEntity(source);
        }

        @Override
        public LoftPhotoEntity[] newArray(int size) {
            return new LoftPhotoEntity[size];
        }
    };
}
