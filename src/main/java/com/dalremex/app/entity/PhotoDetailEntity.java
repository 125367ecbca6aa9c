/*
 * Carries one photo record as twelve fields (eleven strings and one boolean) that can be passed
 * between Android components as a Parcel. writeToParcel and the protected Parcel constructor walk
 * the fields in the same fixed order, so the two must be edited together. CREATOR is the entry
 * point Android uses to rebuild instances, either singly or as arrays.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoDetailEntity implements Parcelable {

    /**
     * The only non-string field; it is flattened to one byte when parcelled, because the code
     * writes a byte rather than a boolean.
     */
    private boolean sfzan;
    private String preid;
    private String nextid;
    private String uid;
    private String zans;
    private String tpdz;
    private String zpbt;
    private String xcid;
    private String zpms;
    private String pdatetime;
    private String xpid;
    private String pls;

    public boolean isSfzan() {
        return sfzan;
    }

    public void setSfzan(boolean sfzan) {
        this.sfzan = sfzan;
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

    public String getPreid() {
        return preid;
    }

    public void setPreid(String preid) {
        this.preid = preid;
    }

    public String getNextid() {
        return nextid;
    }

    public void setNextid(String nextid) {
        this.nextid = nextid;
    }


    /**
     * Leaves every string null and sfzan false until the setters are called.
     */
    public PhotoDetailEntity() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors, which is true here since only
        // strings and one byte are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is uid, zans, tpdz, zpbt, sfzan, xcid, zpms, pdatetime, xpid, pls,
        // preid, nextid. This order differs from the field declaration order, and the constructor
        // below must read in exactly this sequence. If the two sides disagree, values land in the
        // wrong fields or reads run past the data.
        dest.writeString(this.uid);
        dest.writeString(this.zans);
        dest.writeString(this.tpdz);
        dest.writeString(this.zpbt);
        // Encodes true as 1 and false as 0.
        dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
        dest.writeString(this.xcid);
        dest.writeString(this.zpms);
        dest.writeString(this.pdatetime);
        dest.writeString(this.xpid);
        dest.writeString(this.pls);
        // preid and nextid go last, so a new field added after them must be read after them as
        // well.
        dest.writeString(this.preid);
        dest.writeString(this.nextid);
    }

    /**
     * Mirrors writeToParcel step for step. readString returns null for a null that was written, so
     * null fields round-trip as null.
     */
    protected PhotoDetailEntity(Parcel in) {
        this.uid = in.readString();
        this.zans = in.readString();
        this.tpdz = in.readString();
        this.zpbt = in.readString();
        // Any non-zero byte reads back as true, so 1 becomes true and 0 becomes false.
        this.sfzan = in.readByte() != 0;
        this.xcid = in.readString();
        this.zpms = in.readString();
        this.pdatetime = in.readString();
        this.xpid = in.readString();
        this.pls = in.readString();
        this.preid = in.readString();
        this.nextid = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<PhotoDetailEntity> CREATOR = new Parcelable.Creator<PhotoDetailEntity>() {
        @Override
        public PhotoDetailEntity createFromParcel(Parcel source) {
            return new PhotoDetailEntity(source);
        }

        @Override
        public PhotoDetailEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new PhotoDetailEntity[size];
        }
    };
}
