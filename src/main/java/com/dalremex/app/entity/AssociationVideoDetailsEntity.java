/*
 * Holds one video detail record and can be sent between Android components as a Parcelable.
 * morelist holds more records of this same type, so writing and reading recurse through each
 * nested entry. writeToParcel and the Parcel constructor must list the fields in the same order,
 * and sfzan goes through the parcel as a single byte.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AssociationVideoDetailsEntity implements Parcelable {

    private String vdatetime;
    private String vtitle;
    private String uid;
    private String xhname;
    private String comments;
    /**
     * sfzan is a boolean here, stored in the parcel as byte 1 for true and 0 for false.
     */
    private boolean sfzan;
    private String vurl;
    private String imgurl;
    private String vid;
    private String bfcs;
    private String zans;
    /**
     * Entries of this list are full AssociationVideoDetailsEntity objects, each with its own
     * morelist, so the nesting can go several levels deep.
     */
    private List<AssociationVideoDetailsEntity> morelist;
    private String vjianjie;

    public String getVdatetime() {
        return vdatetime;
    }

    public void setVdatetime(String vdatetime) {
        this.vdatetime = vdatetime;
    }

    public String getVtitle() {
        return vtitle;
    }

    public void setVtitle(String vtitle) {
        this.vtitle = vtitle;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getXhname() {
        return xhname;
    }

    public void setXhname(String xhname) {
        this.xhname = xhname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public boolean isSfzan() {
        return sfzan;
    }

    public void setSfzan(boolean sfzan) {
        this.sfzan = sfzan;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getBfcs() {
        return bfcs;
    }

    public void setBfcs(String bfcs) {
        this.bfcs = bfcs;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    /**
     * Returns the list reference itself; changes by the caller are visible in this object and in
     * any later parcel.
     */
    public List<AssociationVideoDetailsEntity> getMorelist() {
        return morelist;
    }

    public void setMorelist(List<AssociationVideoDetailsEntity> morelist) {
        this.morelist = morelist;
    }

    public String getVjianjie() {
        return vjianjie;
    }

    public void setVjianjie(String vjianjie) {
        this.vjianjie = vjianjie;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vdatetime);
        dest.writeString(this.vtitle);
        dest.writeString(this.uid);
        dest.writeString(this.xhname);
        dest.writeString(this.comments);
        // The flag is written as one byte, 1 or 0, and read back with != 0, so any non-zero byte
        // reads as true.
        dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
        dest.writeString(this.vurl);
        dest.writeString(this.imgurl);
        dest.writeString(this.vid);
        dest.writeString(this.bfcs);
        dest.writeString(this.zans);
        // writeList writes each element through Parcel.writeValue, which for Parcelable entries
        // calls their own writeToParcel, so each nested record is written in full.
        dest.writeList(this.morelist);
        dest.writeString(this.vjianjie);
    }

    public AssociationVideoDetailsEntity() {
    }

    protected AssociationVideoDetailsEntity(Parcel in) {
        this.vdatetime = in.readString();
        this.vtitle = in.readString();
        this.uid = in.readString();
        this.xhname = in.readString();
        this.comments = in.readString();
        this.sfzan = in.readByte() != 0;
        this.vurl = in.readString();
        this.imgurl = in.readString();
        this.vid = in.readString();
        this.bfcs = in.readString();
        this.zans = in.readString();
        // A fresh ArrayList is filled by readList, so after unparceling morelist is never null;
        // readList needs this class's loader to find the Parcelable class of each element.
        this.morelist = new ArrayList<AssociationVideoDetailsEntity>();
        in.readList(this.morelist, AssociationVideoDetailsEntity.class.getClassLoader());
        // vjianjie is read last because it was written after the list; moving either line would
        // shift every later read.
        this.vjianjie = in.readString();
    }

    public static final Creator<AssociationVideoDetailsEntity> CREATOR = new Creator<AssociationVideoDetailsEntity>() {
        @Override
        public AssociationVideoDetailsEntity createFromParcel(Parcel source) {
            return new AssociationVideoDetailsEntity(source);
        }

        @Override
        public AssociationVideoDetailsEntity[] newArray(int size) {
            return new AssociationVideoDetailsEntity[size];
        }
    };
}
