/*
 * Holds fourteen string fields for one record and lets it travel between Android components as a
 * Parcelable. Plain getters and setters read and write each field. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. Any field may be null, because writeString and readString carry nulls through
 * unchanged.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckShedRecordDetailsEntity implements Parcelable {
    private String cptp;
    private String bpsj;
    private String yuse;
    private String dzhh;
    private String bpyy;
    private String foot;
    private String cskh;
    private String rpsj;
    private String bptp;
    private String pzsj;
    private String diqu;
    private String gzxm;
    private String vurl;
    private String bvurl;

    public String getCptp() {
        return cptp;
    }

    public void setCptp(String cptp) {
        this.cptp = cptp;
    }

    public String getBpsj() {
        return bpsj;
    }

    public void setBpsj(String bpsj) {
        this.bpsj = bpsj;
    }

    public String getYuse() {
        return yuse;
    }

    public void setYuse(String yuse) {
        this.yuse = yuse;
    }

    public String getDzhh() {
        return dzhh;
    }

    public void setDzhh(String dzhh) {
        this.dzhh = dzhh;
    }

    public String getBpyy() {
        return bpyy;
    }

    public void setBpyy(String bpyy) {
        this.bpyy = bpyy;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getCskh() {
        return cskh;
    }

    public void setCskh(String cskh) {
        this.cskh = cskh;
    }

    public String getRpsj() {
        return rpsj;
    }

    public void setRpsj(String rpsj) {
        this.rpsj = rpsj;
    }

    public String getBptp() {
        return bptp;
    }

    public void setBptp(String bptp) {
        this.bptp = bptp;
    }

    public String getPzsj() {
        return pzsj;
    }

    public void setPzsj(String pzsj) {
        this.pzsj = pzsj;
    }

    public String getDiqu() {
        return diqu;
    }

    public void setDiqu(String diqu) {
        this.diqu = diqu;
    }

    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getBvurl() {
        return bvurl;
    }

    public void setBvurl(String bvurl) {
        this.bvurl = bvurl;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order. The Parcel constructor must read them in exactly
     * this sequence, because a Parcel holds values by position, not by name. Adding, removing or
     * reordering a field here needs the same change there, or each later field would receive its
     * neighbour's value.
     */
    @java.lang.Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cptp);
        dest.writeString(this.bpsj);
        dest.writeString(this.yuse);
        dest.writeString(this.dzhh);
        dest.writeString(this.bpyy);
        dest.writeString(this.foot);
        dest.writeString(this.cskh);
        dest.writeString(this.rpsj);
        dest.writeString(this.bptp);
        dest.writeString(this.pzsj);
        dest.writeString(this.diqu);
        dest.writeString(this.gzxm);
        dest.writeString(this.vurl);
        dest.writeString(this.bvurl);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public CheckShedRecordDetailsEntity() {
    }

    /**
     * Rebuilds a record by reading the fourteen strings in the order writeToParcel wrote them. For
     * example, the first string read becomes cptp and the last becomes bvurl.
     */
    protected CheckShedRecordDetailsEntity(Parcel in) {
        this.cptp = in.readString();
        this.bpsj = in.readString();
        this.yuse = in.readString();
        this.dzhh = in.readString();
        this.bpyy = in.readString();
        this.foot = in.readString();
        this.cskh = in.readString();
        this.rpsj = in.readString();
        this.bptp = in.readString();
        this.pzsj = in.readString();
        this.diqu = in.readString();
        this.gzxm = in.readString();
        this.vurl = in.readString();
        this.bvurl = in.readString();
    }

    /**
     * The Android framework uses this factory to recreate records from a Parcel. newArray only
     * allocates a null-filled array of the requested size.
     */
    public static final Parcelable.Creator<CheckShedRecordDetailsEntity> CREATOR = new Parcelable.Creator<CheckShedRecordDetailsEntity>() {
        @Override
        public CheckShedRecordDetailsEntity createFromParcel(Parcel source) {
            return new CheckShedRecordDetailsEntity(source);
        }

        @Override
        public CheckShedRecordDetailsEntity[] newArray(int size) {
            return new CheckShedRecordDetailsEntity[size];
        }
    };
}
