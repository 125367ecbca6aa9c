/*
 * Holds a register position, a scanning position and a name, and can convert each position to a
 * LatLng for AMap. The register and scanning methods parse string coordinates and return this, so
 * calls chain, as in new LocalMapEntry().register(a, b).scanning(c, d).setName(n). A coordinate
 * left at its default of 0 counts as unset for hasRegister and hasScanning. The object is
 * Parcelable, with four doubles and the name written and read in the same order.
 */
package com.dalremex.app.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.dalremex.app.utils.CommonTool;
import com.dalremex.app.utils.StringUtil;
import com.dalremex.app.utils.http.CommonUitls;

public class LocalMapEntry implements Parcelable {

    //以下是鸽子登记地经纬
    private double registerLa;
    /**
     * Both parts of a pair stay at 0.0 until register or scanning parses valid input. That 0.0 is
     * what the has-checks treat as missing.
     */
    private double registerLo;

    //以下是扫描地经纬
    private double scanningLa;
    private double scanningLo;

    private String name;

    public LocalMapEntry() {

    }

    /**
     * 登记地坐标转高德地图坐标
     */
    public LatLng ajToAMapRegister(Context context) {
        // Runs each stored coordinate through CommonTool.Aj2GPSLocation, then passes the resulting
        // LatLng and the context to CommonUitls.GPS2AmapLocation. The method still converts when
        // hasRegister is false.
        return CommonUitls.GPS2AmapLocation(context, new LatLng(CommonTool.Aj2GPSLocation(registerLa), CommonTool.Aj2GPSLocation(registerLo)));
    }

    /**
     * 扫描地址坐标转高德地图坐标
     */
    public LatLng ajToAMapScanning(Context context) {
        return CommonUitls.GPS2AmapLocation(context, new LatLng(CommonTool.Aj2GPSLocation(scanningLa), CommonTool.Aj2GPSLocation(scanningLo)));
    }

    public boolean hasRegister() {
        // Both values must be strictly positive. For example, la 0.0 with lo 116.4 gives false,
        // and so does any negative value.
        return registerLa > 0 && registerLo > 0;
    }

    public boolean hasScanning() {
        return scanningLa > 0 && scanningLo > 0;
    }

    /**
     * Changes nothing unless both strings pass StringUtil.isStringValid, so a half-valid pair
     * never overwrites one coordinate alone. Double.parseDouble throws NumberFormatException on
     * text it cannot parse, and this method does not catch it.
     */
    public LocalMapEntry register(String la, String lo) {
        if (StringUtil.isStringValid(la) && StringUtil.isStringValid(lo)) {
            this.registerLa = Double.parseDouble(la);
            this.registerLo = Double.parseDouble(lo);
        }

        return this;
    }

    public LocalMapEntry scanning(String la, String lo) {
        if (StringUtil.isStringValid(la) && StringUtil.isStringValid(lo)) {
            this.scanningLa = Double.parseDouble(la);
            this.scanningLo = Double.parseDouble(lo);
        }

        return this;
    }

    public String getName() {
        return name;
    }


    /**
     * Returns this instead of void so it can end a register or scanning chain.
     */
    public LocalMapEntry setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four doubles and then the name are written in the same order the Parcel constructor
        // reads them.
        dest.writeDouble(this.registerLa);
        dest.writeDouble(this.registerLo);
        dest.writeDouble(this.scanningLa);
        dest.writeDouble(this.scanningLo);
        dest.writeString(this.name);
    }

    protected LocalMapEntry(Parcel in) {
        this.registerLa = in.readDouble();
        this.registerLo = in.readDouble();
        this.scanningLa = in.readDouble();
        this.scanningLo = in.readDouble();
        this.name = in.readString();
    }

    public static final Creator<LocalMapEntry> CREATOR = new Creator<LocalMapEntry>() {
        @Override
        public LocalMapEntry createFromParcel(Parcel source) {
            return new LocalMapEntry(source);
        }

        @Override
        public LocalMapEntry[] newArray(int size) {
            return new LocalMapEntry[size];
        }
    };

    @Override
    public String toString() {
        // Prints all five fields, with the name in single quotes and a null name shown as null.
        return "LocalMapEntry{" +
                "registerLa=" + registerLa +
                ", registerLo=" + registerLo +
                ", scanningLa=" + scanningLa +
                ", scanningLo=" + scanningLo +
                ", name='" + name + '\'' +
                '}';
    }
}
