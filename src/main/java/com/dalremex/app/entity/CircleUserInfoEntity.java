/*
 * Carries a user's circle home page, the header data and the info tab's personal data, and can be
 * passed between Android components as a Parcelable. The parcel constructor rebuilds an instance
 * by reading the fields in exactly the order writeToParcel writes them.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's circle home page: the header (avatar, name, sign, counts, whether the viewer follows
 * the user) and the personal data of the info tab.
 */
public class CircleUserInfoEntity implements Parcelable {
    public int id;
    public String nickname;
    public String headimgurl;
    public String sign;
    public int fsCount;
    public int gzCount;
    public int msgCount;
    /**
     * Reached only through isFollow and setFollow; it goes into a parcel as a single byte.
     */
    private boolean follow;
    public String phone;
    public String area;
    public String sex;
    public String birthday;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public CircleUserInfoEntity() {
    }

    /**
     * The reads must match writeToParcel field for field, so a new field has to go in the same
     * place in both methods, or every later value shifts.
     */
    protected CircleUserInfoEntity(Parcel in) {
        id = in.readInt();
        nickname = in.readString();
        headimgurl = in.readString();
        sign = in.readString();
        fsCount = in.readInt();
        gzCount = in.readInt();
        msgCount = in.readInt();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        follow = in.readByte() != 0;
        phone = in.readString();
        area = in.readString();
        sex = in.readString();
        birthday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(nickname);
        dest.writeString(headimgurl);
        dest.writeString(sign);
        dest.writeInt(fsCount);
        dest.writeInt(gzCount);
        dest.writeInt(msgCount);
        dest.writeByte((byte) (follow ? 1 : 0));
        dest.writeString(phone);
        dest.writeString(area);
        dest.writeString(sex);
        dest.writeString(birthday);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<CircleUserInfoEntity> CREATOR = new Creator<CircleUserInfoEntity>() {
        @Override
        public CircleUserInfoEntity createFromParcel(Parcel in) {
            return new CircleUserInfoEntity(in);
        }

        @Override
        public CircleUserInfoEntity[] newArray(int size) {
            return new CircleUserInfoEntity[size];
        }
    };
}
