/*
 * Holds one race record that is both stored in a local table through xUtils annotations and passed
 * between Android components as a Parcelable. Only the fields marked @Column map to table columns,
 * while writeToParcel and the Parcel constructor copy every field except id, in one fixed order.
 * computerBSMC, computerSFZB and getTime build display strings from the raw fields, and getTime
 * needs sj to hold a number in text form.
 */
package com.dalremex.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalremex.app.utils.StringValid;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "AssociationRaceEntity")
public class AssociationRaceEntity implements Parcelable {


    // 表的id
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "sj")
    private String sj;
    @Column(name = "tq")
    private String tq;
    @Column(name = "xhmc")
    private String xhmc;
    @Column(name = "xm")
    private String xm;
    @Column(name = "gcys")
    private int gcys;
    private String xhuid;
    private String kj;
    private String sid;
    private String dd;
    private String wd;
    private String jd;
    private int sl;
    private String ssid;
    @Column(name = "sfgs")
    private String sfgs;

    @Override
    public String toString() {
        return "AssociationRaceEntity{" +
                "id=" + id +
                ", sj='" + sj + '\'' +
                ", tq='" + tq + '\'' +
                ", xhmc='" + xhmc + '\'' +
                ", xm='" + xm + '\'' +
                ", gcys=" + gcys +
                ", xhuid='" + xhuid + '\'' +
                ", kj='" + kj + '\'' +
                ", sid='" + sid + '\'' +
                ", dd='" + dd + '\'' +
                ", wd='" + wd + '\'' +
                ", jd='" + jd + '\'' +
                ", sl=" + sl +
                ", ssid='" + ssid + '\'' +
                ", sfgs='" + sfgs + '\'' +
                '}';
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * 计算比赛名称
     * @return
     */
    public String computerBSMC(){
        // Falls back to a label built from kj when xm does not pass StringValid.isStringValid; for
        // example kj "300" gives "300公里训放".
        String result="";
        if (StringValid.isStringValid(getXm())){
            return getXm();
        }else{
            result=getKj()+"公里训放";
        }
        return result;
    }
    /**
     * 计算释放坐标
     * @return
     */
    public String computerSFZB(){
        // "无" is returned when either value is null or empty, since TextUtils.isEmpty covers both
        // cases.
        String result="无";
        if (TextUtils.isEmpty(getJd())||TextUtils.isEmpty(getWd())){
            return result;
        }else{
            // jd gets an E suffix and wd an N suffix, joined by a slash; jd "116.4" and wd "39.9"
            // give "116.4E/39.9N".
            result=getJd()+"E/"+getWd()+"N";
            return result;
        }

    }
    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getTq() {
        return tq;
    }

    public void setTq(String tq) {
        this.tq = tq;
    }

    /**
     * @return 格式：yyyy-MM-dd HH:mm:ss
     */
    public String getTime() {
        // A new SimpleDateFormat is built on each call, and it formats in the device's default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // sj must parse as a long, or Long.parseLong throws NumberFormatException, null included;
        // the fixed 28800000 is taken off before formatting, so sj "28800000" becomes the instant
        // 0.
        long fromatTime = Long.parseLong(getSj()) - 28800000;
        return format.format(new Date(fromatTime));
    }

    public String getXhmc() {
        return xhmc;
    }

    public void setXhmc(String xhmc) {
        this.xhmc = xhmc;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public int getGcys() {
        return gcys;
    }

    public void setGcys(int gcys) {
        this.gcys = gcys;
    }

    public String getXhuid() {
        return xhuid;
    }

    public void setXhuid(String xhuid) {
        this.xhuid = xhuid;
    }

    public String getKj() {
        return kj;
    }

    public void setKj(String kj) {
        this.kj = kj;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDd() {
        return dd;
    }


    public void setDd(String dd) {
        this.dd = dd;
    }

    public String getWd() {
        return wd;
    }

    public void setWd(String wd) {
        this.wd = wd;
    }

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public int getSl() {
        return sl;
    }

    public void setSl(int sl) {
        this.sl = sl;
    }

    public String getSfgs() {
        return sfgs;
    }

    public void setSfgs(String sfgs) {
        this.sfgs = sfgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field, because a Parcel carries no names; id is not written.
        dest.writeString(this.sj);
        dest.writeString(this.tq);
        dest.writeString(this.xhmc);
        dest.writeString(this.xm);
        dest.writeInt(this.gcys);
        dest.writeString(this.xhuid);
        dest.writeString(this.kj);
        dest.writeString(this.sid);
        dest.writeString(this.dd);
        dest.writeString(this.wd);
        dest.writeString(this.jd);
        dest.writeInt(this.sl);
        dest.writeString(this.ssid);
        dest.writeString(this.sfgs);
    }

    public AssociationRaceEntity() {
    }

    protected AssociationRaceEntity(Parcel in) {
        // Reads values back in the same order writeToParcel wrote them; id is left at 0 because it
        // is never written.
        this.sj = in.readString();
        this.tq = in.readString();
        this.xhmc = in.readString();
        this.xm = in.readString();
        this.gcys = in.readInt();
        this.xhuid = in.readString();
        this.kj = in.readString();
        this.sid = in.readString();
        this.dd = in.readString();
        this.wd = in.readString();
        this.jd = in.readString();
        this.sl = in.readInt();
        this.ssid = in.readString();
        this.sfgs = in.readString();
    }

    /**
     * CREATOR is the static field the Android Parcelable contract looks up to rebuild instances
     * and typed arrays from a Parcel.
     */
    public static final Creator<AssociationRaceEntity> CREATOR = new Creator<AssociationRaceEntity>() {
        @Override
        public AssociationRaceEntity createFromParcel(Parcel source) {
            return new AssociationRaceEntity(source);
        }

        @Override
        public AssociationRaceEntity[] newArray(int size) {
            return new AssociationRaceEntity[size];
        }
    };
}
