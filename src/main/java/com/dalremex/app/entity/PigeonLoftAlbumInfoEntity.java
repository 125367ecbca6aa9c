/*
 * A value holder for one album photo that the app fills from the server and can pass between
 * screens through a Parcel. Identity rests on tid alone: equals and hashCode both read only that
 * field, so two instances with the same tid count as one photo even when their like counts or
 * liked flags differ. Only date, zans, position and izan have setters; the other fields are set
 * only by field access or the Parcel constructor. writeToParcel and the Parcel constructor must
 * move the thirteen fields in one shared order.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo of a loft album: ids, album name (xcname), picture, title, loft name (gsname), intro,
 * time, comment and like counts and whether the current user liked it (izan). date (the day of
 * time) and position (its index in the album) are set by the app. Parcelable: it opens the photo
 * viewer.
 */
public class PigeonLoftAlbumInfoEntity implements Parcelable {
    private String tid;
    private String uid;
    private String xcname;
    private String imgurl;
    private String title;
    private String gsname;
    private String intro;
    private String time;
    private String date;
    private String pings;
    private String zans;
    private int position;
    private boolean izan;

    public String getTid() {
        return tid;
    }

    public String getUid() {
        return uid;
    }

    public String getXcname() {
        return xcname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getTitle() {
        return title;
    }

    public String getGsname() {
        return gsname;
    }

    public String getIntro() {
        return intro;
    }

    public String getTime() {
        return time;
    }

    public String getDate() {
        return date;
    }

    public String getPings() {
        return pings;
    }

    public String getZans() {
        return zans;
    }

    public int getPosition() {
        return position;
    }

    public boolean isIzan() {
        return izan;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * zans is kept as text, so a changed like count must be turned into a string before it is
     * stored here.
     */
    public void setZans(String zans) {
        this.zans = zans;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setIzan(boolean izan) {
        this.izan = izan;
    }

    /**
     * The same photo: equal tid.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance: equal with no field checks.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. A subclass instance
        // can still compare equal.
        if (!(o instanceof PigeonLoftAlbumInfoEntity)) {
            return false;
        }
        String otherTid = ((PigeonLoftAlbumInfoEntity) o).tid;
        // Null-safe comparison: two photos that both lack a tid compare equal. Example: tid "12"
        // with zans "3" equals tid "12" with zans "4".
        return tid == null ? otherTid == null : tid.equals(otherTid);
    }

    @Override
    public int hashCode() {
        // Must stay in step with equals. A null tid hashes to 0, matching the null-equals-null
        // case above.
        return tid == null ? 0 : tid.hashCode();
    }

    public PigeonLoftAlbumInfoEntity() {
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is eleven strings, then position as an int, then izan as a byte. A new field
        // goes into both methods at the same position.
        dest.writeString(this.tid);
        dest.writeString(this.uid);
        dest.writeString(this.xcname);
        dest.writeString(this.imgurl);
        dest.writeString(this.title);
        dest.writeString(this.gsname);
        dest.writeString(this.intro);
        dest.writeString(this.time);
        dest.writeString(this.date);
        dest.writeString(this.pings);
        dest.writeString(this.zans);
        dest.writeInt(this.position);
        // The boolean travels as a byte, 1 for true and 0 for false.
        dest.writeByte(this.izan ? (byte) 1 : (byte) 0);
    }

    protected PigeonLoftAlbumInfoEntity(Parcel in) {
        this.tid = in.readString();
        this.uid = in.readString();
        this.xcname = in.readString();
        this.imgurl = in.readString();
        this.title = in.readString();
        this.gsname = in.readString();
        this.intro = in.readString();
        this.time = in.readString();
        this.date = in.readString();
        this.pings = in.readString();
        this.zans = in.readString();
        this.position = in.readInt();
        // Any non-zero byte reads back as true.
        this.izan = in.readByte() != 0;
    }

    /**
     * Android finds the static field named CREATOR to rebuild the object from a Parcel. Renaming
     * it breaks unparcelling.
     */
    public static final Creator<PigeonLoftAlbumInfoEntity> CREATOR = new Creator<PigeonLoftAlbumInfoEntity>() {
        @Override
        public PigeonLoftAlbumInfoEntity createFromParcel(Parcel source) {
            return new PigeonLoftAlbumInfoEntity(source);
        }

        @Override
        public PigeonLoftAlbumInfoEntity[] newArray(int size) {
            // The array comes back filled with nulls.
            return new PigeonLoftAlbumInfoEntity[size];
        }
    };
}
