/*
 * Holds one photo record with a long fbsj and seven strings, and is Parcelable so it can be handed
 * between Android components. writeToParcel writes fbsj with writeLong first and then xcid, ckcs,
 * uid, xcmc, tpdz, gpmc and xhmc. The Parcel constructor reads them back in that same order. The
 * order of getters and setters in the class has no effect on the Parcel layout; only the paired
 * write and read sequences do.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能：炫耀图片实体
 * 包名：com.dalremex.app.entity
 */

public class LoftAssociationPhotoEntity implements Parcelable {

    /**
     * A primitive long, so it reads 0 when it is never set. It must be read with readLong to match
     * the writeLong in writeToParcel.
     */
    private long fbsj;
    private String xcid;
    private String ckcs;
    private String uid;
    private String xcmc;
    private String tpdz;
    private String gpmc;
    private String xhmc;

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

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

    /**
     * A no-argument constructor for building an empty record and filling it through the setters.
     */
    public LoftAssociationPhotoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The long goes first. Moving it or changing its type would shift every string read after
        // it.
        dest.writeLong(this.fbsj);
        dest.writeString(this.xcid);
        dest.writeString(this.ckcs);
        dest.writeString(this.uid);
        dest.writeString(this.xcmc);
        dest.writeString(this.tpdz);
        dest.writeString(this.gpmc);
        dest.writeString(this.xhmc);
    }

    /**
     * Mirrors writeToParcel step by step. A field added to one side but not the other corrupts
     * every value read after it.
     */
    protected LoftAssociationPhotoEntity(Parcel in) {
        this.fbsj = in.readLong();
        this.xcid = in.readString();
        this.ckcs = in.readString();
        this.uid = in.readString();
        this.xcmc = in.readString();
        this.tpdz = in.readString();
        this.gpmc = in.readString();
        this.xhmc = in.readString();
    }

    public static final Creator<LoftAssociationPhotoEntity> CREATOR = new Creator<LoftAssociationPhotoEntity>() {
        @Override
        public LoftAssociationPhotoEntity createFromParcel(Parcel source) {
            return new LoftAssociationPhotoEntity(source);
        }

        @Override
        public LoftAssociationPhotoEntity[] newArray(int size) {
            return new LoftAssociationPhotoEntity[size];
        }
    };
}
