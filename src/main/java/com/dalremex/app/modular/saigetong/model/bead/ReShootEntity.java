/*
 * Holds three strings (gzxm, pic, foot) with getters and setters and lets them travel between
 * Android components as a Parcelable.
 */
package com.dalremex.app.modular.saigetong.model.bead;

import android.os.Parcel;
import android.os.Parcelable;

public class ReShootEntity implements Parcelable {

    private String gzxm;        // 鸽子姓名
    private String pic;         // 图片地址
    private String foot;        // 鸽子脚环


    public String getGzxm() {
        return gzxm;
    }

    public void setGzxm(String gzxm) {
        this.gzxm = gzxm;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order gzxm, pic, foot; the Parcel constructor must read them
        // in exactly this order, or values land in the wrong fields.
        dest.writeString(this.gzxm);
        dest.writeString(this.pic);
        dest.writeString(this.foot);
    }

    public ReShootEntity() {
    }

    protected ReShootEntity(Parcel in) {
        this.gzxm = in.readString();
        this.pic = in.readString();
        this.foot = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild one instance per parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<ReShootEntity> CREATOR = new Parcelable.Creator<ReShootEntity>() {
        @Override
        public ReShootEntity createFromParcel(Parcel source) {
            return new ReShootEntity(source);
        }

        @Override
        public ReShootEntity[] newArray(int size) {
            return new ReShootEntity[size];
        }
    };
}
