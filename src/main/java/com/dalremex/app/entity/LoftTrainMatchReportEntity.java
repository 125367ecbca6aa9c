/*
 * Describes one record that xUtils keeps in the LoftTrainMatchReportEntity table and that Android
 * can pass between components as a Parcelable. Only the fields tagged @Column are table columns;
 * rid and the twenty-four flags c1–c24 live in memory and are copied through the Parcel.
 * writeToParcel and the Parcel constructor must write and read fields in exactly the same order,
 * and CREATOR connects that constructor to Android's unparcelling. getTime and CZtoString turn the
 * stored timestamp and the flags into display strings.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "LoftTrainMatchReportEntity")
public class LoftTrainMatchReportEntity implements Parcelable, Comparable<LoftTrainMatchReportEntity> {
    /**
     * Not a column, so it comes back null for rows read from the table; it is carried only in
     * memory and through the Parcel.
     */
    private String rid;
    /**
     * Stays 0 until xUtils inserts the row and assigns the generated key; the Parcel carries it,
     * so an unparcelled copy holds the same key.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;//数据库自动生成的id
    @Column(name = "mc")
    private String mc;
    @Column(name = "sj")
    private String sj;
    @Column(name = "name")
    private String name;
    @Column(name = "dzhh")
    private String dzhh;
    @Column(name = "fs")
    private String fs;
    @Column(name = "foot")
    private String foot;
    @Column(name = "sstd")
    private String sstd;
    @Column(name = "dq")
    private String dq;
    @Column(name = "ys")
    private String ys;
    @Column(name = "classify")
    private String classify;
    /**
     * Flags c1–c24 are not columns. Only c1 has accessors; within this class the others are set
     * only by the Parcel constructor. CZtoString maps c1..c24 to the letters A..X.
     */
    private boolean c1;
    private boolean c2;
    private boolean c3;
    private boolean c4;
    private boolean c5;
    private boolean c6;
    private boolean c7;
    private boolean c8;
    private boolean c9;
    private boolean c10;
    private boolean c11;
    private boolean c12;
    private boolean c13;
    private boolean c14;
    private boolean c15;
    private boolean c16;
    private boolean c17;
    private boolean c18;
    private boolean c19;
    private boolean c20;
    private boolean c21;
    private boolean c22;
    private boolean c23;
    private boolean c24;

    public boolean isC1() {
        return c1;
    }

    public void setC1(boolean c1) {
        this.c1 = c1;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSj() {
        return sj;
    }

    /**
     * Reads sj as milliseconds since the epoch and formats it in the device's default time zone;
     * e.g. sj "60000" is one minute past the epoch. A null or non-numeric sj makes the Long
     * constructor throw NumberFormatException.
     */
    public String getTime() {
        // A new formatter on each call, since a SimpleDateFormat instance is not thread-safe and
        // is not shared here.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc_time = new Long(getSj());
        Date currentTime = new Date(lcc_time);
        String date = formatter.format(currentTime);
        return date;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDzhh() {
        return dzhh;
    }

    public void setDzhh(String dzhh) {
        this.dzhh = dzhh;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getFoot() {
        return foot;
    }

    public void setFoot(String foot) {
        this.foot = foot;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getSstd() {
        return sstd;
    }

    /**
     * For each set flag, appends its letter (A for c1 through X for c24) in flag order, each
     * followed by a space; e.g. c1, c3 and c24 set gives "A C X ". With no flag set it returns an
     * empty string. The result is also printed to standard output.
     */
    public String CZtoString() {
        String str = "";
        str = str + (c1 == true ? "A " : "");
        str = str + (c2 == true ? "B " : "");
        str = str + (c3 == true ? "C " : "");
        str = str + (c4 == true ? "D " : "");
        str = str + (c5 == true ? "E " : "");
        str = str + (c6 == true ? "F " : "");
        str = str + (c7 == true ? "G " : "");
        str = str + (c8 == true ? "H " : "");
        str = str + (c9 == true ? "I " : "");
        str = str + (c10 == true ? "J " : "");
        str = str + (c11 == true ? "K " : "");
        str = str + (c12 == true ? "L " : "");
        str = str + (c13 == true ? "M " : "");
        str = str + (c14 == true ? "N " : "");
        str = str + (c15 == true ? "O " : "");
        str = str + (c16 == true ? "P " : "");
        str = str + (c17 == true ? "Q " : "");
        str = str + (c18 == true ? "R " : "");
        str = str + (c19 == true ? "S " : "");
        str = str + (c20 == true ? "T " : "");
        str = str + (c21 == true ? "U " : "");
        str = str + (c22 == true ? "V " : "");
        str = str + (c23 == true ? "W " : "");
        str = str + (c24 == true ? "X " : "");
        System.out.println(str);
        return str;
    }

    public void setSstd(String sstd) {
        this.sstd = sstd;
    }

    public String getDq() {
        return dq;
    }

    public void setDq(String dq) {
        this.dq = dq;
    }

    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rid);
        dest.writeInt(this.id);
        dest.writeString(this.mc);
        dest.writeString(this.sj);
        dest.writeString(this.name);
        dest.writeString(this.dzhh);
        dest.writeString(this.fs);
        dest.writeString(this.foot);
        dest.writeString(this.sstd);
        dest.writeString(this.dq);
        dest.writeString(this.ys);
        dest.writeString(this.classify);
        // Each flag goes as one byte, 1 for true and 0 for false, which the constructor turns back
        // with != 0.
        dest.writeByte(this.c1 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c2 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c3 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c4 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c5 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c6 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c7 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c8 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c9 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c10 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c11 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c12 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c13 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c14 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c15 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c16 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c17 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c18 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c19 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c20 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c21 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c22 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c23 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.c24 ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves every field at its default; records are then filled in through the setters.
     */
    public LoftTrainMatchReportEntity() {
    }

    /**
     * Mirrors writeToParcel field for field; any mismatch shifts every later read onto the wrong
     * value.
     */
    protected LoftTrainMatchReportEntity(Parcel in) {
        this.rid = in.readString();
        this.id = in.readInt();
        this.mc = in.readString();
        this.sj = in.readString();
        this.name = in.readString();
        this.dzhh = in.readString();
        this.fs = in.readString();
        this.foot = in.readString();
        this.sstd = in.readString();
        this.dq = in.readString();
        this.ys = in.readString();
        this.classify = in.readString();
        // Any nonzero byte reads as true.
        this.c1 = in.readByte() != 0;
        this.c2 = in.readByte() != 0;
        this.c3 = in.readByte() != 0;
        this.c4 = in.readByte() != 0;
        this.c5 = in.readByte() != 0;
        this.c6 = in.readByte() != 0;
        this.c7 = in.readByte() != 0;
        this.c8 = in.readByte() != 0;
        this.c9 = in.readByte() != 0;
        this.c10 = in.readByte() != 0;
        this.c11 = in.readByte() != 0;
        this.c12 = in.readByte() != 0;
        this.c13 = in.readByte() != 0;
        this.c14 = in.readByte() != 0;
        this.c15 = in.readByte() != 0;
        this.c16 = in.readByte() != 0;
        this.c17 = in.readByte() != 0;
        this.c18 = in.readByte() != 0;
        this.c19 = in.readByte() != 0;
        this.c20 = in.readByte() != 0;
        this.c21 = in.readByte() != 0;
        this.c22 = in.readByte() != 0;
        this.c23 = in.readByte() != 0;
        this.c24 = in.readByte() != 0;
    }

    @Override
    public int compareTo(LoftTrainMatchReportEntity o) {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances; createFromParcel delegates to
     * the protected constructor and newArray builds typed arrays.
     */
    public static final Parcelable.Creator<LoftTrainMatchReportEntity> CREATOR = new Parcelable.Creator<LoftTrainMatchReportEntity>() {
        @Override
        public LoftTrainMatchReportEntity createFromParcel(Parcel source) {
            return new LoftTrainMatchReportEntity(source);
        }

        @Override
        public LoftTrainMatchReportEntity[] newArray(int size) {
            return new LoftTrainMatchReportEntity[size];
        }
    };
}
