/*
 * Holds one video's text fields, a like flag and a list of further entries of the same type, and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must agree on order, and both put morelist before vjianjie, the reverse of their
 * declaration order. The nested list is parcelled recursively, each element rebuilt through this
 * class's own CREATOR.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoftVideoDetailsEntity implements Parcelable {
    private String vdatetime;
    private String vtitle;
    private String uid;
    private String gpname;
    private String comments;
    private boolean sfzan;//是否点赞
    private String vurl;
    private String imgurl;
    private String vid;
    private String bfcs;
    private String zans;
    private String vjianjie;
    /**
     * Entries of this same type; each one is parcelled with its own morelist, so deeper nesting is
     * written in full.
     */
    private List<LoftVideoDetailsEntity> morelist;


    public boolean isSfzan() {
        return sfzan;
    }

    public void setSfzan(boolean sfzan) {
        this.sfzan = sfzan;
    }

    public String getVjianjie() {
        return vjianjie;
    }

    public void setVjianjie(String vjianjie) {
        this.vjianjie = vjianjie;
    }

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

    public String getGpname() {
        return gpname;
    }

    public void setGpname(String gpname) {
        this.gpname = gpname;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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

    public List<LoftVideoDetailsEntity> getMorelist() {
        return morelist;
    }

    public void setMorelist(List<LoftVideoDetailsEntity> morelist) {
        this.morelist = morelist;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vdatetime);
        dest.writeString(this.vtitle);
        dest.writeString(this.uid);
        dest.writeString(this.gpname);
        dest.writeString(this.comments);
        // The like flag goes as one byte and is read back with != 0.
        dest.writeByte(this.sfzan ? (byte) 1 : (byte) 0);
        dest.writeString(this.vurl);
        dest.writeString(this.imgurl);
        dest.writeString(this.vid);
        dest.writeString(this.bfcs);
        dest.writeString(this.zans);
        // writeList writes the size and then each element tagged with its class; a null list is
        // written as a length of -1.
        dest.writeList(this.morelist);
        dest.writeString(this.vjianjie);
    }

    public LoftVideoDetailsEntity() {
    }

    protected LoftVideoDetailsEntity(Parcel in) {
        this.vdatetime = in.readString();
        this.vtitle = in.readString();
        this.uid = in.readString();
        this.gpname = in.readString();
        this.comments = in.readString();
        this.sfzan = in.readByte() != 0;
        this.vurl = in.readString();
        this.imgurl = in.readString();
        this.vid = in.readString();
        this.bfcs = in.readString();
        this.zans = in.readString();
        // A fresh list is always created before reading, so a list that was written as null comes
        // back empty rather than null.
        this.morelist = new ArrayList<LoftVideoDetailsEntity>();
        // Passing this class's loader lets the element class be resolved while reading.
        in.readList(this.morelist, LoftVideoDetailsEntity.class.getClassLoader());
        this.vjianjie = in.readString();
    }

    public static final Parcelable.Creator<LoftVideoDetailsEntity> CREATOR = new Parcelable.Creator<LoftVideoDetailsEntity>() {
        @Override
        public LoftVideoDetailsEntity createFromParcel(Parcel source) {
            return new LoftVideoDetailsEntity(source);
        }

        @Override
        public LoftVideoDetailsEntity[] newArray(int size) {
            return new LoftVideoDetailsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
