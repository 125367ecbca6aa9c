/*
 * Holds one video list entry and lets it be passed between Android components as a Parcelable. Its
 * fields are copied by writeToParcel and read back by the Parcel constructor in the same order,
 * with the public long timeSample placed between zans and imgurl.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AssociationVideoEntity implements Parcelable {

    private String vdatetime;
    private String vtitle;
    private String uid;
    private String xhname;
    private String comments;
    /**
     * sfzan is kept as a String here, so it is copied as text rather than as a flag.
     */
    private String sfzan;
    private String vid;
    private String views;
    private String zans;
    /**
     * timeSample is public and has no getter or setter; callers read and set it directly, and it
     * is 0 until set.
     */
    public long timeSample ;
    private String imgurl;
    private String vurl;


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

    public String getSfzan() {
        return sfzan;
    }

    public void setSfzan(String sfzan) {
        this.sfzan = sfzan;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public String getZans() {
        return zans;
    }

    public void setZans(String zans) {
        this.zans = zans;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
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
        dest.writeString(this.sfzan);
        dest.writeString(this.vid);
        dest.writeString(this.views);
        dest.writeString(this.zans);
        // timeSample goes out as a long among the strings; the constructor must read it with
        // readLong at the same position, or every later field is misread.
        dest.writeLong(this.timeSample);
        dest.writeString(this.imgurl);
        dest.writeString(this.vurl);
    }

    public AssociationVideoEntity() {
    }

    /**
     * Each read mirrors one write in writeToParcel, step for step; adding a field means adding it
     * at the same position in both places.
     */
    protected AssociationVideoEntity(Parcel in) {
        this.vdatetime = in.readString();
        this.vtitle = in.readString();
        this.uid = in.readString();
        this.xhname = in.readString();
        this.comments = in.readString();
        this.sfzan = in.readString();
        this.vid = in.readString();
        this.views = in.readString();
        this.zans = in.readString();
        this.timeSample = in.readLong();
        this.imgurl = in.readString();
        this.vurl = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this type, and arrays of it, from a
     * Parcel.
     */
    public static final Creator<AssociationVideoEntity> CREATOR = new Creator<AssociationVideoEntity>() {
        @Override
        public AssociationVideoEntity createFromParcel(Parcel source) {
            return new AssociationVideoEntity(source);
        }

        @Override
        public AssociationVideoEntity[] newArray(int size) {
            return new AssociationVideoEntity[size];
        }
    };
}
