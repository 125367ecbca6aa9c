/*
 * Holds the result of an ID card lookup: an error code and message, a session id, a valid date, an
 * authority and a back image string. It is Parcelable so it can move between Android components.
 * writeToParcel writes errorcode as an int and then the five strings, and the Parcel constructor
 * reads them back in that same order.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IdCardNInfoEntity implements Parcelable {

    /**
     * A primitive int, so it reads 0 until it is set or read from a Parcel.
     */
    public int errorcode;
    public String errormsg;
    public String session_id;
    public String valid_date;
    public String authority;
    public String backimage;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.errorcode);
        dest.writeString(this.errormsg);
        dest.writeString(this.session_id);
        dest.writeString(this.valid_date);
        dest.writeString(this.authority);
        dest.writeString(this.backimage);
    }

    public IdCardNInfoEntity() {
    }

    /**
     * Must read the int first and then the strings in write order. Otherwise errormsg and the
     * later fields would pick up each other's values.
     */
    protected IdCardNInfoEntity(Parcel in) {
        this.errorcode = in.readInt();
        this.errormsg = in.readString();
        this.session_id = in.readString();
        this.valid_date = in.readString();
        this.authority = in.readString();
        this.backimage = in.readString();
    }

    public static final Creator<IdCardNInfoEntity> CREATOR = new Creator<IdCardNInfoEntity>() {
        @Override
        public IdCardNInfoEntity createFromParcel(Parcel source) {
            return new IdCardNInfoEntity(source);
        }

        @Override
        public IdCardNInfoEntity[] newArray(int size) {
            return new IdCardNInfoEntity[size];
        }
    };
}
