package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An invoice title the user keeps: its id and the name of the unit (dwmc), the tax number (sh), the
 * kind (lx: 电子发票 sent to email, 纸质发票 posted to the receiver sjr/sjrdh at szdq/xxdz).
 * Parcelable: the invoice list hands the chosen one back to the payment screen.
 */
public class VoiceEntity implements Parcelable {
    public String id;
    public String dwmc;
    public String sh;
    public String lx;
    public String email;
    public String sjr;
    public String sjrdh;
    public String szdq;
    public String xxdz;

    public VoiceEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.dwmc);
        dest.writeString(this.sh);
        dest.writeString(this.lx);
        dest.writeString(this.email);
        dest.writeString(this.sjr);
        dest.writeString(this.sjrdh);
        dest.writeString(this.szdq);
        dest.writeString(this.xxdz);
    }

    protected VoiceEntity(Parcel in) {
        this.id = in.readString();
        this.dwmc = in.readString();
        this.sh = in.readString();
        this.lx = in.readString();
        this.email = in.readString();
        this.sjr = in.readString();
        this.sjrdh = in.readString();
        this.szdq = in.readString();
        this.xxdz = in.readString();
    }

    public static final Creator<VoiceEntity> CREATOR = new Creator<VoiceEntity>() {
        @Override
        public VoiceEntity createFromParcel(Parcel source) {
            return new VoiceEntity(source);
        }

        @Override
        public VoiceEntity[] newArray(int size) {
            return new VoiceEntity[size];
        }
    };
}
