/*
 * Carries the logo path and the name between screens as a Parcelable. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them, imgurl first and then sszz.
 */
package com.dalremex.app.modular.shootvideo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the shooting screen puts in its watermark: the logo picture (imgurl: an address or a local
 * path) and the organisation's name (sszz).
 */
public class ShootInfoEntity implements Parcelable {
    private String imgurl;
    private String sszz;

    public ShootInfoEntity(String imgurl, String sszz) {
        this.imgurl = imgurl;
        this.sszz = sszz;
    }

    protected ShootInfoEntity(Parcel in) {
        // The order must match writeToParcel; if it were swapped, the logo and the name would swap
        // on the receiving side.
        imgurl = in.readString();
        sszz = in.readString();
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getSszz() {
        return sszz;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgurl);
        dest.writeString(sszz);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShootInfoEntity> CREATOR = new Creator<ShootInfoEntity>() {
        @Override
        public ShootInfoEntity createFromParcel(Parcel in) {
            return new ShootInfoEntity(in);
        }

        @Override
        public ShootInfoEntity[] newArray(int size) {
            return new ShootInfoEntity[size];
        }
    };
}
